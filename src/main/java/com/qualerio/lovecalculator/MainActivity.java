/*
 * Computes a repeatable "love percentage" from two entered names, showing an interstitial ad first
 * when one is ready. onCreate loads the ad and registers a listener. buClick either shows the ad,
 * which defers the calculation to onAdClosed, or calculates at once. After each close, a new ad is
 * requested.
 */
package com.qualerio.lovecalculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;

public class MainActivity extends AppCompatActivity {

    EditText editTextMale, editTextFemale;
    TextView textViewPercentage;

    String stringResult;

    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Runs the calculation after the user dismisses the ad. It then requests a fresh ad so a
        // later tap can show one again.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                clickEvent();

                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

    }

    public void buClick(View view) {

        // When no ad is loaded yet, the result is shown immediately, so the tap is never lost.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            clickEvent();
        }
    }

    public void clickEvent() {
        editTextMale = findViewById(R.id.editTextMale);
        editTextFemale = findViewById(R.id.editTextFemale);
        textViewPercentage = findViewById(R.id.textViewPercentage);

        String stringMale = editTextMale.getText().toString();
        String stringFemale = editTextFemale.getText().toString();
        String stringSum = stringMale + stringFemale;

        // Seeding with the names' hash gives the same percentage for the same pair of names
        int intLove = stringSum.toLowerCase().hashCode();
        // The two names are joined without a separator, so "ab"+"c" and "a"+"bc" get the same
        // percentage.
        Random random = new Random(intLove);
        // nextInt(100) yields 0–99, so the result ranges from 1% to 100%.
        int intPercentage = random.nextInt(100) + 1;

        stringResult = intPercentage + "%";

        // If either name is empty, a toast appears and the previous result stays on screen.
        if (stringMale.equals("") || stringFemale.equals("")) {
            Toast.makeText(this, "Enter Names!", Toast.LENGTH_SHORT).show();
        } else {
            textViewPercentage.setText(stringResult);
        }
    }
}
