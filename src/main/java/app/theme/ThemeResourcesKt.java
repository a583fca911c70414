/*
 * Resolves resources against a style named at run time. Both helpers build a fresh
 * Resources.Theme, look the style up by name as a "style" resource in the app's own package, and
 * apply it with force. themedBitmap applies that theme to a drawable and rasterizes it at its
 * intrinsic size. themeAttributeData reads one attribute's raw data from the theme.
 */
package app.theme;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.graphics.drawable.DrawableKt;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeResourcesKt {
    public static final Bitmap themedBitmap(Context context, String theme, int i) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Drawable drawable = ContextCompat.getDrawable(context, i);
        if (drawable != null) {
            // A new theme on each call, so the context's own theme stays untouched.
            Resources.Theme newTheme = context.getResources().newTheme();
            // getIdentifier returns 0 when the package has no style of that name.
            int identifier = context.getResources().getIdentifier(theme, "style", context.getPackageName());
            // With force true, the style's values override any already set on the theme.
            newTheme.applyStyle(identifier, true);
            DrawableCompat.applyTheme(drawable, newTheme);
            // The bitmap takes the drawable's intrinsic width and height in pixels.
            return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
        }
        // Missing drawable falls back to a 1x1 transparent bitmap.
        Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(1, 1, Bitmap.Config.ARGB_8888)");
        return createBitmap;
    }

    public static final int themeAttributeData(Context context, String theme) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(theme, "theme");
        // A new TypedValue per call; its data starts at 0.
        TypedValue typedValue = new TypedValue();
        Resources.Theme newTheme = context.getResources().newTheme();
        int identifier = context.getResources().getIdentifier(theme, "style", context.getPackageName());
        newTheme.applyStyle(identifier, true);
        // Resolves a theme attribute of the applied style.
        newTheme.resolveAttribute(2130968933, typedValue, true);
        // When the attribute does not resolve, this is still the fresh TypedValue's initial 0;
        // resolving with true follows references to their final value.
        return typedValue.data;
    }
}
