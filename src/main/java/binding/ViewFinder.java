package binding;

import android.view.View;

import butterknife.internal.Utils;

/** The view lookups of the generated bindings, under each name they are called by: ButterKnife's. */
public final class ViewFinder {
    public static <T> T find(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T findRequiredView(View source, int id, String who, Class<T> cls) {
        return find(source, id, who, cls);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return find(source, id, who, cls);
    }

    public static <T> T findView(View source, int id, String who, Class<T> cls) {
        return find(source, id, who, cls);
    }

    public static <T> T findViewAsType(View source, int id, String who, Class<T> cls) {
        return find(source, id, who, cls);
    }

    public static <T> T findViewOfType(View source, int id, String who, Class<T> cls) {
        return find(source, id, who, cls);
    }
}
