// Stand-in for the colour picker's text helper (not served by any registry).
package colortext;

public final class ColorTextFormatter {
    /** "#AARRGGBB" with alpha, else "#RRGGBB". */
    public static String toHexString(int color, boolean showAlpha) {
        return showAlpha ? String.format("#%08X", color) : String.format("#%06X", color & 0xFFFFFF);
    }
}
