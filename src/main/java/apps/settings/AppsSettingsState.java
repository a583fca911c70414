/*
 * Immutable snapshot of the apps settings screen. It holds the texts, the settings list, the
 * current and previous toolbar slot lists, the navigation mode and three flags. Reducers make new
 * snapshots through copy, changing one part and carrying the rest over. equals and hashCode cover
 * all thirteen properties, so two snapshots with the same values compare as equal.
 */
package apps.settings;

import app.settings.model3.SettingsItem;
import app.settings.model3.ToolbarItem;

import ho.Intrinsics;

import k.StringBuilderHelper;

import java.util.ArrayList;
import java.util.List;

public final class AppsSettingsState {
    public final String description;
    public final String editDescription;
    public final String editTitle;
    public final boolean isRightActionEnabled;
    public final boolean isSettingsFromHostApp;
    public final boolean isToolbarPreviewExpanded;
    public final List<SettingsItem> appsSettingsModelList;
    public final List<ToolbarItem> toolbarPreviewSlots;
    /**
     * May be null, since hashCode tests it for null before using it, unlike interactiveMode.
     */
    public final List<ToolbarItem> previousToolbarPreviewSlots;
    public final String leftActionLabel;
    public final String rightActionLabel;
    public final String title;
    /**
     * Must not be null, because hashCode calls hashCode on it without a null test.
     */
    public final AppsSettingsNavigation interactiveMode;

    /**
     * Lists are stored as passed rather than copied, so a caller that later mutates one also
     * changes this state; the casts drop the wildcard without checking any element.
     */
    public AppsSettingsState(String title, String editTitle, String description, String editDescription, List<? extends SettingsItem> appsSettingsModelList, String leftActionLabel, String rightActionLabel, List<? extends ToolbarItem> toolbarPreviewSlots, List<? extends ToolbarItem> previousToolbarPreviewSlots, AppsSettingsNavigation interactiveMode, boolean isToolbarPreviewExpanded, boolean isRightActionEnabled, boolean isSettingsFromHostApp) {
        this.title = title;
        this.editTitle = editTitle;
        this.description = description;
        this.editDescription = editDescription;
        this.appsSettingsModelList = (List<SettingsItem>) appsSettingsModelList;
        this.leftActionLabel = leftActionLabel;
        this.rightActionLabel = rightActionLabel;
        this.toolbarPreviewSlots = (List<ToolbarItem>) toolbarPreviewSlots;
        this.previousToolbarPreviewSlots = (List<ToolbarItem>) previousToolbarPreviewSlots;
        this.interactiveMode = interactiveMode;
        this.isToolbarPreviewExpanded = isToolbarPreviewExpanded;
        this.isRightActionEnabled = isRightActionEnabled;
        this.isSettingsFromHostApp = isSettingsFromHostApp;
    }

