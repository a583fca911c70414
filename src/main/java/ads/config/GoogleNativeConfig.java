/*
 * Immutable value for a Google native ad slot: id, ad unit, placement, serving SDK, a view type
 * and a CornerPosition stored as adChoicePlacement. It implements SdkAdConfig but not
 * SizedAdConfig, so it carries no height or width. equals, hashCode and toString read the four
 * AdConfig values through the getters rather than the fields, which gives the same values since
 * each getter returns its field.
 */
package ads.config;

import app.banner.CornerPosition;
import app.banner.ViewType;
import hash.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleNativeConfig implements SdkAdConfig {
    public final CornerPosition adChoicePlacement;
    public final String adPlacement;
    public final String adUnitId;
    public final AdSdk adType;
    public final String id;
    public final ViewType viewType;

    public GoogleNativeConfig(String id2, String adUnitId2, String adPlacement2, AdSdk adType2, ViewType viewType2, CornerPosition adChoicePlacement2) {
        this.id = id2;
        this.adUnitId = adUnitId2;
        this.adPlacement = adPlacement2;
        this.adType = adType2;
        this.viewType = viewType2;
        this.adChoicePlacement = adChoicePlacement2;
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

    public int hashCode() {
        // Folds id, adUnitId, adPlacement, adType, viewType and adChoicePlacement with multiplier
        // 31 in the order equals checks them; id, adType, viewType and adChoicePlacement are
        // dereferenced, so a null in any of them throws NullPointerException.
        return this.adChoicePlacement.hashCode() + ((this.viewType.hashCode() + ((this.adType.hashCode() + HashUtil.combine(HashUtil.combine(getId().hashCode() * 31, getAdUnitId()), getAdPlacement())) * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GoogleNativeConfig(id=");
        sb.append(getId());
        sb.append(", adUnitId=");
        sb.append(getAdUnitId());
        sb.append(", adPlacement=");
        sb.append(getAdPlacement());
        sb.append(", adType=");
        // The label says adType while the value comes from getSdk, which returns the adType field.
        sb.append(getSdk());
        sb.append(", viewType=");
        sb.append(this.viewType);
        sb.append(", adChoicePlacement=");
        sb.append(this.adChoicePlacement);
        sb.append(')');
        return sb.toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleNativeConfig)) {
            return false;
        }
        GoogleNativeConfig other2 = (GoogleNativeConfig) other;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(getId(), other2.getId())) {
            return false;
        }
        if (!Intrinsics.areEqual(getAdUnitId(), other2.getAdUnitId())) {
            return false;
        }
        if (!Intrinsics.areEqual(getAdPlacement(), other2.getAdPlacement())) {
            return false;
        }
        // getSdk returns an AdSdk enum constant, so != is an exact comparison.
        if (getSdk() != other2.getSdk()) {
            return false;
        }
        if (this.viewType != other2.viewType) {
            return false;
        }
        if (this.adChoicePlacement != other2.adChoicePlacement) {
            return false;
        }
        return true;
    }
}
