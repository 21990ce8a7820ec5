// Stand-in for the colour picker's renderer factory (not served by any registry): the
// stand-in ColorPickerView draws one kind of wheel, so the kind itself is the renderer.
package picker;

import com.flask.colorpicker.ColorPickerView;

public final class ColorPickerBuilders {
    public static Object getRenderer(ColorPickerView.OooO0O0_3 wheelType) {
        return wheelType;
    }
}
