/*
 * Serves the click events of eight kinds of list item through one listener class. Each constructor
 * stores a kind code from 0 to 7 together with a target, a data object and a position, and onClick
 * switches on that code to pick the handler. Kinds 0 to 5 pass an adapter, its AlertDialog, the
 * position and the clicked view to a handler on that adapter. Kind 6 reads a string from an array,
 * hands it to every MenuRouter route method in turn, then may post a request. Kind 7 opens
 * BrowserActivity with a value taken from a map in a list.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.http.UploadTask;
import app.media.ContextPopup;
import app.media.MenuRouter;
import app.util.AppUtils;

import com.ralverel.app.Avatar1Activity;
import com.ralverel.app.BrowserActivity;
import com.ralverel.app.EmoticonActivity;
import com.ralverel.app.GifmakerPictureActivity;
import com.ralverel.app.QqVoiceActivity;
import com.ralverel.app.SgameActivity;
import com.ralverel.app.WebPictureActivity;
import com.ralverel.app.fragment.Home3Fragment;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * All four fields are final and set once by the constructor, so a listener keeps the item it was
 * built for even if the list changes later.
 */
public final class ItemClickListener implements View.OnClickListener {
    // selects the handler, set by the constructor that was used
    public final int kind;
    /**
     * Holds the adapter or view holder that was passed in. onClick casts it back to the type that
     * matches kind, and the constructors always pair them, so the casts line up.
     */
    public final Object target;
    /**
     * An AlertDialog for kinds 0 to 5, a String[] for kind 6 and an ArrayList of HashMaps for kind
     * 7.
     */
    public final Object data;
    /**
     * An index into data for kinds 6 and 7; for kinds 0 to 5 it is passed on unchanged to the
     * adapter handler.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        // Only the last constructor sets kind 7, so the default branch handles that kind.
        switch (kind) {
            case 0:
                Avatar1Activity.Recyclerview1Adapter.saveAvatar ((Avatar1Activity.Recyclerview1Adapter) target, (AlertDialog) data, position, view);
                break;
            case 1:
                EmoticonActivity.Recyclerview1Adapter.onDialogClick ((EmoticonActivity.Recyclerview1Adapter) target, (AlertDialog) data, position, view);
                break;
            case 2:
                GifmakerPictureActivity.Recyclerview1Adapter.onSaveClick ((GifmakerPictureActivity.Recyclerview1Adapter) target, (AlertDialog) data, position, view);
                break;
            case 3:
                QqVoiceActivity.Recyclerview1Adapter.onDialogClick ((QqVoiceActivity.Recyclerview1Adapter) target, (AlertDialog) data, position, view);
                break;
            case 4:
                SgameActivity.Recyclerview2Adapter.onSaveClick ((SgameActivity.Recyclerview2Adapter) target, (AlertDialog) data, position, view);
                break;
            case 5:
                ((WebPictureActivity.Recyclerview1Adapter) target).downloadImage((AlertDialog) data, position, view);
                break;
            case 6: {
                Home3Fragment.HomeAdapter.ShareItemHolder self = (Home3Fragment.HomeAdapter.ShareItemHolder) target;
                final String[] idx = (String[]) data;
                final int keyIndex = position;

                // The position must be a valid index into the array, or this line throws before
                // any routing happens.
                String payload = idx[keyIndex];

                // All eight route methods are called in this fixed order with the same context and
                // payload, whatever the payload holds.
                MenuRouter.routeMiscItem (self.parent.fragment.getContext (), payload);
                MenuRouter.routeDialogItem (self.parent.fragment.getContext (), payload);
                MenuRouter.routePictureItem (self.parent.fragment.getContext (), payload);
                MenuRouter.routeUtilityItem (self.parent.fragment.getContext (), payload);
                MenuRouter.routeMediaItem (self.parent.fragment.getContext (), payload);
                MenuRouter.routeCalcItem (self.parent.fragment.getContext (), payload);
                MenuRouter.routeTextItem (self.parent.fragment.getContext (), payload);
                MenuRouter.routeDownloadItem (self.parent.fragment.getContext (), payload);

                Context ctx = self.parent.fragment.getContext ();
                String url = payload;

                // The request is sent only when the payload contains one of the two marker
                // substrings; otherwise this case ends after routing.
                if (url.contains (StringCipher.decryptText ("luXonezF")) || url.contains (StringCipher.decryptText ("QlA="))) {
                    // The loading dialog is shown before the request is built, so it is already
                    // visible while the post runs.
                    AppUtils.showLoadingDialog (ctx);
                    // build request
                    UploadTask req = UploadTask.create (ctx, StringCipher.decryptText ("GxwdCBpUXEcOER0LFkYKFwRBC1lfSFtXRV1YTlxBNwkANQwAFEcbGR5BHgkaDAwcXAsGFg8HFEYDCwYA"));
                    // Adds one query parameter pair to the request.
                    req.addQueryParam (StringCipher.decryptText ("MAAIChoLBw=="), StringCipher.decryptText ("JjwvVVE="));
                    // The listener is attached before post() is called, so it is in place before
                    // the request starts.
                    req.listener = new ContextPopup (ctx);
                    req.post ();

                }
                break;
            }
            default: {
                Home3Fragment.HomeAdapter.LinkItemHolder holder = (Home3Fragment.HomeAdapter.LinkItemHolder) target;
                ArrayList list = (ArrayList) data;
                final int index = position;

                // Looks up one key in the map at the position, and goes on only if that value's
                // string form is non-empty; an empty string gives length 0 and nothing happens.
                if ((((HashMap) (list.get (index))).get (StringCipher.decryptText ("lNX4nfTu")).toString ()).length () != 0) {
                    Intent intent = new Intent ();
                    // The same key is used as the extra name, so BrowserActivity receives the
                    // value under the key it was read from.
                    intent.putExtra (StringCipher.decryptText ("lNX4nfTu"), (String) ((HashMap) (list.get (index))).get (StringCipher.decryptText ("lNX4nfTu")));
                    intent.setClass (holder.parent.fragment.getContext (), BrowserActivity.class);
                    // The activity is started through the fragment that owns the holder's adapter.
                    holder.parent.fragment.startActivity (intent);
                }
                break;
            }
        }
    }

    // Constructors
    public ItemClickListener(Avatar1Activity.Recyclerview1Adapter adapter, AlertDialog dialog, int idx) {
        // Kind 0 selects the Avatar1Activity save handler.
        this.kind = 0;
        this.target = adapter;
        this.data = dialog;
        this.position = idx;
    }

    public ItemClickListener(EmoticonActivity.Recyclerview1Adapter adapter, AlertDialog dialog, int idx) {
        this.kind = 1;
        this.target = adapter;
        this.data = dialog;
        this.position = idx;
    }

    public ItemClickListener(GifmakerPictureActivity.Recyclerview1Adapter adapter, AlertDialog dialog, int idx) {
        this.kind = 2;
        this.target = adapter;
        this.data = dialog;
        this.position = idx;
    }

    public ItemClickListener(QqVoiceActivity.Recyclerview1Adapter adapter, AlertDialog dialog, int idx) {
        this.kind = 3;
        this.target = adapter;
        this.data = dialog;
        this.position = idx;
    }

    public ItemClickListener(SgameActivity.Recyclerview2Adapter adapter, AlertDialog dialog, int idx) {
        this.kind = 4;
        this.target = adapter;
        this.data = dialog;
        this.position = idx;
    }

    public ItemClickListener(WebPictureActivity.Recyclerview1Adapter adapter, AlertDialog dialog, int idx) {
        this.kind = 5;
        this.target = adapter;
        this.data = dialog;
        this.position = idx;
    }

    public ItemClickListener(Home3Fragment.HomeAdapter.ShareItemHolder holder, String[] arr, int idx) {
        this.kind = 6;
        this.target = holder;
        this.data = arr;
        this.position = idx;
    }

    public ItemClickListener(Home3Fragment.HomeAdapter.LinkItemHolder holder, ArrayList list, int idx) {
        // Kind 7 is handled by the default branch of onClick.
        this.kind = 7;
        this.target = holder;
        this.data = list;
        this.position = idx;
    }
}
