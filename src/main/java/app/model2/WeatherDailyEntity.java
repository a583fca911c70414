/*
 * Immutable daily forecast entry holding two long time values, a minimum and a maximum temperature
 * and an image URL. Nothing is null-checked in the constructor.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherDailyEntity {
    public final long unixTimeLocation;
    public final long unixTime;
    public final float minTemperature;
    public final float maxTemperature;
    public final String imageUrl;

    public WeatherDailyEntity(long unixTimeLocation, long unixTime, float minTemperature, float maxTemperature, String imageUrl) {
        this.unixTimeLocation = unixTimeLocation;
        this.unixTime = unixTime;
        this.minTemperature = minTemperature;
        this.maxTemperature = maxTemperature;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherDailyEntity)) {
            return false;
        }
        WeatherDailyEntity weatherDailyEntity = (WeatherDailyEntity) other;
        // Temperatures are compared with Float.compare, so NaN matches NaN and 0.0f does not match
        // -0.0f, the same rule that Float.hashCode follows.
        return this.unixTimeLocation == weatherDailyEntity.unixTimeLocation && this.unixTime == weatherDailyEntity.unixTime && Float.compare(this.minTemperature, weatherDailyEntity.minTemperature) == 0 && Float.compare(this.maxTemperature, weatherDailyEntity.maxTemperature) == 0 && Intrinsics.areEqual(this.imageUrl, weatherDailyEntity.imageUrl);
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, so a time value of 86400, which fits in
        // 32 bits, hashes to 86400. The image URL's hash is added last.
        return this.imageUrl.hashCode() + (((Long.hashCode(this.unixTimeLocation) * 31 + Long.hashCode(this.unixTime)) * 31 + Float.hashCode(this.minTemperature)) * 31 + Float.hashCode(this.maxTemperature)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WeatherDailyEntity(unixTimeLocation=");
        sb.append(this.unixTimeLocation);
        sb.append(", unixTime=");
        sb.append(this.unixTime);
        sb.append(", minTemperature=");
        sb.append(this.minTemperature);
        sb.append(", maxTemperature=");
        sb.append(this.maxTemperature);
        sb.append(", imageUrl=");
        return sb.append(this.imageUrl).append(")").toString();
    }
}
