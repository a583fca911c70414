/*
 * Immutable value describing a Google adaptive banner slot: its id, ad unit, placement, serving
 * SDK and view type, with a size the constructor fixes at 320 wide by 50 high. Callers read it
 * through the AdConfig, SdkAdConfig and SizedAdConfig getters. equals, hashCode and toString cover
 * every field, so instances built from equal arguments compare equal, hash alike and print the
 * same.
 */
package ads.config;

import app.banner.ViewType;
import hash.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import numbers.HashCombiner;
import text.ToStringCloser;

public final class GoogleAdaptiveBannerConfig implements SizedAdConfig {
    public final String adPlacement;
    public final String adUnitId;
    public final AdSdk adType;
    public final ViewType viewType;
    public final int height;
    public final String id;
    public final int width;

    /**
     * Height and width are not parameters: each instance gets 50 and 320, so those two fields can
     * never tell two instances apart.
     */
    public GoogleAdaptiveBannerConfig(String id2, String adUnitId2, String adPlacement2, AdSdk adType2, ViewType viewType2) {
        this.id = id2;
        this.adUnitId = adUnitId2;
        this.adPlacement = adPlacement2;
        this.adType = adType2;
        this.viewType = viewType2;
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
        // Folds id, adUnitId, adPlacement, adType, viewType, height and width in that order with
        // multiplier 31, matching the fields equals compares; id, adType and viewType are
        // dereferenced directly, so a null in any of them throws NullPointerException.
        return HashCombiner.combine(this.height, (this.viewType.hashCode() + (this.adType.hashCode() + HashUtil.combine(HashUtil.combine(this.id.hashCode() * 31, this.adUnitId), this.adPlacement)) * 31) * 31, 31) + Integer.hashCode(this.width);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GoogleAdaptiveBannerConfig(id=");
        sb.append(this.id);
        sb.append(", adUnitId=");
        sb.append(this.adUnitId);
        sb.append(", adPlacement=");
        sb.append(this.adPlacement);
        sb.append(", adType=");
        sb.append(this.adType);
        sb.append(", viewType=");
        sb.append(this.viewType);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", width=");
        return ToStringCloser.finish(sb, this.width, ")");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleAdaptiveBannerConfig)) {
            return false;
        }
        GoogleAdaptiveBannerConfig other2 = (GoogleAdaptiveBannerConfig) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to String.equals.
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adUnitId, other2.adUnitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adPlacement, other2.adPlacement)) {
            return false;
        }
        // AdSdk is an enum, so comparing references is exact.
        if (this.adType != other2.adType) {
            return false;
        }
        if (this.viewType != other2.viewType) {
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
