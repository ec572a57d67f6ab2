package unnamed;

import android.view.animation.Interpolator;

public class OvershootInterpolator implements Interpolator {

    // scale and offset normalize the curve so that curve(1) maps to 1
    public static final float scale;
    public static final float offset;

    /**
     * Piecewise curve on the input scaled by 8: below 1 it is x - (1 - e^-x),
     * above that it approaches 1 exponentially.
     */
    public static float curve(float xp) {
        xp = xp * 8;
        if (xp < 1.0f) {
            return xp - (1.0f - (float) Math.exp(-xp));
        }
        // At xp = 1 both branches give e^-1, about 0.3679, so the curve is continuous there.
        float start = 0.36787945f;
        xp = 1.0f-xp;
        xp = start + (1.0f - (float) Math.exp(xp))*0.63212055f;
        return xp;
    }

    static {
        // Computed once at class load. curve(1) is about 0.9994, so scale is about 1.0006, and
        // offset is zero except for float rounding.
        scale = 1f/curve(1.0f);
        offset = 1.0f - scale * curve(1.0f);
    }

    @Override
    public float getInterpolation(float input) {
        input = curve(input);
        input = input * scale;
        // Inputs at or below zero skip the offset, so 0 still maps to 0.
        return input > 0 ? input + offset : input;
    }
}
