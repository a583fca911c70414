/*
 * Immutable value for a valuation-engine banner: id, ad unit, placement, a markup string, a
 * content type and a caller-supplied height and width. Unlike the Google banners the size is a
 * constructor argument, so two instances can differ by size alone. equals, hashCode and toString
 * cover all seven fields and read the AdConfig values through their getters.
 */
package ads.config;

import hash.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import numbers.HashCombiner;
import text.ToStringCloser;

public final class ValuationEngineBannerConfig implements ValuationEngineConfig {
    public final String adPlacement;
    public final String adUnitId;
    public final String contentType;
    public final int height;
    public final String id;
    public final String markup;
    public final int width;

    /**
     * Strings come first and height precedes width; ValuationEngineMpuConfig takes the two ints
     * first, so arguments do not line up between the two constructors.
     */
    public ValuationEngineBannerConfig(String id2, String adUnitId2, String adPlacement2, String markup2, String contentType2, int height2, int width2) {
        this.id = id2;
        this.adUnitId = adUnitId2;
        this.adPlacement = adPlacement2;
        this.markup = markup2;
        this.contentType = contentType2;
        this.height = height2;
        this.width = width2;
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
        // Folds id, adUnitId, adPlacement, markup, contentType, height and width with multiplier
        // 31 in equals order; only id is dereferenced directly, so a null id throws
        // NullPointerException.
        return HashCombiner.combine(this.height, HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(getId().hashCode() * 31, getAdUnitId()), getAdPlacement()), this.markup), this.contentType), 31) + Integer.hashCode(this.width);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ValuationEngineBannerConfig(id=");
        sb.append(getId());
        sb.append(", adUnitId=");
        sb.append(getAdUnitId());
        sb.append(", adPlacement=");
        sb.append(getAdPlacement());
        sb.append(", markup=");
        // The whole markup is appended, so the output grows with its length.
        sb.append(this.markup);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", width=");
        return ToStringCloser.finish(sb, this.width, ")");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuationEngineBannerConfig)) {
            return false;
        }
        ValuationEngineBannerConfig other2 = (ValuationEngineBannerConfig) other;
        if (!Intrinsics.areEqual(getId(), other2.getId())) {
            return false;
        }
        if (!Intrinsics.areEqual(getAdUnitId(), other2.getAdUnitId())) {
            return false;
        }
        if (!Intrinsics.areEqual(getAdPlacement(), other2.getAdPlacement())) {
            return false;
        }
        // markup and contentType are compared with null-tolerant Intrinsics.areEqual like the
        // AdConfig strings.
        if (!Intrinsics.areEqual(this.markup, other2.markup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, other2.contentType)) {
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
