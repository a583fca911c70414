/*
 * Ad request with final fields, sent across the binder as a safe-parcel object. writeToParcel
 * writes each field under its own numeric id, and AdRequestParcelCreator reads them back and
 * passes the values to the constructor in the same order. The constructor replaces null extras,
 * customTargeting and categoryExclusions with empty containers, so those three are never null.
 * keywords, publisherExtras, testDevices and the object fields may still be null. equals and
 * equalsExceptExpiry compare two requests with or without expiresAt.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.m_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import parcelwriter.SafeParcelWriter;
import safeparcel.SafeParcelBase;

public final class AdRequestParcel extends SafeParcelBase {
    /**
     * Reading goes through AdRequestParcelCreator, whose field-id switch has to mirror
     * writeToParcel.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
    public final int versionCode;
    @Deprecated
    public final long timeMillis;
    public final Bundle extras;
    @Deprecated
    public final int legacyType;
    /**
     * The constructor does not default this field, so it is null when the parcel carries no field
     * 5.
     */
    public final List keywords;
    public final boolean testMode;
    public final int adFlags;
    public final boolean manualImpressions;
    public final String contentUrl;
    public final AdSizeParcel adSize;
    public final Location location;
    public final String requestAgent;
    public final Bundle customTargeting;
    public final Bundle publisherExtras;
    public final List testDevices;
    public final String mediationTag;
    public final String requestId;
    @Deprecated
    public final boolean legacyFlag;
    public final VideoOptionsParcel videoOptions;
    public final int contentFlags;
    public final String publisherId;
    public final List categoryExclusions;
    public final int gender;
    public final String language;
    public final int ageRating;
    /**
     * equalsExceptExpiry leaves this out, but equals compares it and hashCode includes it. It is 0
     * when field 26 is absent from the parcel.
     */
    public final long expiresAt;

    public AdRequestParcel(int versionCode, long timeMillis, Bundle extras, int legacyType, List keywords, boolean testMode, int adFlags, boolean manualImpressions, String contentUrl, AdSizeParcel adSizeParcel, Location location2, String requestAgent, Bundle customTargeting, Bundle publisherExtras, List testDevices, String mediationTag, String requestId, boolean legacyFlag, VideoOptionsParcel videoOptionsParcel, int contentFlags, String publisherId, List categoryExclusions, int gender, String language, int ageRating, long expiresAt) {
        Bundle extrasOrEmpty;
        Bundle customTargetingOrEmpty;
        List categoryExclusionsOrEmpty;
        this.versionCode = versionCode;
        this.timeMillis = timeMillis;
        // A null Bundle is replaced with an empty one. A non-null Bundle is stored by reference
        // and not copied, so later changes made by the caller show through.
        if (extras == null) {
            extrasOrEmpty = new Bundle();
        } else {
            extrasOrEmpty = extras;
        }
        this.extras = extrasOrEmpty;
        this.legacyType = legacyType;
        this.keywords = keywords;
        this.testMode = testMode;
        this.adFlags = adFlags;
        this.manualImpressions = manualImpressions;
        this.contentUrl = contentUrl;
        this.adSize = adSizeParcel;
        this.location = location2;
        this.requestAgent = requestAgent;
        if (customTargeting == null) {
            customTargetingOrEmpty = new Bundle();
        } else {
            customTargetingOrEmpty = customTargeting;
        }
        this.customTargeting = customTargetingOrEmpty;
        // Unlike extras and customTargeting, publisherExtras is stored even when it is null.
        this.publisherExtras = publisherExtras;
        this.testDevices = testDevices;
        this.mediationTag = mediationTag;
        this.requestId = requestId;
        this.legacyFlag = legacyFlag;
        this.videoOptions = videoOptionsParcel;
        this.contentFlags = contentFlags;
        this.publisherId = publisherId;
        // On null a new ArrayList is created, so categoryExclusions is always a list. When field
        // 22 is missing from a parcel, AdRequestParcelCreator passes null and the list ends up
        // empty here.
        if (categoryExclusions == null) {
            categoryExclusionsOrEmpty = new ArrayList();
        } else {
            categoryExclusionsOrEmpty = categoryExclusions;
        }
        this.categoryExclusions = categoryExclusionsOrEmpty;
        this.gender = gender;
        this.language = language;
        this.ageRating = ageRating;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        // Example: two requests identical except for expiresAt values of 1000 and 2000 pass
        // equalsExceptExpiry but fail the expiry check here. Neither method compares videoOptions.
        if (!(obj instanceof AdRequestParcel) || !equalsExceptExpiry(obj) || this.expiresAt != ((AdRequestParcel) obj).expiresAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash covers the same fields as equals, except videoOptions, which equals does not
        // compare either, and the bundles, which hash by identity rather than contents; equal
        // objects therefore get equal hashes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.versionCode), Long.valueOf(this.timeMillis), Integer.valueOf(this.legacyType), this.keywords, Boolean.valueOf(this.testMode), Integer.valueOf(this.adFlags), Boolean.valueOf(this.manualImpressions), this.contentUrl, this.adSize, this.location, this.requestAgent, this.testDevices, this.mediationTag, this.requestId, Boolean.valueOf(this.legacyFlag), Integer.valueOf(this.contentFlags), this.publisherId, this.categoryExclusions, Integer.valueOf(this.gender), this.language, Integer.valueOf(this.ageRating), Long.valueOf(this.expiresAt)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginObjectHeader is handed to finishObjectHeader at the end,
        // so every field write must sit between these two calls. ResponseInfoParcel starts with
        // the same 20293 constant.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(20293, parcel);
        // A fixed-size field gets a header with its id and byte size, followed by the raw value:
        // size 4 for int and boolean, 8 for long. For example, testMode true writes header (6, 4)
        // and then the int 1.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        SafeParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.timeMillis);
        SafeParcelWriter.writeBundle(parcel, 3, this.extras);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.legacyType);
        // Variable-length values use typed writers that take the field id. The ids run from 1 to
        // 26 with no gaps and must stay in step with the switch in AdRequestParcelCreator.
        SafeParcelWriter.writeStringList(parcel, 5, this.keywords);
        SafeParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.testMode ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.adFlags);
        SafeParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.manualImpressions ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 9, this.contentUrl);
        SafeParcelWriter.writeParcelable(parcel, 10, this.adSize, flags);
        SafeParcelWriter.writeParcelable(parcel, 11, this.location, flags);
        SafeParcelWriter.writeString(parcel, 12, this.requestAgent);
        SafeParcelWriter.writeBundle(parcel, 13, this.customTargeting);
        SafeParcelWriter.writeBundle(parcel, 14, this.publisherExtras);
        SafeParcelWriter.writeStringList(parcel, 15, this.testDevices);
        SafeParcelWriter.writeString(parcel, 16, this.mediationTag);
        SafeParcelWriter.writeString(parcel, 17, this.requestId);
        SafeParcelWriter.writeHeader(parcel, 18, 4);
        parcel.writeInt(this.legacyFlag ? 1 : 0);
        SafeParcelWriter.writeParcelable(parcel, 19, this.videoOptions, flags);
        SafeParcelWriter.writeHeader(parcel, 20, 4);
        parcel.writeInt(this.contentFlags);
        SafeParcelWriter.writeString(parcel, 21, this.publisherId);
        SafeParcelWriter.writeStringList(parcel, 22, this.categoryExclusions);
        SafeParcelWriter.writeHeader(parcel, 23, 4);
        parcel.writeInt(this.gender);
        SafeParcelWriter.writeString(parcel, 24, this.language);
        SafeParcelWriter.writeHeader(parcel, 25, 4);
        parcel.writeInt(this.ageRating);
        // Field 26 has an 8-byte header because expiresAt is a long, and the creator reads it back
        // with readLong.
        SafeParcelWriter.writeHeader(parcel, 26, 8);
        parcel.writeLong(this.expiresAt);
        SafeParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }

    // Compares every field except expiresAt.
    public final boolean equalsExceptExpiry(Object obj) {
        // videoOptions is also skipped here. Bundles are compared with AdsUtil.bundlesEqual, the
        // other reference fields with m_2.a, and primitives with !=.
        if (!(obj instanceof AdRequestParcel)) {
            return false;
        }
        AdRequestParcel adRequestParcel = (AdRequestParcel) obj;
        if (this.versionCode != adRequestParcel.versionCode || this.timeMillis != adRequestParcel.timeMillis || !AdsUtil.bundlesEqual(this.extras, adRequestParcel.extras) || this.legacyType != adRequestParcel.legacyType || !m_2.a(this.keywords, adRequestParcel.keywords) || this.testMode != adRequestParcel.testMode || this.adFlags != adRequestParcel.adFlags || this.manualImpressions != adRequestParcel.manualImpressions || !m_2.a(this.contentUrl, adRequestParcel.contentUrl) || !m_2.a(this.adSize, adRequestParcel.adSize) || !m_2.a(this.location, adRequestParcel.location) || !m_2.a(this.requestAgent, adRequestParcel.requestAgent) || !AdsUtil.bundlesEqual(this.customTargeting, adRequestParcel.customTargeting) || !AdsUtil.bundlesEqual(this.publisherExtras, adRequestParcel.publisherExtras) || !m_2.a(this.testDevices, adRequestParcel.testDevices) || !m_2.a(this.mediationTag, adRequestParcel.mediationTag) || !m_2.a(this.requestId, adRequestParcel.requestId) || this.legacyFlag != adRequestParcel.legacyFlag || this.contentFlags != adRequestParcel.contentFlags || !m_2.a(this.publisherId, adRequestParcel.publisherId) || !m_2.a(this.categoryExclusions, adRequestParcel.categoryExclusions) || this.gender != adRequestParcel.gender || !m_2.a(this.language, adRequestParcel.language) || this.ageRating != adRequestParcel.ageRating) {
            return false;
        }
        return true;
    }
}
