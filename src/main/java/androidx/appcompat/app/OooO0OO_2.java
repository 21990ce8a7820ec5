package androidx.appcompat.app;

/** The app's own helper, placed here by the build: the y of a point at angle and distance from centerY. */
public final class OooO0OO_2 {
    public static double OooO00o(double angle, double distance, double centerY) {
        return Math.sin(angle) * distance + centerY;
    }
}
