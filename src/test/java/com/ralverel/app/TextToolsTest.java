package com.ralverel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The text screens. Their tables, charsets and database are hidden values, so only what does not
 * rest on them is checked: Morse's binary code for characters outside its table, and that each
 * screen asks for input or shows its result card.
 */
@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {
    @Test
    public void morseEncodesCharactersOutsideItsTableInBinaryAndDecodesThemBack() {
        MorseCodeActivity activity = Robolectric.buildActivity(MorseCodeActivity.class).setup().get();
        activity.textInputEditText.setText("中文");
        activity.button2.performClick();
        String morse = activity.textView.getText().toString();
        assertEquals("-..---...-.--.-/--..-.--....---/", morse);
        activity.textInputEditText.setText(morse);
        activity.button1.performClick();
        assertEquals("中文", activity.textView.getText().toString());
    }

    private static void assertAsksForInputThenShowsCard(TextInputEditText input, TextInputLayout layout, View button, View card) {
        button.performClick();
        assertTrue(layout.isErrorEnabled());
        assertEquals(View.GONE, card.getVisibility());
        input.setText("a");
        assertFalse(layout.isErrorEnabled());
        button.performClick();
        assertEquals(View.VISIBLE, card.getVisibility());
    }

    @Test
    public void base64Utf8SmallDigitAndMiniEnglishAskForInputThenShowTheirResult() {
        Base64Activity base64 = Robolectric.buildActivity(Base64Activity.class).setup().get();
        assertAsksForInputThenShowsCard(base64.textInputEditText, base64.textInputLayout, base64.button1, base64.card);
        base64.button2.performClick();
        assertTrue(base64.textInputLayout.isErrorEnabled());
        assertEquals(View.GONE, base64.card.getVisibility());
        Utf8Activity utf8 = Robolectric.buildActivity(Utf8Activity.class).setup().get();
        assertAsksForInputThenShowsCard(utf8.textInputEditText, utf8.textInputLayout, utf8.button1, utf8.card);
        SmallDigitActivity digits = Robolectric.buildActivity(SmallDigitActivity.class).setup().get();
        assertAsksForInputThenShowsCard(digits.textInputEditText, digits.textInputLayout, digits.button1, digits.card);
        MiniEnglishActivity mini = Robolectric.buildActivity(MiniEnglishActivity.class).setup().get();
        assertAsksForInputThenShowsCard(mini.textInputEditText, mini.textInputLayout, mini.button2, mini.card);
        mini.button1.performClick();
        assertEquals(View.GONE, mini.card.getVisibility());
        assertEquals("", mini.textInputEditText.getText().toString());
    }

    @Test
    public void splitWordAsksForInput() {
        SplitWordActivity activity = Robolectric.buildActivity(SplitWordActivity.class).setup().get();
        activity.fab.performClick();
        assertTrue(activity.textInputLayout.isErrorEnabled());
        assertEquals(View.GONE, activity.card.getVisibility());
    }

    @Test
    public void conversionFillsTheOtherBasesAndFlagsABadDigit() {
        ConversionActivity activity = Robolectric.buildActivity(ConversionActivity.class).setup().get();
        activity.textInputEditText3.setText("255");
        assertEquals("11111111", activity.textInputEditText1.getText().toString());
        assertEquals("377", activity.textInputEditText2.getText().toString());
        assertEquals("FF", activity.textInputEditText4.getText().toString());
        activity.textInputEditText1.setText("102");
        assertTrue(activity.textInputLayout1.isErrorEnabled());
    }

    @Test
    public void rc4EncryptsToHexAndAsksForTheKey() {
        RC4Activity activity = Robolectric.buildActivity(RC4Activity.class).setup().get();
        activity.textInputEditText.setText("Plaintext");
        activity.button2.performClick();
        assertTrue(activity.textInputLayout1.isErrorEnabled());
        activity.textInputEditText1.setText("Key");
        activity.button2.performClick();
        assertEquals("bbf316e8d940af0ad3", activity.textView.getText().toString());
    }

    @Test
    public void randomizerDrawsWithinTheBoundsAndRefusesAMaximumBelowTheMinimum() {
        RandomActivity activity = Robolectric.buildActivity(RandomActivity.class).setup().get();
        activity.textInputEditText1.setText("5");
        activity.textInputEditText2.setText("7");
        activity.seekbar1.setProgress(50);
        activity.button1.performClick();
        assertEquals(50, activity.numbers.size());
        for (long n : activity.numbers) {
            assertTrue(n >= 5 && n <= 7);
        }
        assertTrue(activity.numbers.contains(5L) && activity.numbers.contains(7L));
        activity.textInputEditText2.setText("4");
        activity.button1.performClick();
        assertTrue(activity.textInputLayout2.isErrorEnabled());
    }

    @Test
    public void specialTextMarksEachCharacterWithTheChosenStyle() {
        SpecialTextActivity activity = Robolectric.buildActivity(SpecialTextActivity.class).setup().get();
        activity.button1.performClick();
        assertTrue(activity.textInputLayout.isErrorEnabled());
        String underline = activity.getResources().getStringArray(R.array.special_styles)[1];
        activity.textInputEditText1.setText(underline, false);
        activity.textInputEditText.setText("ab");
        activity.button1.performClick();
        assertEquals("a\u0332b\u0332", activity.textView.getText().toString());
    }
}
