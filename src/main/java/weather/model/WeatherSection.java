/*
 * Parcelable model for one weather block. It holds a location, a list of hourly or daily entries,
 * description and alert text, an image cache key, today's temperature and three button objects.
 * writeToParcel flattens the fields in a fixed order, and WeatherModelCreator reads them back in
 * exactly that order, so any added or moved field must change both. The location and the buttons
 * are written inline through their own writeToParcel, while each list entry goes through
 * writeParcelable so its concrete subclass is kept.
 */
package weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.homescreen.item.FeedItem2.WeatherContentNextButton;
import app.homescreen.item.FeedItem2.WeatherContentPreviousButton;
import app.homescreen.item.FeedItem2.WeatherTypeButton;

public final class WeatherSection implements Parcelable {

    public static final Parcelable.Creator<WeatherSection> CREATOR = new WeatherModelCreator();

    @NonNull
    public final WeatherLocation location;
    @NonNull
    public final List<WeatherDay> contentItemList;
    @NonNull
    public final String description;
    @NonNull
    public final String alertMessage;
    @NonNull
    public final String imageCacheKey;
    public final int todayTemperature;
    @NonNull
    public final WeatherTypeButton weatherType;
    @NonNull
    public final WeatherContentPreviousButton previousButton;
    @NonNull
    public final WeatherContentNextButton nextButton;

    public WeatherSection(@NonNull WeatherLocation location, @NonNull List<? extends WeatherDay> contentItemList, @NonNull String description, @NonNull String alertMessage, @NonNull String imageCacheKey, int todayTemperature, @NonNull WeatherTypeButton weatherType, @NonNull WeatherContentPreviousButton previousButton, @NonNull WeatherContentNextButton nextButton) {
        // Each reference argument must be non-null or construction throws; the temperature is a
        // plain int with no range check.
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(contentItemList, "contentItemList");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(alertMessage, "alertMessage");
        Intrinsics.checkNotNullParameter(imageCacheKey, "imageCacheKey");
        Intrinsics.checkNotNullParameter(weatherType, "weatherType");
        Intrinsics.checkNotNullParameter(previousButton, "previousButton");
        Intrinsics.checkNotNullParameter(nextButton, "nextButton");
        this.location = location;
        // Stores the caller's list by reference, through an unchecked cast from the wildcard type;
        // no copy is made here.
        this.contentItemList = (List<WeatherDay>) contentItemList;
        this.description = description;
        this.alertMessage = alertMessage;
        this.imageCacheKey = imageCacheKey;
        this.todayTemperature = todayTemperature;
        this.weatherType = weatherType;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeatherSection)) return false;
        WeatherSection otherWeatherModel = (WeatherSection) other;
        if (!Intrinsics.areEqual(location, otherWeatherModel.location)) return false;
        // List equality is element by element in order, so it relies on each WeatherDay subclass's
        // equals.
        if (!Intrinsics.areEqual(contentItemList, otherWeatherModel.contentItemList)) return false;
        if (!Intrinsics.areEqual(description, otherWeatherModel.description)) return false;
        if (!Intrinsics.areEqual(alertMessage, otherWeatherModel.alertMessage)) return false;
        if (!Intrinsics.areEqual(imageCacheKey, otherWeatherModel.imageCacheKey)) return false;
        if (todayTemperature != otherWeatherModel.todayTemperature) return false;
        if (!Intrinsics.areEqual(weatherType, otherWeatherModel.weatherType)) return false;
        if (!Intrinsics.areEqual(previousButton, otherWeatherModel.previousButton)) return false;
        if (!Intrinsics.areEqual(nextButton, otherWeatherModel.nextButton)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = location.hashCode();
        result = 31 * result + contentItemList.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + alertMessage.hashCode();
        result = 31 * result + imageCacheKey.hashCode();
        result = 31 * result + todayTemperature;
        result = 31 * result + weatherType.weatherViewType.hashCode();
        result = 31 * result + previousButton.hashCode();
        result = 31 * result + nextButton.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "WeatherModel(location=" + location + ", contentItemList=" + contentItemList + ", description=" + description + ", alertMessage=" + alertMessage + ", imageCacheKey=" + imageCacheKey + ", todayTemperature=" + todayTemperature + ", weatherType=" + weatherType + ", previousButton=" + previousButton + ", nextButton=" + nextButton + ")";
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Written inline with no class name, so the reader must call WeatherLocation.CREATOR at
        // the same position.
        location.writeToParcel(out, i);
        // The count goes first so the reader knows how many entries follow; an empty list writes
        // just 0.
        out.writeInt(contentItemList.size());
        Iterator<WeatherDay> iterator = contentItemList.iterator();
        while (iterator.hasNext()) {
            WeatherDay item = iterator.next();
            // writeParcelable records each entry's class name before its fields, which lets the
            // reader rebuild a HourlyModel or DailyModel without knowing which in advance.
            out.writeParcelable(item, i);
        }
        out.writeString(description);
        out.writeString(alertMessage);
        out.writeString(imageCacheKey);
        out.writeInt(todayTemperature);
        // The three buttons are also written inline, in type, previous, next order, matching the
        // last three reads in the creator.
        weatherType.writeToParcel(out, i);
        previousButton.writeToParcel(out, i);
        nextButton.writeToParcel(out, i);
    }

    /**
     * {@link Parcelable} Implementation
     **/
    public static final class WeatherModelCreator implements Parcelable.Creator {

        @NonNull
        @Override
        public Object createFromParcel(@NonNull Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");

            WeatherLocation location = WeatherLocation.CREATOR.createFromParcel(source);
            int n = source.readInt();
            // A negative count from a malformed parcel makes the ArrayList constructor throw
            // IllegalArgumentException; a count of 0 gives an empty list.
            ArrayList elements = new ArrayList(n);

            for (int i = 0; i != n; ++i) {
                // WeatherSection's class loader is used to resolve the class names that
                // writeParcelable recorded.
                Parcelable model = source.readParcelable(WeatherSection.class.getClassLoader());
                elements.add(model);
            }

            List contentItemList = (List) elements;
            String description = source.readString();
            String alertMessage = source.readString();
            String imageCacheKey = source.readString();
            int todayTemperature = source.readInt();
            WeatherTypeButton weatherType = WeatherTypeButton.CREATOR.createFromParcel(source);
            WeatherContentPreviousButton previousButton = WeatherContentPreviousButton.CREATOR.createFromParcel(source);
            WeatherContentNextButton nextButton = WeatherContentNextButton.CREATOR.createFromParcel(source);

            // The constructor's null checks run on the values read here, so a string read back as
            // null fails at this point.
            return new WeatherSection(
                    location,
                    contentItemList,
                    description,
                    alertMessage,
                    imageCacheKey,
                    todayTemperature,
                    weatherType,
                    previousButton,
                    nextButton
            );
        }

        @NonNull
        @Override
        public Object[] newArray(int size) {
            return new WeatherSection[size];
        }
    }
}
