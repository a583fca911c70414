package ui.animation;

import F.O0_2;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class AnimationUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final c2.b_2 easeInInterpolator = new c2.b_2();
    public static final c2.a_2 easeOutInterpolator = new c2.a_2();
    public static final c2.c_2 easeInOutInterpolator = new c2.c_2();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    // Interpolates between f and f2 by the fraction f3.
    public static float lerp(float f, float f2, float f3) {
        return O0_2.c(f2, f, f3, f);
    }

    // Maps f5 from the range [f3, f4] onto [f, f2], clamped to the ends.
    public static float lerpClamped(float f, float f2, float f3, float f4, float f5) {
        if (f5 <= f3) {
            return f;
        }
        if (f5 >= f4) {
            return f2;
        }
        return lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    /**
     * Rounds the offset, not the result: lerpInt(0.5f, 10, 20) is round(5.0) + 10 = 15.
     */
    public static int lerpInt(float f, int i, int i2) {
        return Math.round(f * (i2 - i)) + i;
    }
}