    // Each set bit of the mask keeps the current value of the matching property
    public static AppsSettingsState copy$default(AppsSettingsState appsSettingsState, String str, String str2, String str3, String str4, List list, String str5, String str6, List list2, ArrayList list3, AppsSettingsNavigation appsSettingsNavigation, boolean isToolbarPreviewExpanded, boolean isRightActionEnabled, boolean isSettingsFromHostApp, int i) {
        // Mask bits follow parameter order: 1 title, 2 editTitle, 4 description, 8
        // editDescription, 16 appsSettingsModelList, 32 leftActionLabel, 64 rightActionLabel, 128
        // toolbarPreviewSlots, 256 previousToolbarPreviewSlots, 512 interactiveMode, 1024
        // isToolbarPreviewExpanded, 2048 isRightActionEnabled, 4096 isSettingsFromHostApp. For
        // example, mask 7167 (all thirteen bits except 1024) changes only the expanded flag.
        List appsSettingsModelList = (i & 16) != 0 ? appsSettingsState.appsSettingsModelList : list;
        List toolbarPreviewSlots = (i & 128) != 0 ? appsSettingsState.toolbarPreviewSlots : list2;
        AppsSettingsNavigation interactiveMode = (i & 512) != 0 ? appsSettingsState.interactiveMode : appsSettingsNavigation;
        // After the mask has chosen between old and new values, these three resolved values are
        // passed to Intrinsics.f with their property names before the new state is built.
        Intrinsics.f(appsSettingsModelList, "appsSettingsModelList");
        Intrinsics.f(toolbarPreviewSlots, "toolbarPreviewSlots");
        Intrinsics.f(interactiveMode, "interactiveMode");
        return new AppsSettingsState((i & 1) != 0 ? appsSettingsState.title : str, (i & 2) != 0 ? appsSettingsState.editTitle : str2, (i & 4) != 0 ? appsSettingsState.description : str3, (i & 8) != 0 ? appsSettingsState.editDescription : str4, appsSettingsModelList, (i & 32) != 0 ? appsSettingsState.leftActionLabel : str5, (i & 64) != 0 ? appsSettingsState.rightActionLabel : str6, toolbarPreviewSlots, (i & 256) != 0 ? appsSettingsState.previousToolbarPreviewSlots : list3, interactiveMode, (i & 1024) != 0 ? appsSettingsState.isToolbarPreviewExpanded : isToolbarPreviewExpanded, (i & 2048) != 0 ? appsSettingsState.isRightActionEnabled : isRightActionEnabled, (i & 4096) != 0 ? appsSettingsState.isSettingsFromHostApp : isSettingsFromHostApp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppsSettingsState)) {
            return false;
        }
        AppsSettingsState appsSettingsState = (AppsSettingsState) other;
        return Intrinsics.a(this.title, appsSettingsState.title) && Intrinsics.a(this.editTitle, appsSettingsState.editTitle) && Intrinsics.a(this.description, appsSettingsState.description) && Intrinsics.a(this.editDescription, appsSettingsState.editDescription) && Intrinsics.a(this.appsSettingsModelList, appsSettingsState.appsSettingsModelList) && Intrinsics.a(this.leftActionLabel, appsSettingsState.leftActionLabel) && Intrinsics.a(this.rightActionLabel, appsSettingsState.rightActionLabel) && Intrinsics.a(this.toolbarPreviewSlots, appsSettingsState.toolbarPreviewSlots) && Intrinsics.a(this.previousToolbarPreviewSlots, appsSettingsState.previousToolbarPreviewSlots) && Intrinsics.a(this.interactiveMode, appsSettingsState.interactiveMode) && this.isToolbarPreviewExpanded == appsSettingsState.isToolbarPreviewExpanded && this.isRightActionEnabled == appsSettingsState.isRightActionEnabled && this.isSettingsFromHostApp == appsSettingsState.isSettingsFromHostApp;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Each step adds a property's hash and then multiplies by 31; for example, title "a" (hash
        // 97) starts the result at 97 × 31 = 3007.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.editTitle;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.editDescription;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        result = androidx.datastore.preferences.protobuf.e_2.b(this.appsSettingsModelList, result, 31);
        String str5 = this.leftActionLabel;
        result = (result + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.rightActionLabel;
        result = (result + (str6 == null ? 0 : str6.hashCode())) * 31;
        result = androidx.datastore.preferences.protobuf.e_2.b(this.toolbarPreviewSlots, result, 31);
        List<ToolbarItem> previous = this.previousToolbarPreviewSlots;
        result = (result + (previous != null ? previous.hashCode() : 0)) * 31;
        result = (this.interactiveMode.hashCode() + result) * 31;
        result = (result + (this.isToolbarPreviewExpanded ? 1 : 0)) * 31;
        result = (result + (this.isRightActionEnabled ? 1 : 0)) * 31;
        return result + (this.isSettingsFromHostApp ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppsSettingsState(title=");
        sb.append(this.title);
        sb.append(", editTitle=");
        sb.append(this.editTitle);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", editDescription=");
        sb.append(this.editDescription);
        sb.append(", appsSettingsModelList=");
        sb.append(this.appsSettingsModelList);
        sb.append(", leftActionLabel=");
        sb.append(this.leftActionLabel);
        sb.append(", rightActionLabel=");
        sb.append(this.rightActionLabel);
        sb.append(", toolbarPreviewSlots=");
        sb.append(this.toolbarPreviewSlots);
        sb.append(", previousToolbarPreviewSlots=");
        sb.append(this.previousToolbarPreviewSlots);
        sb.append(", interactiveMode=");
        sb.append(this.interactiveMode);
        sb.append(", isToolbarPreviewExpanded=");
        sb.append(this.isToolbarPreviewExpanded);
        sb.append(", isRightActionEnabled=");
        sb.append(this.isRightActionEnabled);
        sb.append(", isSettingsFromHostApp=");
        return StringBuilderHelper.appendAndBuild(sb, this.isSettingsFromHostApp, ")");
    }
}
