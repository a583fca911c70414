/*
 * Immutable value describing one settings screen: titles and descriptions for normal and edit
 * modes, an ordered list of SettingsItem entries, two action labels and a flag for settings that
 * come from the host app. The constructor null-checks the six strings and stores the passed
 * ArrayList itself, so later changes made through that list show up in items and change the
 * results of equals and hashCode. equals compares all eight fields with null-safe equality.
 */
package app.settings.model3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import text.ToStringCloser;

public final class AppsSettingsModel {
    public final String title;
    public final String editTitle;
    public final String description;
    public final String editDescription;
    /**
     * Same list object the constructor received; order matters, because list equality compares
     * element by element.
     */
    public final List<SettingsItem> items;
    public final String leftActionLabel;
    public final String rightActionLabel;
    public final boolean isSettingsFromHostApp;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppsSettingsModel appsSettingsModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, appsSettingsModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(editTitle, appsSettingsModel.editTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, appsSettingsModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(editDescription, appsSettingsModel.editDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, appsSettingsModel.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(leftActionLabel, appsSettingsModel.leftActionLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(rightActionLabel, appsSettingsModel.rightActionLabel)) {
            return false;
        }
        return isSettingsFromHostApp == appsSettingsModel.isSettingsFromHostApp;
    }

    @Override
    public final int hashCode() {
        // Folds the four leading strings with factor 31. For example, a title hash of 1 with the
        // other three hashes at 0 gives 31 * 31 * 31 * 31 = 923521.
        int i = (((((this.title.hashCode() * 31 + editTitle.hashCode()) * 31) + description.hashCode()) * 31) + editDescription.hashCode()) * 31;
        // Continues the fold with items and the two labels, then adds the flag as 1 or 0 without a
        // further multiply.
        return (isSettingsFromHostApp ? 1 : 0) + (((((i + items.hashCode()) * 31) + leftActionLabel.hashCode()) * 31) + rightActionLabel.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppsSettingsModel(title=");
        sb.append(title);
        sb.append(", editTitle=");
        sb.append(editTitle);
        sb.append(", description=");
        sb.append(description);
        sb.append(", editDescription=");
        sb.append(editDescription);
        // The list is printed under the label appsSettingsModelList, not items.
        sb.append(", appsSettingsModelList=");
        sb.append(items);
        sb.append(", leftActionLabel=");
        sb.append(leftActionLabel);
        sb.append(", rightActionLabel=");
        sb.append(rightActionLabel);
        sb.append(", isSettingsFromHostApp=");
        return ToStringCloser.finish(sb, isSettingsFromHostApp, ")");
    }

    /**
     * Only the six strings are null-checked, and arrayList is stored as given.
     */
    public AppsSettingsModel(String str, String str2, String str3, String str4, ArrayList arrayList, String str5, String str6, boolean z) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "editTitle");
        Intrinsics.checkNotNullParameter(str3, "description");
        Intrinsics.checkNotNullParameter(str4, "editDescription");
        Intrinsics.checkNotNullParameter(str5, "leftActionLabel");
        Intrinsics.checkNotNullParameter(str6, "rightActionLabel");
        this.title = str;
        this.editTitle = str2;
        this.description = str3;
        this.editDescription = str4;
        this.items = arrayList;
        this.leftActionLabel = str5;
        this.rightActionLabel = str6;
        this.isSettingsFromHostApp = z;
    }
}
