package holders;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;

/** A Glide target that only hears the loaded resource: nothing holds the resource to clear. */
public abstract class AdapterHolderBase extends CustomTarget {
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
