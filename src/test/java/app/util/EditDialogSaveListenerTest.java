package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralverel.app.DebugActivity;
import com.ralverel.app.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/** The save button of AppUtils.showEditDialog downloads the file under the typed name. */
@RunWith(RobolectricTestRunner.class)
public class EditDialogSaveListenerTest {
    @Test
    public void saveAsksForANameThenDownloadsTheFileUnderIt() throws Exception {
        byte[] content = new byte[20000];
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) i;
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, content.length);
            exchange.getResponseBody().write(content);
            exchange.close();
        });
        server.start();
        try {
            DebugActivity activity = Robolectric.buildActivity(DebugActivity.class).setup().get();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/file";
            // As AppUtils.showEditDialog builds it, which waits out of the build with the dispatchers.
            View form = View.inflate(activity, R.layout.add_folder_dialog, null);
            AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setView(form).create();
            dialog.show();
            MaterialButton save = form.findViewById(R.id.dialog_btn_create);
            TextInputLayout layout = form.findViewById(R.id.txtlayout_filename);
            TextInputEditText name = form.findViewById(R.id.folder_name);
            save.setOnClickListener(new EditDialogSaveListener(name, layout, activity, save, form.findViewById(R.id.progress), "/Download/", url, dialog));
            save.performClick();
            assertTrue(layout.isErrorEnabled());

            name.setText("saved.bin");
            save.performClick();
            File target = new File(Environment.getExternalStorageDirectory(), "Download/saved.bin");
            for (int i = 0; i < 100 && dialog.isShowing(); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertFalse(dialog.isShowing());
            assertArrayEquals(content, Files.readAllBytes(target.toPath()));
        } finally {
            server.stop(0);
        }
    }
}
