/*
 * Immutable value for a Nimbus ad slot: id, ad unit, placement, an AdFormat and an optional
 * refresh interval. It implements only AdConfig, so it names no SDK and no size. equals and
 * hashCode both accept a null refreshInterval as a valid value, and toString prints it as null.
 */
package ads.config;

import hash.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class NimbusAdConfig implements AdConfig {
    public final String adPlacement;
    public final String adUnitId;
    public final AdFormat adType;
    public final String id;
    /**
     * Nullable boxed value: null and 0L both contribute 0 to hashCode but are unequal in equals,
     * so such instances only share a hash bucket.
     */
    public final Long refreshInterval;

    public NimbusAdConfig(String id2, String adUnitId2, String adPlacement2, AdFormat adType2, Long refreshInterval2) {
        this.id = id2;
        this.adUnitId = adUnitId2;
        this.adPlacement = adPlacement2;
        this.adType = adType2;
        this.refreshInterval = refreshInterval2;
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

    public int hashCode() {
        // Folds id, adUnitId, adPlacement and adType with multiplier 31; id and adType are
        // dereferenced, so a null there throws NullPointerException.
        int combine = (this.adType.hashCode() + HashUtil.combine(HashUtil.combine(this.id.hashCode() * 31, this.adUnitId), this.adPlacement)) * 31;
        Long interval = this.refreshInterval;
        // A missing interval adds 0; for example 30L adds Long.hashCode(30), which is 30.
        return combine + (interval == null ? 0 : interval.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NimbusAdConfig(id=");
        sb.append(this.id);
        sb.append(", adUnitId=");
        sb.append(this.adUnitId);
        sb.append(", adPlacement=");
        sb.append(this.adPlacement);
        sb.append(", adType=");
        sb.append(this.adType);
        sb.append(", refreshInterval=");
        sb.append(this.refreshInterval);
        sb.append(')');
        return sb.toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NimbusAdConfig)) {
            return false;
        }
        NimbusAdConfig other2 = (NimbusAdConfig) other;
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adUnitId, other2.adUnitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adPlacement, other2.adPlacement)) {
            return false;
        }
        if (this.adType != other2.adType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshInterval, other2.refreshInterval)) {
            return false;
        }
        return true;
    }
}
