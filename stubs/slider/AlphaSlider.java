// Stand-in for the colour picker's alpha slider (not served by any registry): a SeekBar
// from clear to opaque that sets the picker's alpha.
package slider;

import android.content.Context;
import android.graphics.Color;
import android.widget.SeekBar;

import com.flask.colorpicker.ColorPickerView;

public class AlphaSlider extends SeekBar {
    private ColorPickerView picker;
    private boolean updating;

    public AlphaSlider(Context context) {
        super(context);
        setMax(100);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (picker != null && !updating) {
                    picker.setAlphaValue(progress / 100f);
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

    /** Shows the alpha of color. */
    public void setColor(int color) {
        updating = true;
        setProgress(Math.round(Color.alpha(color) / 2.55f));
        updating = false;
    }

    public void setShowBorder(boolean showBorder) {
    }
}
