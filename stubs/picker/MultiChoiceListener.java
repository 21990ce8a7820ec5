// Stand-in for the colour picker's OK-button callback (not served by any registry).
package picker;

import android.content.DialogInterface;

public interface MultiChoiceListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
