package com.ralverel.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.listeners.StringCipher;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    @Test
    public void historyShowsTheDayPickedInItsDatePicker() {
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        activity.date.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, 1, 29);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("2/29", activity.date.getText().toString());
    }

    @Test
    public void wifiReadsNamesAndPasswordsFromBothStoreFormats() {
        List<String[]> xml = WifiActivity.parse("<WifiConfigStoreData><Network>"
                + "<string name=\"SSID\">&quot;Home&quot;</string><string name=\"PreSharedKey\">&quot;s3cret&quot;</string>"
                + "</Network><Network><string name=\"SSID\">&quot;Cafe&quot;</string><null name=\"PreSharedKey\" /></Network>"
                + "</WifiConfigStoreData>");
        assertEquals(2, xml.size());
        assertArrayEquals(new String[]{"Home", "s3cret"}, xml.get(0));
        assertArrayEquals(new String[]{"Cafe", ""}, xml.get(1));

        List<String[]> conf = WifiActivity.parse("network={\n\tssid=\"Office\"\n\tpsk=\"pass word\"\n}\nnetwork={\n\tssid=\"Open\"\n\tkey_mgmt=NONE\n}");
        assertArrayEquals(new String[]{"Office", "pass word"}, conf.get(0));
        assertArrayEquals(new String[]{"Open", ""}, conf.get(1));
    }

    @Test
    public void browserLoadsTheAddressItIsGiven() {
        // The extra's name is hidden; the test asks the app's own call for it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .putExtra(StringCipher.decryptText("lNX4nfTu"), "http://127.0.0.1/page.html");
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        assertEquals("http://127.0.0.1/page.html", shadowOf(activity.webView).getLastLoadedUrl());
    }
}
