/*
 * Holds the content of an apps panel: two lists of action items, a footer item, a settings button
 * item and a flag for whether the user customized the apps. In a Parcel it is laid out as a
 * count-prefixed list, a second count-prefixed list, the footer, the button, and the flag as an
 * int. The creator reads that layout back field by field through the item types' own CREATORs.
 * Equality and hashing use all five fields, so list order matters.
 */
package toolbar.model;

import app.homescreen.item.FeedItem2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AppsModel implements Parcelable {
    public static final Parcelable.Creator<AppsModel> CREATOR = new AppsModelCreator();
    public final List<FeedItem2.ActionItem> collapsedActionItems;
    public final List<FeedItem2.ActionItem> tabActionItems;
    public final FeedItem2.AppsContentFooterItem footerItem;
    public final FeedItem2.EmptyStateItem appsSettingsButton;
    public final boolean hasUserCustomizedApps;

    public static final class AppsModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A count of 0 gives an empty list. A negative count makes the ArrayList constructor
            // throw before any item is read.
            int collapsedCount = parcel.readInt();
            ArrayList collapsedItems = new ArrayList<>(collapsedCount);
            // Each item consumes its own bytes, so exactly count items must be read before the
            // next int, the tab count.
            for (int i = 0; i != collapsedCount; i++) {
                collapsedItems.add(FeedItem2.ActionItem.CREATOR.createFromParcel(parcel));
            }
            int tabCount = parcel.readInt();
            ArrayList tabItems = new ArrayList<>(tabCount);
            for (int j = 0; j != tabCount; j++) {
                tabItems.add(FeedItem2.ActionItem.CREATOR.createFromParcel(parcel));
            }
            // Java evaluates arguments left to right, so the footer, then the button, then the
            // flag are read in the order writeToParcel wrote them.
            return new AppsModel(collapsedItems, tabItems, FeedItem2.AppsContentFooterItem.CREATOR.createFromParcel(parcel), FeedItem2.EmptyStateItem.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new AppsModel[size];
        }
    }

    /**
     * Only the footer and button are checked for null. The lists are stored as passed in, not
     * copied here.
     */
    public AppsModel(ArrayList collapsedActionItems2, ArrayList tabActionItems2, FeedItem2.AppsContentFooterItem footerItem2, FeedItem2.EmptyStateItem appsSettingsButton2, boolean hasUserCustomizedApps2) {
        Intrinsics.checkNotNullParameter(footerItem2, "footerItem");
        Intrinsics.checkNotNullParameter(appsSettingsButton2, "appsSettingsButton");
        this.collapsedActionItems = collapsedActionItems2;
        this.tabActionItems = tabActionItems2;
        this.footerItem = footerItem2;
        this.appsSettingsButton = appsSettingsButton2;
        this.hasUserCustomizedApps = hasUserCustomizedApps2;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppsModel)) {
            return false;
        }
        AppsModel model = (AppsModel) other;
        if (!Intrinsics.areEqual(this.collapsedActionItems, model.collapsedActionItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabActionItems, model.tabActionItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footerItem, model.footerItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appsSettingsButton, model.appsSettingsButton)) {
            return false;
        }
        if (this.hasUserCustomizedApps != model.hasUserCustomizedApps) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same 31-multiplier fold, finished by adding 1 when hasUserCustomizedApps is
        // true and 0 otherwise. Two empty lists each hash to 1, so the first steps give 31 and
        // then (1+31)*31 = 992.
        int result = this.collapsedActionItems.hashCode() * 31;
        int withTabs = (this.tabActionItems.hashCode() + result) * 31;
        int withFooter = (this.footerItem.hashCode() + withTabs) * 31;
        int withButton = (this.appsSettingsButton.hashCode() + withFooter) * 31;
        int customized = this.hasUserCustomizedApps ? 1 : 0;
        return withButton + (customized != 0 ? 1 : customized);
    }

    public String toString() {
        return new StringBuilder("AppsModel(collapsedActionItems=").append(this.collapsedActionItems).append(", tabActionItems=")
                .append(this.tabActionItems).append(", footerItem=").append(this.footerItem).append(", appsSettingsButton=").append(this.appsSettingsButton)
                .append(", hasUserCustomizedApps=").append(this.hasUserCustomizedApps).append(")").toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<FeedItem2.ActionItem> collapsed = this.collapsedActionItems;
        out.writeInt(collapsed.size());
        for (FeedItem2.ActionItem actionItem : collapsed) {
            actionItem.writeToParcel(out, flags);
        }
        List<FeedItem2.ActionItem> tabs = this.tabActionItems;
        out.writeInt(tabs.size());
        for (FeedItem2.ActionItem actionItem : tabs) {
            actionItem.writeToParcel(out, flags);
        }
        this.footerItem.writeToParcel(out, flags);
        this.appsSettingsButton.writeToParcel(out, flags);
        // The flag is written as an int, 1 or 0, because the creator reads it with readInt and
        // treats any non-zero value as true.
        out.writeInt(this.hasUserCustomizedApps ? 1 : 0);
    }
}
