/*
 * Drives MainActivity under Robolectric: a click with only one name filled in must show an "Enter
 * Names!" toast and leave the percentage empty, and the same click with both names filled in must
 * show "9%".
 */
package com.qualerio.lovecalculator;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void calculateNeedsBothNames() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // they are looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView textViewPercentage = activity.findViewById(R.id.textViewPercentage);

        ((TextView) activity.findViewById(R.id.editTextMale)).setText("Romeo");
        activity.findViewById(R.id.buttonCalculate).performClick();
        assertEquals("Enter Names!", ShadowToast.getTextOfLatestToast());
        assertEquals("", textViewPercentage.getText().toString());

        ((TextView) activity.findViewById(R.id.editTextFemale)).setText("JULIET");
        activity.findViewById(R.id.buttonCalculate).performClick();
        assertEquals("9%", textViewPercentage.getText().toString());
    }
}
