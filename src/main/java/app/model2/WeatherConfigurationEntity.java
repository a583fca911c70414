/*
 * Immutable weather snapshot: an id, a location, the current temperature, description, alert and
 * image URL, plus hourly and daily forecast lists. Only the three strings are null-checked, and
 * location and the lists are stored by reference as given. equals and hashCode reach into the
 * nested LocationEntity and the forecast entries through their own equals and hashCode.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WeatherConfigurationEntity {
    public final int id;
    public final LocationEntity location;
    public final float temperature;
    public final String description;
    public final String alert;
    public final String imageUrl;
    public final List<WeatherHourlyEntity> hourly;
    public final List<WeatherDailyEntity> daily;

    /**
     * checkNotNullParameter throws NullPointerException for a null description, alert or image
     * URL. The other reference arguments are not checked.
     */
    public WeatherConfigurationEntity(int id, LocationEntity location, float temperature, String description, String alert, String imageUrl, List<WeatherHourlyEntity> hourly, List<WeatherDailyEntity> daily) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(alert, "alert");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.location = location;
        this.temperature = temperature;
        this.description = description;
        this.alert = alert;
        this.imageUrl = imageUrl;
        this.hourly = hourly;
        this.daily = daily;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherConfigurationEntity)) {
            return false;
        }
        WeatherConfigurationEntity weatherConfigurationEntity = (WeatherConfigurationEntity) other;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        // This keeps equals consistent with Float.hashCode.
        return this.id == weatherConfigurationEntity.id && Intrinsics.areEqual(this.location, weatherConfigurationEntity.location) && Float.compare(this.temperature, weatherConfigurationEntity.temperature) == 0 && Intrinsics.areEqual(this.description, weatherConfigurationEntity.description) && Intrinsics.areEqual(this.alert, weatherConfigurationEntity.alert) && Intrinsics.areEqual(this.imageUrl, weatherConfigurationEntity.imageUrl) && Intrinsics.areEqual(this.hourly, weatherConfigurationEntity.hourly) && Intrinsics.areEqual(this.daily, weatherConfigurationEntity.daily);
    }

    @Override
    public int hashCode() {
        // The chain runs over id, location, temperature, description, alert, image URL and hourly,
        // with daily added last. Float.hashCode uses the float's bit pattern, so a temperature of
        // 1.0f contributes 1065353216.
        return this.daily.hashCode() + ((((((this.location.hashCode() + (Integer.hashCode(this.id) * 31)) * 31 + Float.hashCode(this.temperature)) * 31 + this.description.hashCode()) * 31 + this.alert.hashCode()) * 31 + this.imageUrl.hashCode()) * 31 + this.hourly.hashCode()) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WeatherConfigurationEntity(id=");
        sb.append(this.id);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", temperature=");
        sb.append(this.temperature);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", alert=");
        sb.append(this.alert);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", hourly=");
        sb.append(this.hourly);
        sb.append(", daily=");
        return sb.append(this.daily).append(")").toString();
    }
}
