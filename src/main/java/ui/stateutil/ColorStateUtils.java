/*
 * Color-state helpers: state sets for pressed, focused, selected and selected-plus-pressed, a
 * function that doubles the alpha of a state's color, and a test for a state set that is both
 * enabled and focused, pressed or hovered.
 */
package ui.stateutil;

import android.content.res.ColorStateList;
import android.graphics.Color;

/**
 * Helper class for the color state utilities.
 */
public final class ColorStateUtils {

    public static final int[] PRESSED_STATE = { android.R.attr.state_pressed };
    public static final int[] FOCUSED_STATE = { android.R.attr.state_focused };
    public static final int[] SELECTED_PRESSED_STATE = {
            android.R.attr.state_selected, android.R.attr.state_pressed, };
    public static final int[] SELECTED_STATE = { android.R.attr.state_selected };

    public static int getColorWithBoostedAlpha(ColorStateList colors, int[] stateSet) {
        int defaultColor = 0;
        if (colors != null) {
            // A null list leaves the color at 0, which is transparent black.
            defaultColor = colors.getColorForState(stateSet, colors.getDefaultColor());
        }
        // Alpha is doubled and capped at 255: 100 becomes 200, and 200 becomes 255.
        int alpha = Math.min(Color.alpha(defaultColor) * 2, 255);
        return androidx.core.graphics.ColorUtils.setAlphaComponent(defaultColor, alpha);
    }

    public static boolean isEnabledAndInteractive(int[] stateSet) {
        boolean enabled = false;
        boolean interactive = false;
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                interactive = true;
            }
        }
        // Example: {enabled, pressed} gives true, while {pressed} alone gives false.
        return enabled && interactive;
    }
}
