package app.storage;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import app.model2.LayoutType;

import routing.ReportingInterval;

public final class WeatherPreferences {
    public final SharedPreferences preferences;

    public WeatherPreferences(SharedPreferences sharedPreferences) {
        super();
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
    }

    /**
     * A stored name that matches no LayoutType constant makes valueOf throw
     * IllegalArgumentException.
     */
    public final LayoutType getCollapsedViewType() {
        String stored = this.preferences.getString("collapsed_view_type", "FOCUSED");
        Intrinsics.checkNotNull(stored);
        LayoutType type = LayoutType.valueOf(stored);
        return type;
    }

    // Falls back to the default type when no type has the stored id.
    public final ReportingInterval getWeatherContentType() {
        // The default for a missing key is HOURLY's id, which may differ from defaultType, the
        // fallback for an unknown id.
        int defaultId = ReportingInterval.HOURLY.getId();
        int storedId = this.preferences.getInt("weather_content_type", defaultId);
        ReportingInterval[] types = ReportingInterval.values();
        int count = types.length;
        ReportingInterval found = null;

        for(int index = 0; index < count; ++index) {
            ReportingInterval candidate = types[index];
            if(candidate.getId() == storedId) {
                found = candidate;
                break;
            }
        }

        return found == null ? ReportingInterval.defaultType : found;
    }

    /**
     * Missing key means enabled.
     */
    public final boolean isToolbarNotificationEnabled() {
        return this.preferences.getBoolean("toolbar_notification_enabled_by_user", true);
    }

    // The onboarding flags, under the keys the onboarding screens and OnboardingThrottleStrategy use.
    public final boolean isOnboardingCompleted() {
        return this.preferences.getBoolean("onboarding_completed", false);
    }

    public final boolean isOnboardingDisabled() {
        return this.preferences.getBoolean("onboarding_disabled", false);
    }

    // Whether the user has chosen the toolbar's apps (the apps sync sets it when the backend's copy was already changed).
    public final boolean getHasUserCustomizedApps() {
        return this.preferences.getBoolean("has_user_customized_apps", false);
    }

    public final void setHasUserCustomizedApps(boolean hasUserCustomizedApps) {
        this.preferences.edit().putBoolean("has_user_customized_apps", hasUserCustomizedApps).apply();
    }

    /**
     * Writes the flag under a key chosen by the current weather content type's ordinal; other
     * ordinals write nothing.
     */
    public final void setInitialContent(boolean initialContent) {
        ReportingInterval type = this.getWeatherContentType();
        int ordinal = type.ordinal();
        SharedPreferences pref = this.preferences;
        // Depends on enum order: reordering ReportingInterval changes which key is written.
        switch (ordinal) {
            case 0:
                pref.edit().putBoolean("initial_hourly_weather_content", initialContent).apply();
                break;
            case 1:
                pref.edit().putBoolean("initial_daily_weather_content", initialContent).apply();
                break;
            default:
        }

    }

    /**
     * The sticky notification's selected tab, a SettingsSection name; APPS when none is stored (the
     * tab the collapsed view's clicks name). Written by the notification's tab click (NotificationItemClickUseCase).
     */
    public final String getTabContentType() {
        String stored = this.preferences.getString("tab_content_type", "APPS");
        return stored == null ? "APPS" : stored;
    }

    /** Whether the pre-Android 12 notification is expanded by its legacy button; false when missing. */
    public final boolean isLegacyNotificationExpanded() {
        return this.preferences.getBoolean("legacy_notification_expanded", false);
    }
}
