/*
 * Rebuilds an AdRequestParcel from a parcel written by AdRequestParcel.writeToParcel.
 * validateObjectHeader returns the position where the object ends. The loop reads one field header
 * at a time until the data position reaches that point, and dispatches on the field id. Fields may
 * arrive in any order, absent fields keep the defaults set below, and unknown ids are skipped, so
 * the final constructor call always gets a value for every field.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.SafeParcelReader;

public final class AdRequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for fields missing from the parcel are 0, false or null. The constructor
        // replaces null only for extras, customTargeting and categoryExclusions.
        int legacyType = 0;
        long expiresAt = 0;
        long timeMillis = 0;
        int versionCode = 0;
        int adFlags = 0;
        boolean testMode = false;
        int contentFlags = 0;
        boolean manualImpressions = false;
        boolean legacyFlag = false;
        int gender = 0;
        int ageRating = 0;
        Bundle extras = null;
        ArrayList keywords = null;
        String contentUrl = null;
        AdSizeParcel adSizeParcel = null;
        Location location = null;
        String requestAgent = null;
        Bundle customTargeting = null;
        Bundle publisherExtras = null;
        ArrayList testDevices = null;
        String mediationTag = null;
        String requestId = null;
        VideoOptionsParcel videoOptionsParcel = null;
        ArrayList categoryExclusions = null;
        String publisherId = null;
        String language = null;
        // The loop stops at the end position taken from the object header, not at the parcel's
        // data size.
        while (parcel.dataPosition() < validateObjectHeader) {
            // The whole header int is passed to each reader; only the switch narrows it.
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits as the field id; for example, a header of
            // 0x00040001 selects case 1.
            switch ((char) readInt) {
                case 1:
                    versionCode = SafeParcelReader.readInt(readInt, parcel);
                    break;
                case 2:
                    timeMillis = SafeParcelReader.readLong(readInt, parcel);
                    break;
                case 3:
                    extras = SafeParcelReader.readBundle(readInt, parcel);
                    break;
                case 4:
                    legacyType = SafeParcelReader.readInt(readInt, parcel);
                    break;
                case 5:
                    keywords = SafeParcelReader.readStringList(readInt, parcel);
                    break;
                case 6:
                    testMode = SafeParcelReader.readBoolean(readInt, parcel);
                    break;
                case 7:
                    adFlags = SafeParcelReader.readInt(readInt, parcel);
                    break;
                case 8:
                    manualImpressions = SafeParcelReader.readBoolean(readInt, parcel);
                    break;
                // '\t', '\n', '\f' and '\r' are the char values 9, 10, 12 and 13, so these cases
                // cover fields 9, 10, 12 and 13 alongside the numeric labels.
                case '\t':
                    contentUrl = SafeParcelReader.readString(readInt, parcel);
                    break;
                case '\n':
                    // Each nested object is read with its own CREATOR: AdSizeParcel here, and
                    // Location and VideoOptionsParcel below.
                    adSizeParcel = SafeParcelReader.readParcelable(parcel, readInt, AdSizeParcel.CREATOR);
                    break;
                case 11:
                    location = SafeParcelReader.readParcelable(parcel, readInt, Location.CREATOR);
                    break;
                case '\f':
                    requestAgent = SafeParcelReader.readString(readInt, parcel);
                    break;
                case '\r':
                    customTargeting = SafeParcelReader.readBundle(readInt, parcel);
                    break;
                case 14:
                    publisherExtras = SafeParcelReader.readBundle(readInt, parcel);
                    break;
                case 15:
                    testDevices = SafeParcelReader.readStringList(readInt, parcel);
                    break;
                case 16:
                    mediationTag = SafeParcelReader.readString(readInt, parcel);
                    break;
                case 17:
                    requestId = SafeParcelReader.readString(readInt, parcel);
                    break;
                case 18:
                    legacyFlag = SafeParcelReader.readBoolean(readInt, parcel);
                    break;
                case 19:
                    videoOptionsParcel = SafeParcelReader.readParcelable(parcel, readInt, VideoOptionsParcel.CREATOR);
                    break;
                case 20:
                    contentFlags = SafeParcelReader.readInt(readInt, parcel);
                    break;
                case 21:
                    publisherId = SafeParcelReader.readString(readInt, parcel);
                    break;
                case 22:
                    categoryExclusions = SafeParcelReader.readStringList(readInt, parcel);
                    break;
                case 23:
                    gender = SafeParcelReader.readInt(readInt, parcel);
                    break;
                case 24:
                    language = SafeParcelReader.readString(readInt, parcel);
                    break;
                case 25:
                    ageRating = SafeParcelReader.readInt(readInt, parcel);
                    break;
                case 26:
                    expiresAt = SafeParcelReader.readLong(readInt, parcel);
                    break;
                default:
                    // Unknown ids are stepped over rather than rejected. A repeated id overwrites
                    // the earlier value, because each case assigns to its variable.
                    SafeParcelReader.skipUnknownField(readInt, parcel);
                    break;
            }
        }
        // Called with the same end position that bounded the loop.
        SafeParcelReader.ensureAtEnd(validateObjectHeader, parcel);
        // The argument order must match the AdRequestParcel constructor exactly. Neighbouring
        // parameters such as mediationTag and requestId share a type, so a swap would still
        // compile.
        return new AdRequestParcel(versionCode, timeMillis, extras, legacyType, keywords, testMode, adFlags, manualImpressions, contentUrl, adSizeParcel, location, requestAgent, customTargeting, publisherExtras, testDevices, mediationTag, requestId, legacyFlag, videoOptionsParcel, contentFlags, publisherId, categoryExclusions, gender, language, ageRating, expiresAt);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size with every element null, as Parcelable.Creator
        // requires.
        return new AdRequestParcel[size];
    }
}
