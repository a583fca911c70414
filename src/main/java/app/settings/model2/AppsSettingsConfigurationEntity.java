/*
 * Immutable value object describing the apps settings screen: titles and descriptions for view and
 * edit modes, an optional info panel and sponsored category, the app categories, two action labels
 * and a host-app flag. equals and hashCode both cover all eleven fields, so a field added to one
 * must be added to the other to keep equal objects hashing alike; toString lists the same fields.
 */
package app.settings.model2;

import text.ToStringCloser;

import hash.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AppsSettingsConfigurationEntity {
    public final List<AppsSettingsCategoryEntity> appsCategories;
    public final String description;
    public final String editDescription;
    public final String editTitle;
    public final int id;
    public final AppsSettingsInfoPanelEntity infoPanel;
    public final boolean isSettingsFromHostApp;
    public final String leftActionLabel;
    public final String rightActionLabel;
    public final SponsoredCategoryEntity sponsoredCategory;
    public final String title;

    /**
     * Only the six strings are null-checked; infoPanel and sponsoredCategory may be null, and
     * appsCategories is stored as given.
     */
    public AppsSettingsConfigurationEntity(int id, String title, String editTitle, String description, String editDescription, AppsSettingsInfoPanelEntity infoPanel, SponsoredCategoryEntity sponsoredCategory, List<AppsSettingsCategoryEntity> appsCategories, String leftActionLabel, String rightActionLabel, boolean isSettingsFromHostApp) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(editTitle, "editTitle");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(editDescription, "editDescription");
        Intrinsics.checkNotNullParameter(leftActionLabel, "leftActionLabel");
        Intrinsics.checkNotNullParameter(rightActionLabel, "rightActionLabel");
        this.id = id;
        this.title = title;
        this.editTitle = editTitle;
        this.description = description;
        this.editDescription = editDescription;
        // This and sponsoredCategory are nullable: equals compares them with areEqual and hashCode
        // counts null as 0.
        this.infoPanel = infoPanel;
        this.sponsoredCategory = sponsoredCategory;
        // The list is kept by reference, not copied, and hashCode reads it directly, so it must
        // not be null.
        this.appsCategories = appsCategories;
        this.leftActionLabel = leftActionLabel;
        this.rightActionLabel = rightActionLabel;
        this.isSettingsFromHostApp = isSettingsFromHostApp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppsSettingsConfigurationEntity)) {
            return false;
        }
        AppsSettingsConfigurationEntity appsSettingsConfigurationEntity = (AppsSettingsConfigurationEntity) obj;
        // Fields are compared in constructor order, returning false at the first mismatch; id and
        // the flag use primitive comparison, all others areEqual.
        if (this.id != appsSettingsConfigurationEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, appsSettingsConfigurationEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editTitle, appsSettingsConfigurationEntity.editTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, appsSettingsConfigurationEntity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editDescription, appsSettingsConfigurationEntity.editDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoPanel, appsSettingsConfigurationEntity.infoPanel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sponsoredCategory, appsSettingsConfigurationEntity.sponsoredCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appsCategories, appsSettingsConfigurationEntity.appsCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leftActionLabel, appsSettingsConfigurationEntity.leftActionLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightActionLabel, appsSettingsConfigurationEntity.rightActionLabel)) {
            return false;
        }
        return this.isSettingsFromHostApp == appsSettingsConfigurationEntity.isSettingsFromHostApp;
    }

    @Override
    public final int hashCode() {
        // Folds the four title and description strings through HashUtil.combine, starting from
        // id*31; Integer.hashCode(id) is id itself, so id 2 starts the chain at 62.
        int textHash = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(Integer.hashCode(this.id) * 31, this.title), this.editTitle), this.description), this.editDescription);
        AppsSettingsInfoPanelEntity appsInfoPanelEntity = this.infoPanel;
        // A null infoPanel adds 0, so panelHash is then textHash*31.
        int panelHash = (textHash + (appsInfoPanelEntity == null ? 0 : appsInfoPanelEntity.hashCode())) * 31;
        SponsoredCategoryEntity sponsoredCategoryEntity = this.sponsoredCategory;
        // Adds the sponsored category hash (0 when null), multiplies by 31, adds the category list
        // hash, multiplies by 31, folds in both action labels, then adds 1 when
        // isSettingsFromHostApp is true; all arithmetic wraps on int overflow.
        return HashUtil.combine(HashUtil.combine(((panelHash + (sponsoredCategoryEntity != null ? sponsoredCategoryEntity.hashCode() : 0)) * 31 + this.appsCategories.hashCode()) * 31, this.leftActionLabel), this.rightActionLabel) + (this.isSettingsFromHostApp ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order; ToStringCloser.finish receives the builder, the
        // flag and the closing parenthesis.
        StringBuilder sb = new StringBuilder("AppsSettingsConfigurationEntity(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", editTitle=");
        sb.append(this.editTitle);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", editDescription=");
        sb.append(this.editDescription);
        sb.append(", infoPanel=");
        sb.append(this.infoPanel);
        sb.append(", sponsoredCategory=");
        sb.append(this.sponsoredCategory);
        sb.append(", appsCategories=");
        sb.append(this.appsCategories);
        sb.append(", leftActionLabel=");
        sb.append(this.leftActionLabel);
        sb.append(", rightActionLabel=");
        sb.append(this.rightActionLabel);
        sb.append(", isSettingsFromHostApp=");
        return ToStringCloser.finish(sb, this.isSettingsFromHostApp, ")");
    }
}
