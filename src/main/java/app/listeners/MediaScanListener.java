/*
 * Handles the result of a media scan for seven save screens through one callback class. Each
 * constructor records a kind code from 0 to 6, a target holder or activity, a view and a path, and
 * onScanCompleted switches on the kind. Every kind except 3 runs the same steps: broadcast an
 * intent that carries the scanned uri, dismiss the shared dialog in AppUtils.currentDialog, then
 * show a green "saved" message that names the path. Kind 3 hands all the values to
 * QRCodeActivity.callShareResult instead. A dialog must therefore be stored in
 * AppUtils.currentDialog before the scan is started for these kinds, since it is dismissed here
 * without a check.
 */
package app.listeners;

import com.ralverel.app.R;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;

import app.util.AppUtils;

import com.ralverel.app.Avatar1Activity;
import com.ralverel.app.DeWatermarkActivity;
import com.ralverel.app.GifmakerPictureActivity;
import com.ralverel.app.QRCodeActivity;
import com.ralverel.app.SgameActivity;
import com.ralverel.app.Wallpaper1Activity;
import com.ralverel.app.WebPictureActivity;

import app.alerter.MessageDialogBuilder;

/**
 * Nothing in this class changes the fields after construction, so one instance serves one finished
 * scan.
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    // selects the handler, set by the constructor that was used
    public final int kind;
    /**
     * The holder or activity from the constructor; its type follows kind, and it supplies the
     * activity used for strings and colours.
     */
    public final Object target;
    /**
     * Used only for its context, which is cast to Activity, so the view must belong to an
     * Activity.
     */
    public final View view;
    /**
     * The text shown to the user after "saved to"; the scanner's own scannedPath argument is used
     * only by kind 3.
     */
    public final String path;

    @Override
    public final void onScanCompleted(String scannedPath, Uri uri) {
        // Only the WebPictureActivity constructor sets kind 6, so the default branch handles that
        // kind.
        switch (kind) {
            case 0: {
                Avatar1Activity.Recyclerview1Adapter.AvatarItemHolder holder =
                        (Avatar1Activity.Recyclerview1Adapter.AvatarItemHolder) target;
                // Copies the field into a local of the same name so this branch reads like the
                // other branches.
                View view = this.view;
                String gallery = path;

                // The intent action comes from StringCipher at run time, and setData attaches the
                // uri the scanner returned, which may differ from the path field.
                Intent intent = new Intent (StringCipher.decryptText ("EgYNCgYHF0YAFh0LHRxHGQoaGgcHViQrNyEoJzotMiYnPTsxICsoNjYoOiQs"));
                intent.setData (uri);
                ((Activity) view.getContext ()).sendBroadcast (intent);
                // The progress dialog is closed before the result dialog opens, so the two are not
                // shown on top of each other.
                AppUtils.currentDialog.dismiss ();
                // The result dialog is built on the view's activity, not on the holder's activity.
                MessageDialogBuilder builder = MessageDialogBuilder.create ((Activity) view.getContext ());
                builder.setTitle (R.string.saved);
                // The path is joined to the saved_to string with no separator, so if saved_to were
                // "Saved to " and path "/sdcard/a.png" the text would be "Saved to /sdcard/a.png".
                builder.setText (holder.parent.activity.getString (R.string.saved_to) + gallery);
                // The background colour comes from the resources of the holder's activity.
                builder.setBackgroundColor (holder.parent.activity.getResources ().getColor (R.color.success_green));
                builder.show ();
                break;
            }
            case 1: {
                // This holder keeps its activity directly, so the branch uses holder.activity
                // rather than holder.parent.activity.
                DeWatermarkActivity.WatermarkHolder holder =
                        (DeWatermarkActivity.WatermarkHolder) target;
                View view = this.view;
                String gallery = path;

                Intent intent = new Intent (StringCipher.decryptText ("EgYNCgYHF0YAFh0LHRxHGQoaGgcHViQrNyEoJzotMiYnPTsxICsoNjYoOiQs"));
                intent.setData (uri);
                ((Activity) view.getContext ()).sendBroadcast (intent);
                AppUtils.currentDialog.dismiss ();
                MessageDialogBuilder builder = MessageDialogBuilder.create ((Activity) view.getContext ());
                builder.setTitle (R.string.saved);
                // Reads the text through holder.activity for the reason given above.
                builder.setText (holder.activity.getString (R.string.saved_to) + gallery);
                builder.setBackgroundColor (holder.activity.getResources ().getColor (R.color.success_green));
                builder.show ();
                break;
            }
            case 2: {
                GifmakerPictureActivity.Recyclerview1Adapter.GifmakerItemHolder holder =
                        (GifmakerPictureActivity.Recyclerview1Adapter.GifmakerItemHolder) target;
                View view = this.view;
                String gallery = path;

                Intent intent = new Intent (StringCipher.decryptText ("EgYNCgYHF0YAFh0LHRxHGQoaGgcHViQrNyEoJzotMiYnPTsxICsoNjYoOiQs"));
                intent.setData (uri);
                ((Activity) view.getContext ()).sendBroadcast (intent);
                AppUtils.currentDialog.dismiss ();
                MessageDialogBuilder builder = MessageDialogBuilder.create ((Activity) view.getContext ());
                builder.setTitle (R.string.saved);
                builder.setText (holder.parent.activity.getString (R.string.saved_to) + gallery);
                builder.setBackgroundColor (holder.parent.activity.getResources ().getColor (R.color.success_green));
                builder.show ();
                break;
            }
            case 3: {
                // Kind 3 passes both the stored path and the scanner's path and uri, and does not
                // touch AppUtils.currentDialog here.
                QRCodeActivity.callShareResult((QRCodeActivity) target, this.view, path, scannedPath, uri);
                break;
            }
            case 4: {
                // Kind 4 runs the same steps as kinds 0 and 2, for the Sgame list.
                SgameActivity.Recyclerview2Adapter.SgameItemHolder holder =
                        (SgameActivity.Recyclerview2Adapter.SgameItemHolder) target;
                View view = this.view;
                String gallery = path;
                Intent intent = new Intent (StringCipher.decryptText ("EgYNCgYHF0YAFh0LHRxHGQoaGgcHViQrNyEoJzotMiYnPTsxICsoNjYoOiQs"));
                intent.setData (uri);
                ((Activity) view.getContext ()).sendBroadcast (intent);
                AppUtils.currentDialog.dismiss ();
                MessageDialogBuilder builder = MessageDialogBuilder.create ((Activity) view.getContext ());
                builder.setTitle (R.string.saved);
                builder.setText (holder.parent.activity.getString (R.string.saved_to) + gallery);
                builder.setBackgroundColor (holder.parent.activity.getResources ().getColor (R.color.success_green));
                builder.show ();
                break;
            }
            case 5: {
                // Kind 5 runs the same steps for the wallpaper list.
                Wallpaper1Activity.Recyclerview1Adapter.WallpaperItemHolder holder =
                        (Wallpaper1Activity.Recyclerview1Adapter.WallpaperItemHolder) target;
                View view = this.view;
                String gallery = path;

                Intent intent = new Intent (StringCipher.decryptText ("EgYNCgYHF0YAFh0LHRxHGQoaGgcHViQrNyEoJzotMiYnPTsxICsoNjYoOiQs"));
                intent.setData (uri);
                ((Activity) view.getContext ()).sendBroadcast (intent);
                AppUtils.currentDialog.dismiss ();
                MessageDialogBuilder builder = MessageDialogBuilder.create ((Activity) view.getContext ());
                builder.setTitle (R.string.saved);
                builder.setText (holder.parent.activity.getString (R.string.saved_to) + gallery);
                builder.setBackgroundColor (holder.parent.activity.getResources ().getColor (R.color.success_green));
                builder.show ();
                break;
            }
            default: {
                // The WebPicture holder reaches its activity through parent, as in kinds 0, 2, 4
                // and 5.
                WebPictureActivity.Recyclerview1Adapter.WebPictureItemHolder holder =
                        (WebPictureActivity.Recyclerview1Adapter.WebPictureItemHolder) target;
                View view = this.view;
                String gallery = path;

                Intent intent = new Intent (StringCipher.decryptText ("EgYNCgYHF0YAFh0LHRxHGQoaGgcHViQrNyEoJzotMiYnPTsxICsoNjYoOiQs"));
                intent.setData (uri);
                ((Activity) view.getContext ()).sendBroadcast (intent);
                AppUtils.currentDialog.dismiss ();
                MessageDialogBuilder builder = MessageDialogBuilder.create ((Activity) view.getContext ());
                builder.setTitle (R.string.saved);
                builder.setText (holder.parent.activity.getString (R.string.saved_to) + gallery);
                builder.setBackgroundColor (holder.parent.activity.getResources ().getColor (R.color.success_green));
                builder.show ();
                break;
            }
        }
    }

    // Constructors
    public MediaScanListener(Avatar1Activity.Recyclerview1Adapter.AvatarItemHolder holder, View view, String path) {
        // Kind 0 selects the avatar branch of onScanCompleted.
        this.kind = 0;
        this.target = holder;
        this.view = view;
        this.path = path;
    }

    public MediaScanListener(DeWatermarkActivity.WatermarkHolder holder, View view, String path) {
        // Kind 1 selects the branch that reads activity directly from the holder.
        this.kind = 1;
        this.target = holder;
        this.view = view;
        this.path = path;
    }

    public MediaScanListener(GifmakerPictureActivity.Recyclerview1Adapter.GifmakerItemHolder holder, View view, String path) {
        this.kind = 2;
        this.target = holder;
        this.view = view;
        this.path = path;
    }

    public MediaScanListener(QRCodeActivity activity, View view, String path) {
        // Kind 3 stores an activity rather than a holder, matching the delegating branch.
        this.kind = 3;
        this.target = activity;
        this.view = view;
        this.path = path;
    }

    public MediaScanListener(SgameActivity.Recyclerview2Adapter.SgameItemHolder holder, View view, String path) {
        this.kind = 4;
        this.target = holder;
        this.view = view;
        this.path = path;
    }

    public MediaScanListener(Wallpaper1Activity.Recyclerview1Adapter.WallpaperItemHolder holder, View view, String path) {
        this.kind = 5;
        this.target = holder;
        this.view = view;
        this.path = path;
    }

    public MediaScanListener(WebPictureActivity.Recyclerview1Adapter.WebPictureItemHolder holder, View view, String path) {
        // Kind 6 reaches the default branch of onScanCompleted.
        this.kind = 6;
        this.target = holder;
        this.view = view;
        this.path = path;
    }
}
