/*
 * Handles item clicks for two list adapters through one listener. The first constructor sets kind
 * 0 and forwards an emoticon image click, with its dialog, image view and position, to the
 * emoticon adapter. The second sets kind 1 and, when the row's text is non-empty, opens the link
 * stored in that row's map through an intent started from the fragment.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.ralverel.app.EmoticonActivity;
import com.ralverel.app.fragment.Home1Fragment;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListItemClickListener implements View.OnClickListener {
    public final int kind;
	public final Object owner;
	public final Object extra;
	public final Object payload;
	/**
	 * Row index captured when the listener is built and never refreshed, so if the list shrinks
	 * afterwards, get(pos) throws IndexOutOfBoundsException.
	 */
	public final int position;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
            {
                EmoticonActivity.Recyclerview1Adapter.onImageClick(
					(EmoticonActivity.Recyclerview1Adapter)owner,
					(AlertDialog)extra, 
					(ImageView)payload, 
					position, 
					view);
                break;
            }
            default:
            {
                final Home1Fragment.ItemAdapter self = (Home1Fragment.ItemAdapter)owner;
                final Home1Fragment.ItemHolder holder = (Home1Fragment.ItemHolder)extra;
                final ArrayList arrayList = (ArrayList)payload;
                final int pos = position;

                // A row with empty text does nothing. Otherwise the map at pos must hold a value
                // under the decrypted key, and that value's string form is parsed as the Uri.
                if (holder.text.length() != 0) {
                    Uri uri = Uri.parse(((HashMap) arrayList.get(pos)).get(StringCipher.decryptText("m9XHnvvDlvTZnfTu")).toString());
                    Intent intent = new Intent();
                    intent.setAction(StringCipher.decryptText("EgYNCgYHF0YAFh0LHRxHGQoaGgcHVj8nNj8="));
                    intent.setData(uri);
                    self.fragment.startActivity(intent);
                }
                break;
            }
        }
    }

    public ListItemClickListener(EmoticonActivity.Recyclerview1Adapter recyclerview1Adapter, AlertDialog alertDialog, ImageView imageView, int i) {
        this.kind = 0;
        this.owner = recyclerview1Adapter;
        this.extra = alertDialog;
        this.payload = imageView;
        this.position = i;
    }

    public ListItemClickListener(Home1Fragment.ItemAdapter adapter, Object obj, ArrayList arrayList, int i) {
        this.kind = 1;
        this.owner = adapter;
        this.extra = obj;
        this.payload = arrayList;
        this.position = i;
    }
}
