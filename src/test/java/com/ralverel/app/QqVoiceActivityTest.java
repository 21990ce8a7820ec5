package com.ralverel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class QqVoiceActivityTest {
    @Test
    public void listsTheVoiceFolderAndKeepsTheTypedNumber() throws IOException {
        File folder = RuntimeEnvironment.getApplication().getExternalFilesDir("voice");
        folder.mkdirs();
        new File(folder, "hello.amr").createNewFile();
        QqVoiceActivity activity = Robolectric.buildActivity(QqVoiceActivity.class).setup().get();
        assertEquals(1, activity.rv.getAdapter().getItemCount());
        assertEquals("hello.amr", activity.clips.get(0).getName());

        activity.qqzh.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextInputLayout layout = dialog.findViewById(R.id.textinputlayout);
        dialog.findViewById(R.id.save).performClick();
        assertTrue(layout.isErrorEnabled());
        ((TextInputEditText) dialog.findViewById(R.id.name_edit)).setText("10001");
        dialog.findViewById(R.id.save).performClick();
        assertEquals("10001", activity.qqzh.getText().toString());

        QqVoiceActivity again = Robolectric.buildActivity(QqVoiceActivity.class).setup().get();
        assertEquals("10001", again.qqzh.getText().toString());
    }
}
