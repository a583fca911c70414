/*
 * Immutable value holder for one settings configuration: an integer id, a toolbar preview, lists
 * of links, sub-menus and drop-downs, a customize-view block and a disable dialog. The constructor
 * rejects null for the toolbar preview, customize view and disable dialog, while the three lists
 * are stored as given. Equality, hashing and the text form all cover the same seven fields in
 * declaration order, so two instances built from equal parts compare equal and produce the same
 * hash.
 */
package app.model2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsConfigurationEntity {

    public final int id;

    public final ToolbarPreviewEntity toolbarPreviewEntity;

    public final List<SettingsLinkEntity> settingsLinkList;

    public final SettingsCustomizeViewEntity customizeView;

    public final List<SubSettingsMenuEntity> subSettingsMenuEntity;

    public final List<DropDownMenuEntity> dropDownsMenuEntity;

    public final DisableDialogEntity disableDialogEntity;

    /**
     * The null checks run before any field is assigned, so a rejected argument throws before a
     * partly built object exists; the lists are kept by reference as passed in.
     */
    public SettingsConfigurationEntity(int id, ToolbarPreviewEntity toolbarPreviewEntity, List<SettingsLinkEntity> settingsLinkList, SettingsCustomizeViewEntity customizeView, List<SubSettingsMenuEntity> subSettingsMenuEntity, List<DropDownMenuEntity> dropDownsMenuEntity, DisableDialogEntity disableDialogEntity) {
        Intrinsics.checkNotNullParameter(toolbarPreviewEntity, "toolbarPreviewEntity");
        Intrinsics.checkNotNullParameter(customizeView, "customizeView");
        Intrinsics.checkNotNullParameter(disableDialogEntity, "disableDialogEntity");
        this.id = id;
        this.toolbarPreviewEntity = toolbarPreviewEntity;
        this.settingsLinkList = settingsLinkList;
        this.customizeView = customizeView;
        this.subSettingsMenuEntity = subSettingsMenuEntity;
        this.dropDownsMenuEntity = dropDownsMenuEntity;
        this.disableDialogEntity = disableDialogEntity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsConfigurationEntity)) {
            return false;
        }
        // The cast cannot fail here because the instanceof test above has already passed.
        SettingsConfigurationEntity settingsConfigurationEntity = (SettingsConfigurationEntity) obj;
        // The int id is compared first with ==. Each reference field then goes through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise defers to equals. The
        // first mismatch returns false.
        if (this.id != settingsConfigurationEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolbarPreviewEntity, settingsConfigurationEntity.toolbarPreviewEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settingsLinkList, settingsConfigurationEntity.settingsLinkList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customizeView, settingsConfigurationEntity.customizeView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subSettingsMenuEntity, settingsConfigurationEntity.subSettingsMenuEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dropDownsMenuEntity, settingsConfigurationEntity.dropDownsMenuEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disableDialogEntity, settingsConfigurationEntity.disableDialogEntity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = Integer.hashCode(this.id);
        // Standard fold with multiplier 31 over the fields in declaration order: start from the id
        // hash, then h = h*31 + next field hash for each of the six references, with int overflow
        // wrapping. Example with id 0 and every field hash 1: 0, 1, 32, 993, 30784, 954305,
        // 29583456.
        return this.disableDialogEntity.hashCode() + (((this.customizeView.hashCode() + ((this.toolbarPreviewEntity.hashCode() + (hashCode * 31)) * 31 + this.settingsLinkList.hashCode()) * 31) * 31 + this.subSettingsMenuEntity.hashCode()) * 31 + this.dropDownsMenuEntity.hashCode()) * 31;
    }

    @Override
    public String toString() {
        // Lists every field as name=value using each nested object's and list's own toString; a
        // null field prints as null.
        return "SettingsConfigurationEntity(id=" + this.id + ", toolbarPreviewEntity=" + this.toolbarPreviewEntity + ", settingsLinkList=" + this.settingsLinkList + ", customizeView=" + this.customizeView + ", subSettingsMenuEntity=" + this.subSettingsMenuEntity + ", dropDownsMenuEntity=" + this.dropDownsMenuEntity + ", disableDialogEntity=" + this.disableDialogEntity + ")";
    }
}
