/*
 * Immutable hourly forecast entry with two long time values, one temperature and an image URL,
 * none null-checked, plus field-wise equals, hashCode and toString.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherHourlyEntity {
    public final long unixTimeLocation;
    public final long unixTime;
    public final float temperature;
    public final String imageUrl;

    public WeatherHourlyEntity(long unixTimeLocation, long unixTime, float temperature, String imageUrl) {
        this.unixTimeLocation = unixTimeLocation;
        this.unixTime = unixTime;
        this.temperature = temperature;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherHourlyEntity)) {
            return false;
        }
        WeatherHourlyEntity weatherHourlyEntity = (WeatherHourlyEntity) other;
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f distinct, which matches
        // Float.hashCode.
        return this.unixTimeLocation == weatherHourlyEntity.unixTimeLocation && this.unixTime == weatherHourlyEntity.unixTime && Float.compare(this.temperature, weatherHourlyEntity.temperature) == 0 && Intrinsics.areEqual(this.imageUrl, weatherHourlyEntity.imageUrl);
    }

    @Override
    public int hashCode() {
        // The chain runs over both times and the temperature, with the image URL's hash added
        // last. With both times 0 and temperature 0.0f the prefix is 0, so the result is just the
        // URL's hash.
        return this.imageUrl.hashCode() + ((Long.hashCode(this.unixTimeLocation) * 31 + Long.hashCode(this.unixTime)) * 31 + Float.hashCode(this.temperature)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WeatherHourlyEntity(unixTimeLocation=");
        sb.append(this.unixTimeLocation);
        sb.append(", unixTime=");
        sb.append(this.unixTime);
        sb.append(", temperature=");
        sb.append(this.temperature);
        sb.append(", imageUrl=");
        return sb.append(this.imageUrl).append(")").toString();
    }
}
