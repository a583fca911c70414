/*
 * Pairs a Taboola screen id with its native page object as a value type, with equality, hashing
 * and text form all derived from both fields.
 */
package taboola2;

import com.taboola.android.tblnative.TBLNativePage;

import kotlin.jvm.internal.Intrinsics;

public final class TaboolaScreen {

    public final String taboolaScreenId;
    public final TBLNativePage taboolaPage;

    public TaboolaScreen(String taboolaScreenId, TBLNativePage taboolaPage) {
        Intrinsics.checkNotNullParameter(taboolaScreenId, "taboolaScreenId");
        this.taboolaScreenId = taboolaScreenId;
        this.taboolaPage = taboolaPage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaboolaScreen)) return false;
        TaboolaScreen otherScreen = (TaboolaScreen) other;
        if (!Intrinsics.areEqual(this.taboolaScreenId, otherScreen.taboolaScreenId)) return false;
        
        return Intrinsics.areEqual(this.taboolaPage, otherScreen.taboolaPage);
    }

    @Override
    public final int hashCode() {
        // The two hashes combine as 31 times the id hash plus the page hash; for hashes 1 and 2
        // that gives 33, and int overflow simply wraps.
        int hash = this.taboolaScreenId.hashCode() * 31;
        return this.taboolaPage.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TaboolaScreen(taboolaScreenId=" + this.taboolaScreenId + 
               ", taboolaPage=" + this.taboolaPage + ")";
    }
}
