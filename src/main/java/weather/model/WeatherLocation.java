/*
 * Parcelable pair of city and country with value equality over both strings. WeatherSection embeds
 * it in its own parcel by calling writeToParcel and CREATOR directly, so the two strings appear
 * there with no class name in front.
 */
package weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherLocation implements Parcelable {

    public static final Parcelable.Creator<WeatherLocation> CREATOR = new LocationModelCreator();

    @NonNull
    public final String city;
    @NonNull
    public final String country;

    public WeatherLocation(@NonNull String city, @NonNull String country) {
        // Throws if either string is null, including when a parcel yields null for one of them.
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(country, "country");
        this.city = city;
        this.country = country;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeatherLocation)) return false;

        WeatherLocation otherLocation = (WeatherLocation) other;

        if (!Intrinsics.areEqual(city, otherLocation.city)) return false;
        if (!Intrinsics.areEqual(country, otherLocation.country)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: a city hash c and a country hash k give 31*c + k, consistent with equals, which
        // compares the same two fields.
        int result = city.hashCode();
        result = 31 * result + country.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "LocationModel(city=" + city + ", country=" + country + ")";
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // City first, then country; createFromParcel reads them in that order through
        // left-to-right argument evaluation.
        out.writeString(city);
        out.writeString(country);
    }

    /** {@link Parcelable} Implementation **/
    public static final class LocationModelCreator implements Parcelable.Creator {

        @NonNull
        @Override
        public Object createFromParcel(@NonNull Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");
            return new WeatherLocation(source.readString(), source.readString());
        }

        @NonNull
        @Override
        public Object[] newArray(int size) {
            return new WeatherLocation[size];
        }
    }
}
