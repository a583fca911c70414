/*
 * Immutable value for a standard Google banner: id, ad unit, placement and serving SDK, with the
 * size fixed by the constructor at 320 wide by 50 high. It exposes these through the SizedAdConfig
 * getters and gets value semantics from equals, hashCode and toString over all six fields. Unlike
 * GoogleAdaptiveBannerConfig it has no view type, and the two never compare equal because each
 * equals accepts only its own class.
 */
package ads.config;

import hash.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import numbers.HashCombiner;
import text.ToStringCloser;

public final class GoogleBannerConfig implements SizedAdConfig {
    public final String adPlacement;
    public final String adUnitId;
    public final AdSdk adType;
    public final int height;
    public final String id;
    public final int width;

    public GoogleBannerConfig(String id2, String adUnitId2, String adPlacement2, AdSdk adType2) {
        this.id = id2;
        this.adUnitId = adUnitId2;
        this.adPlacement = adPlacement2;
        this.adType = adType2;
        // Constants rather than parameters, so every instance reports 320 by 50 and the size
        // checks in equals always pass between two of them.
        this.height = 50;
        this.width = 320;
    }

    @Override // ads.config.AdConfig
    public String getId() {
        return this.id;
    }

    @Override // ads.config.AdConfig
    public String getAdUnitId() {
        return this.adUnitId;
    }

    @Override // ads.config.AdConfig
    public String getAdPlacement() {
        return this.adPlacement;
    }

    @Override // ads.config.SdkAdConfig
    public AdSdk getSdk() {
        return this.adType;
    }

    @Override // ads.config.SizedAdConfig
    public int getHeight() {
        return this.height;
    }

    @Override // ads.config.SizedAdConfig
    public int getWidth() {
        return this.width;
    }

    public int hashCode() {
        // Same 31-multiplier fold as the other Google configs, over id, adUnitId, adPlacement,
        // adType, height and width; id and adType are dereferenced, so a null there throws
        // NullPointerException.
        return HashCombiner.combine(this.height, (this.adType.hashCode() + HashUtil.combine(HashUtil.combine(this.id.hashCode() * 31, this.adUnitId), this.adPlacement)) * 31, 31) + Integer.hashCode(this.width);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GoogleBannerConfig(id=");
        sb.append(this.id);
        sb.append(", adUnitId=");
        sb.append(this.adUnitId);
        sb.append(", adPlacement=");
        sb.append(this.adPlacement);
        sb.append(", adType=");
        sb.append(this.adType);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", width=");
        return ToStringCloser.finish(sb, this.width, ")");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleBannerConfig)) {
            return false;
        }
        GoogleBannerConfig other2 = (GoogleBannerConfig) other;
        // Intrinsics.areEqual accepts null strings on either side.
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adUnitId, other2.adUnitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adPlacement, other2.adPlacement)) {
            return false;
        }
        // adType is an AdSdk enum, so identity comparison is exact.
        if (this.adType != other2.adType) {
            return false;
        }
        if (this.height != other2.height) {
            return false;
        }
        if (this.width != other2.width) {
            return false;
        }
        return true;
    }
}
