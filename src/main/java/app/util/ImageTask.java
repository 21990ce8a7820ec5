package app.util;

import android.graphics.Bitmap;

public abstract class ImageTask {

    public Bitmap bitmap;

    public Callback listener;

    public interface Callback {
    }
}
