// Stand-in for the colour picker's lightness slider (not served by any registry): a SeekBar
// from dark to light that sets the picker's lightness.
package slider;

import android.content.Context;
import android.graphics.Color;
import android.widget.SeekBar;

import com.flask.colorpicker.ColorPickerView;

public class LightnessSlider extends SeekBar {
    private ColorPickerView picker;
    private boolean updating;

    public LightnessSlider(Context context) {
        super(context);
        setMax(100);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (picker != null && !updating) {
                    picker.setLightness(progress / 100f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void setColorPicker(ColorPickerView picker) {
        this.picker = picker;
    }

    /** Shows the lightness of color. */
    public void setColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        updating = true;
        setProgress(Math.round(hsv[2] * 100));
        updating = false;
    }

    public void setShowBorder(boolean showBorder) {
    }
}
