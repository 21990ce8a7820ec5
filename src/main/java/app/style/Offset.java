package app.style;

import androidx.annotation.FloatRange;

public class Offset {

    public double value;

    // Only the third argument is stored
    public Offset(@FloatRange(from = 0.0f, to = 1.0F) double fractionX, @FloatRange(from = 0.0f, to = 1.0F) double fractionY, final double value) {
        this.value = value;
    }
}
