package app.permission;

import java.util.List;

/** The outcome of a permission request. */
public interface PermissionCallback {
    /** all: every requested permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: the user refused for good, so only the app's settings page can grant them. */
    void onDenied(List<String> permissions, boolean never);
}
