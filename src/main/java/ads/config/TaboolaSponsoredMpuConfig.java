/*
 * Immutable value for a Taboola sponsored MPU slot; it has the same three strings and the same
 * hash formula as the banner variant, differing only in class.
 */
package ads.config;

import hash.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringCloser;

public final class TaboolaSponsoredMpuConfig implements TaboolaSponsoredConfig {
    public final String adPlacement;
    public final String adUnitId;
    public final String id;

    public TaboolaSponsoredMpuConfig(String id2, String adUnitId2, String adPlacement2) {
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
        // Placement hash plus HashUtil.combine(id hash times 31, adUnitId); a null id or
        // adPlacement throws NullPointerException here.
        return this.adPlacement.hashCode() + HashUtil.combine(this.id.hashCode() * 31, this.adUnitId);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TaboolaSponsoredMpuConfig(id=");
        sb.append(this.id);
        sb.append(", adUnitId=");
        sb.append(this.adUnitId);
        sb.append(", adPlacement=");
        // ToStringCloser.finish receives the builder, the placement and the closing parenthesis to
        // complete the text.
        return ToStringCloser.finish(sb, this.adPlacement, ")");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another TaboolaSponsoredMpuConfig can match; a banner config with equal strings
        // returns false here despite an identical hash.
        if (!(other instanceof TaboolaSponsoredMpuConfig)) {
            return false;
        }
        TaboolaSponsoredMpuConfig other2 = (TaboolaSponsoredMpuConfig) other;
        // The three string checks use null-tolerant Intrinsics.areEqual.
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
