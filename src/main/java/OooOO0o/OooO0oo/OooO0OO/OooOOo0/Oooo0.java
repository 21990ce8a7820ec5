package OooOO0o.OooO0oo.OooO0OO.OooOOo0;

import app.listeners.StringCipher;


import java.util.Collection;
import java.util.Map;
import java.util.regex.Pattern;

/** @noinspection all*/
public abstract class Oooo0 implements OooOO0o.OooO0oo.OooO0OO.OooOO0O_2 {

    public static final Pattern OooO00o_4 = Pattern.compile(StringCipher.decryptText(""));

    /**
     * Encode the contents following specified format.
     * {@code width} and {@code height} are required size. This method may return a bigger
     * matrix when specified {@code width} is bigger than the size which the barcode requires.
     *
     * @param contents The contents to encode.
     * @param format The barcode format to generate.
     * @param width The preferred width in pixels.
     * @param height The preferred height in pixels.
     * @param hints The hints map to specify additional parameters.
     *
     * @return the matrix representing the generated barcode image.
     */
    @Override
    public OooOO0o.OooO0oo.OooO0OO.OooOOOO.OooO0O0 OooO00o(String contents, OooOO0o.OooO0oo.OooO0OO.OooO00o format,
                            int width, int height, Map<OooOO0o.OooO0oo.OooO0OO.OooO0OO, ?> hints) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException(StringCipher.decryptText(""));
        }

        if (width < 0 || height < 0) {
            throw new IllegalArgumentException(
                    StringCipher.decryptText("") + width + 'x' + height);
        }

        Collection<OooOO0o.OooO0oo.OooO0OO.OooO00o> supportedFormats = OooO0o();
        if (supportedFormats != null && !supportedFormats.contains(format)) {
            throw new IllegalArgumentException(StringCipher.decryptText("") +
                    supportedFormats + StringCipher.decryptText("") + format);
        }

        int margin = OooO0o0();
        if (hints != null && hints.containsKey(OooOO0o.OooO0oo.OooO0OO.OooO0OO.OooO)) {
            margin = Integer.parseInt(hints.get(OooOO0o.OooO0oo.OooO0OO.OooO0OO.OooO).toString());
        }

        boolean[] code = OooO0Oo(contents);
        int inputWidth = code.length;
        // Add quiet zone on both sides.
        int fullWidth = inputWidth + margin;
        int outputWidth = Math.max(width, fullWidth);
        int outputHeight = Math.max(1, height);

        int multiple = outputWidth / fullWidth;
        int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;

        OooOO0o.OooO0oo.OooO0OO.OooOOOO.OooO0O0 output =
                new OooOO0o.OooO0oo.OooO0OO.OooOOOO.OooO0O0(outputWidth, outputHeight);
        for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
            if (code[inputX]) {
                output.OooO0OO(outputX, 0, multiple, outputHeight);
            }
        }
        return output;
    }

    /**
     * Encode the contents to boolean array expression of one-dimensional barcode.
     *
     * @param contents barcode contents to encode
     * @return a {@code boolean[]} of horizontal pixels (false = white, true = black)
     */
    public abstract boolean[] OooO0Oo(String contents);

    /**
     * @return a {@link Collection} of the formats supported by
     *  this writer. Can be null, in which case any format is accepted.
     */
    public abstract Collection<OooOO0o.OooO0oo.OooO0OO.OooO00o> OooO0o();

    public int OooO0o0() {
        return 10;
    }

    public static int OooO0O0(boolean[] target, int pos, int[] pattern, boolean startColor) {
        int added = 0;
        boolean color = startColor;
        int length = pattern.length;
        for (int i = 0; i < length; i++) {
            int police = pattern[i];
            for (int j = 0; j < police; j++) {
                target[pos] = color;
                pos += 1;
            }
            added += police;
            color = !color; // flip color
        }
        return added;
    }

    public static void OooO0OO(String expression) {
        if (!OooO00o_4.matcher(expression).matches()) {
            throw new IllegalArgumentException(StringCipher.decryptText(""));
        }
    }
}
