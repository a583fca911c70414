/*
 * Parcelable weather entries for one time slot. An abstract base holds temperature, date-time
 * text, image cache key and a selected flag, and two final subclasses cover hourly and daily data.
 * Each subclass passes its values to the base constructor and also keeps its own copies, which its
 * equals, hashCode, toString, accessors and parcel code use. Each writes its fields in a fixed
 * order that its Creator reads back in the same order, so the two must change together.
 */
package weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public abstract class WeatherDay implements Parcelable {

    @NonNull
    public final String dateTime;

    public final boolean selected;

    public final int temperature;

    @NonNull
    public final String imageCacheKey;

    /**
     * The base does no null checks; the subclasses run theirs only after this constructor has
     * stored the values.
     */
    public WeatherDay(int temperature, @NonNull String dateTime, @NonNull String imageCacheKey, boolean selected) {
        this.dateTime = dateTime;
        this.selected = selected;
        this.temperature = temperature;
        this.imageCacheKey = imageCacheKey;
    }

    /**
     * Both subclasses override this and isSelected to return their own fields, which hold the same
     * values passed here.
     */
    @NonNull
    public String getImageCacheKey() {
        return imageCacheKey;
    }

    public boolean isSelected() {
        return selected;
    }

    public static final class HourlyModel extends WeatherDay {

        public static final Parcelable.Creator<HourlyModel> CREATOR = new HourlyModelCreator();

        @NonNull
        public final String time;

        public final int currentTemperature;

        @NonNull
        public final String cacheKey;

        public final boolean highlighted;

        /**
         * The hour text becomes the base dateTime and the current temperature becomes the base
         * temperature.
         */
        public HourlyModel(@NonNull String time, int currentTemperature, @NonNull String cacheKey, boolean highlighted) {
            super(currentTemperature, time, cacheKey, highlighted);
            // Throws if time or cacheKey is null, which also covers a parcel whose strings read
            // back as null.
            Intrinsics.checkNotNullParameter(time, "time");
            Intrinsics.checkNotNullParameter(cacheKey, "imageCacheKey");
            this.time = time;
            this.currentTemperature = currentTemperature;
            this.cacheKey = cacheKey;
            this.highlighted = highlighted;
        }

        @Override
        public int describeContents() {
            // 0, as no file descriptors are written to the parcel.
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Comparison covers only this subclass's four fields, and the class is final, so
            // equality stays symmetric.
            if (!(other instanceof HourlyModel)) return false;

            HourlyModel otherHourlyModel = (HourlyModel) other;

            if (!Intrinsics.areEqual(time, otherHourlyModel.time)) return false;
            if (currentTemperature != otherHourlyModel.currentTemperature) return false;
            if (!Intrinsics.areEqual(cacheKey, otherHourlyModel.cacheKey)) return false;
            if (highlighted != otherHourlyModel.highlighted) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Example: time "a" (hash 97), temperature 20, key "b" (hash 98) and highlighted give
            // 97, then 31*97+20 = 3027, then 31*3027+98 = 93935, then 31*93935+1 = 2911986.
            int result = time.hashCode();
            result = 31 * result + currentTemperature;
            result = 31 * result + cacheKey.hashCode();
            result = 31 * result + (highlighted ? 1 : 0);
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "HourlyModel(time=" + time + ", temperature=" + currentTemperature + ", imageCacheKey=" + cacheKey + ", isSelected=" + highlighted + ")";
        }

        @NonNull
        @Override
        public String getImageCacheKey() {
            return cacheKey;
        }

        @Override
        public boolean isSelected() {
            return highlighted;
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(time);
            out.writeInt(currentTemperature);
            out.writeString(cacheKey);
            // The boolean travels as 1 or 0 and is read back as true for any non-zero int.
            out.writeInt(highlighted ? 1 : 0);
        }

        /** {@link Parcelable} Implementation */
        public static final class HourlyModelCreator implements Parcelable.Creator {

            @NonNull
            @Override
            public Object createFromParcel(@NonNull Parcel source) {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // Java evaluates arguments left to right, so the reads happen in the written
                // order: time, temperature, key, flag.
                return new HourlyModel(source.readString(), source.readInt(), source.readString(), source.readInt() != 0);
            }

            @NonNull
            @Override
            public Object[] newArray(int size) {
                // Returns a typed array so the framework can fill a HourlyModel[] when
                // unparcelling arrays.
                return new HourlyModel[size];
            }
        }
    }

    public static final class DailyModel extends WeatherDay {

        public static final Parcelable.Creator<DailyModel> CREATOR = new DailyModelCreator();

        @NonNull
        public final String date;

        public final int minTemperature;

        public final int maxTemperature;

        @NonNull
        public final String cacheKey;

        public final boolean highlighted;

        public DailyModel(@NonNull String date, int minTemperature, int maxTemperature, @NonNull String cacheKey, boolean highlighted) {
            // The maximum temperature is the one passed to the base; the minimum lives only in
            // this subclass.
            super(maxTemperature, date, cacheKey, highlighted);
            Intrinsics.checkNotNullParameter(date, "date");
            Intrinsics.checkNotNullParameter(cacheKey, "imageCacheKey");
            this.date = date;
            this.minTemperature = minTemperature;
            this.maxTemperature = maxTemperature;
            this.cacheKey = cacheKey;
            this.highlighted = highlighted;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DailyModel)) return false;

            DailyModel otherDailyModel = (DailyModel) other;

            if (!Intrinsics.areEqual(date, otherDailyModel.date)) return false;
            if (minTemperature != otherDailyModel.minTemperature) return false;
            if (maxTemperature != otherDailyModel.maxTemperature) return false;
            if (!Intrinsics.areEqual(cacheKey, otherDailyModel.cacheKey)) return false;
            if (highlighted != otherDailyModel.highlighted) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-multiplier chain as HourlyModel, over date, both temperatures, the
            // key and the flag as 1 or 0.
            int result = date.hashCode();
            result = 31 * result + minTemperature;
            result = 31 * result + maxTemperature;
            result = 31 * result + cacheKey.hashCode();
            result = 31 * result + (highlighted ? 1 : 0);
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "DailyModel(date=" + date + ", minTemperature=" + minTemperature + ", maxTemperature=" + maxTemperature + ", imageCacheKey=" + cacheKey + ", isSelected=" + highlighted + ")";
        }

        @NonNull
        @Override
        public String getImageCacheKey() {
            return cacheKey;
        }

        @Override
        public boolean isSelected() {
            return highlighted;
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(date);
            out.writeInt(minTemperature);
            out.writeInt(maxTemperature);
            out.writeString(cacheKey);
            // The order is date, min, max, key, flag. The Creator reads two ints in a row, so
            // swapping min and max here would swap them on read.
            out.writeInt(highlighted ? 1 : 0);
        }

        /** {@link Parcelable} Implementation */
        public static final class DailyModelCreator implements Parcelable.Creator {

            @NonNull
            @Override
            public Object createFromParcel(@NonNull Parcel source) {
                Intrinsics.checkNotNullParameter(source, "parcel");
                return new DailyModel(source.readString(), source.readInt(), source.readInt(), source.readString(), source.readInt() != 0);
            }

            @NonNull
            @Override
            public Object[] newArray(int size) {
                return new DailyModel[size];
            }
        }
    }

}
