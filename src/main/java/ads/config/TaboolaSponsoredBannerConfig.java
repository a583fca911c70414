/*
 * Immutable value for a Taboola sponsored banner holding only id, ad unit id and placement, with
 * equals, hashCode and toString over those three strings.
 */
package ads.config;

import hash.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringCloser;

public final class TaboolaSponsoredBannerConfig implements TaboolaSponsoredConfig {
    public final String adPlacement;
    public final String adUnitId;
    public final String id;

    public TaboolaSponsoredBannerConfig(String id2, String adUnitId2, String adPlacement2) {
        this.id = id2;
        this.adUnitId = adUnitId2;
        this.adPlacement = adPlacement2;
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
        // Computes HashUtil.combine(id hash times 31, adUnitId) and adds the placement hash; id
        // and adPlacement are dereferenced, so a null in either throws NullPointerException.
        return this.adPlacement.hashCode() + HashUtil.combine(this.id.hashCode() * 31, this.adUnitId);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TaboolaSponsoredBannerConfig(id=");
        sb.append(this.id);
        sb.append(", adUnitId=");
        sb.append(this.adUnitId);
        sb.append(", adPlacement=");
        return ToStringCloser.finish(sb, this.adPlacement, ")");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A TaboolaSponsoredMpuConfig with identical strings hashes the same but fails this check,
        // so the two kinds stay distinct in sets and maps.
        if (!(other instanceof TaboolaSponsoredBannerConfig)) {
            return false;
        }
        TaboolaSponsoredBannerConfig other2 = (TaboolaSponsoredBannerConfig) other;
        // Intrinsics.areEqual compares the strings and accepts nulls on both sides.
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adUnitId, other2.adUnitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adPlacement, other2.adPlacement)) {
            return false;
        }
        return true;
    }
}
