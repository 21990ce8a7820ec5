/*
 * Serves as an RxJava Function and Action tied to a PictureNineActivity and a file. apply saves
 * one bitmap piece using the stored String, and run reports completion using the stored list.
 */
package app.listeners;

import android.graphics.Bitmap;

import com.ralverel.app.PictureNineActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class NineGridTask implements io.reactivex.functions.Function, io.reactivex.functions.Action {
    public final PictureNineActivity activity;
    public final File file;
    /**
     * Holds a String or an ArrayList, depending on the constructor. apply casts it to String and
     * run casts it to ArrayList, so each instance fits only one role and the other throws
     * ClassCastException.
     */
    public final Object value;

    public NineGridTask(PictureNineActivity activity, File file, String n) {
        this.activity = activity;
        this.file = file;
        this.value = n;
    }

    public NineGridTask(PictureNineActivity activity, File file, ArrayList arrayList) {
        this.activity = activity;
        this.file = file;
        this.value = arrayList;
    }

    @Override
    public Object apply(Object obj) throws IOException {
        PictureNineActivity pictureNineActivity = this.activity;
        File file = this.file;
        return PictureNineActivity.saveBitmapPiece(pictureNineActivity, file, (String) this.value, (Bitmap) obj);
    }

    @Override
    public void run() {
        PictureNineActivity pictureNineActivity = this.activity;
        File file = this.file;
        PictureNineActivity.onSaveFinished(pictureNineActivity, file, (ArrayList) this.value);
    }
}
