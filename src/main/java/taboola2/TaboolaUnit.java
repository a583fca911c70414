/*
 * Groups one Taboola native unit with its placement name, screen id and the recommendation items
 * it returned, as an immutable value compared and hashed over all four fields. All four
 * constructor arguments are checked for null, so equals, hashCode and toString read them without
 * null guards.
 */
package taboola2;

import com.taboola.android.tblnative.TBLNativeUnit;
import com.taboola.android.tblnative.TBLRecommendationItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TaboolaUnit {

    /**
     * Kept as a raw List; equality uses List.equals, so two units match only if their
     * recommendations are equal element by element in the same order.
     */
    public final List recommendations;
    public final TBLNativeUnit taboolaNativeUnit;
    public final String taboolaPlacement;
    public final String taboolaScreenId;

    public TaboolaUnit(String placement, String screenId, TBLNativeUnit nativeUnit,
            List<? extends TBLRecommendationItem> recommendations) {
        Intrinsics.checkNotNullParameter(placement, "taboolaPlacement");
        Intrinsics.checkNotNullParameter(screenId, "taboolaScreenId");
        Intrinsics.checkNotNullParameter(nativeUnit, "taboolaNativeUnit");
        Intrinsics.checkNotNullParameter(recommendations, "recommendations");
        this.taboolaPlacement = placement;
        this.taboolaScreenId = screenId;
        this.taboolaNativeUnit = nativeUnit;
        this.recommendations = recommendations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TaboolaUnit)) {
            return false;
        }
        TaboolaUnit other = (TaboolaUnit) obj;
        // Fields are compared in the order placement, screen id, native unit, recommendations, and
        // the method returns false at the first mismatch.
        if (!Intrinsics.areEqual(this.taboolaPlacement, other.taboolaPlacement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taboolaScreenId, other.taboolaScreenId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taboolaNativeUnit, other.taboolaNativeUnit)) {
            return false;
        }
        return Intrinsics.areEqual(this.recommendations, other.recommendations);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes as ((31p + s) * 31 + n) * 31 + r. With hashes 1, 2, 3 and 4 the
        // steps give 31, 1023 and 31806, then 31810.
        int hash = this.taboolaPlacement.hashCode() * 31;
        int hash2 = (this.taboolaScreenId.hashCode() + hash) * 31;
        int hash3 = (hash2 + this.taboolaNativeUnit.hashCode()) * 31;
        return hash3 + this.recommendations.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaboolaUnit(taboolaPlacement=");
        sb.append(this.taboolaPlacement);
        sb.append(", taboolaScreenId=");
        sb.append(this.taboolaScreenId);
        sb.append(", taboolaNativeUnit=");
        sb.append(this.taboolaNativeUnit);
        sb.append(", recommendations=");
        sb.append(this.recommendations);
        sb.append(")");
        return sb.toString();
    }
}
