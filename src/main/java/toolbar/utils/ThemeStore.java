/*
 * Reads the theme name stored under app_theme in the shared preferences and uses it in two ways:
 * getStoredCount returns ThemeResourcesKt.themeAttributeData for that name, and refresh applies
 * the style resource of the same name to the context. Both methods apply the same fallback, so a
 * missing or empty value becomes DefaultTheme.
 */
package toolbar.utils;

import app.storage.WeatherPreferences;

import app.theme.StoredCountProvider;
import app.theme.ThemeResourcesKt;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeStore implements StoredCountProvider {

    public final WeatherPreferences preferenceHolder;

    public ThemeStore(WeatherPreferences preferenceHolder) {
        this.preferenceHolder = preferenceHolder;
    }

    @Override
    public final int getStoredCount(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences preferences = preferenceHolder.preferences;
        String theme = preferences.getString("app_theme", "DefaultTheme");
        // An empty stored theme name falls back to the default theme.
        String str = theme != null ? theme.length() > 0 ? theme : null : null;
        String themeStyle = (str != null) ? str : "DefaultTheme";
        return ThemeResourcesKt.themeAttributeData(context, themeStyle);
    }

    @Override
    public final void refresh(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences preferences = preferenceHolder.preferences;
        String theme = preferences.getString("app_theme", "DefaultTheme");
        // Uses the same empty-to-default rule as getStoredCount, so both methods always resolve
        // the same name.
        String str = theme != null ? theme.length() > 0 ? theme : null : null;
        String themeStyle = (str != null) ? str : "DefaultTheme";
        // getIdentifier returns 0 when the app package has no style of that name, so an unknown
        // stored name passes 0 to setTheme.
        context.setTheme(context.getResources().getIdentifier(themeStyle, "style", context.getPackageName()));
    }
}
