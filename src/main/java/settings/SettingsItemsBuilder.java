/*
 * Flattens a settings configuration into the ordered rows a settings screen shows. The order is
 * one static header per sub-settings entry, then the view-mode choice when it is visible, then
 * each drop-down group. buildSettingsItems drives that order. getDropDownMenuItems builds each
 * drop-down group from the configuration's link list and disable-dialog texts: its header, its
 * type-specific rows and its matching links.
 */
package settings;


import ids.SettingsItemId;

import app.settings.model.SettingsItem;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.model2.DisableDialogEntity;
import app.model2.DropDownMenuEntity;
import app.model2.LayoutType;
import app.model2.MenuItemType;
import app.model2.SettingsConfigurationEntity;
import app.model2.SettingsCustomizeViewEntity;
import app.model2.SettingsLinkEntity;
import app.model2.SubSettingsMenuEntity;
import app.model2.ViewChoiceEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class SettingsItemsBuilder {
    public static final ArrayList<SettingsItem> buildSettingsItems(SettingsConfigurationEntity settingsConfigurationEntity, String installationId, boolean z, LayoutType savedViewType) {
        // A null savedViewType throws here, before any rows are built.
        Intrinsics.checkNotNullParameter(savedViewType, "savedViewType");
        ArrayList<SettingsItem> arrayList = new ArrayList<>();
        List<SubSettingsMenuEntity> subSettingsMenuList = settingsConfigurationEntity.subSettingsMenuEntity;
        int size = subSettingsMenuList.size();
        // Presized to the sub-settings count, and entries keep their source order.
        ArrayList subSettingsItems = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            SubSettingsMenuEntity subSettingsMenuEntity = subSettingsMenuList.get(i);
            subSettingsItems.add(new SettingsItem.StaticHeader(subSettingsMenuEntity.id, subSettingsMenuEntity.displayLabel, subSettingsMenuEntity.iconUrl, subSettingsMenuEntity.description, subSettingsMenuEntity.deeplink));
        }
        arrayList.addAll(subSettingsItems);
        SettingsCustomizeViewEntity customizeView = settingsConfigurationEntity.customizeView;
        // When hidden, no view-mode row is added at all, not even a placeholder.
        if (customizeView.isVisible) {
            ViewChoiceEntity standard = customizeView.standard;
            ViewChoiceEntity focused = customizeView.focused;
            // Each choice is marked selected only when savedViewType equals its layout, so at most
            // one is; with savedViewType FOCUSED, standard gets false and focused gets true.
            arrayList.add(new SettingsItem.CollapsedNotificationMode(customizeView.displayLabel, new SettingsItem.CollapsedNotification(standard.id, LayoutType.STANDARD, standard.imageUrl, standard.title, savedViewType == LayoutType.STANDARD), new SettingsItem.CollapsedNotification(focused.id, LayoutType.FOCUSED, focused.imageUrl, focused.title, savedViewType == LayoutType.FOCUSED)));
        }
        arrayList.addAll(getDropDownMenuItems(settingsConfigurationEntity.dropDownsMenuEntity, settingsConfigurationEntity.settingsLinkList, settingsConfigurationEntity.disableDialogEntity, installationId, z));
        return arrayList;
    }

    // For each drop-down: its header, its type-specific entries, then the links of the same menu type.
    private static final List<SettingsItem> getDropDownMenuItems(List<DropDownMenuEntity> dropDownMenuList, List<SettingsLinkEntity> settingsLinkList, DisableDialogEntity disableDialogEntity, String installationId, boolean z) {
        ArrayList arrayList = new ArrayList();
        Iterator<DropDownMenuEntity> it = dropDownMenuList.iterator();
        while (it.hasNext()) {
            DropDownMenuEntity next = it.next();
            // The header id is the enum constant name, e.g. "TOOLBAR", so two drop-downs of one
            // type share an id.
            arrayList.add(new SettingsItem.Header(next.type.name(), next.displayLabel, next.iconUrl, true));
            ArrayList arrayList2 = new ArrayList();
            // Links are matched by menu type for every drop-down. A link whose type has no
            // drop-down is never emitted, and one whose type appears on two drop-downs is emitted
            // twice.
            for (Object obj : settingsLinkList) {
                SettingsLinkEntity settingsLinkEntity = (SettingsLinkEntity) obj;
                if (settingsLinkEntity.menuType == next.type) {
                    arrayList2.add(obj);
                }
            }
            // Built for every drop-down but only attached to the toolbar switch row.
            SettingsItem.DisableDialog disableDialog = new SettingsItem.DisableDialog(disableDialogEntity.title, disableDialogEntity.description, disableDialogEntity.leftActionLabel, disableDialogEntity.rightActionLabel);
            MenuItemType type = next.type;
            // TOOLBAR yields one switch row whose id is the type name plus the postfix parameter
            // and whose state is z. VERSION_INFO yields two info rows, the installation id and
            // then a hard-coded version literal. Every other type yields none.
            List menuItems = type == MenuItemType.TOOLBAR ? CollectionsKt.listOf(new SettingsItem.SwitchInfo(MenuItemType.TOOLBAR.name() + SettingsItemId.POSTFIX_SWITCH_INFO_ID.getParameter(), 2132017711, 2132017712, z, true, disableDialog)) : type == MenuItemType.VERSION_INFO ? CollectionsKt.listOf(new SettingsItem.SettingsInfo[]{new SettingsItem.SettingsInfo(SettingsItemId.ID_SETTINGS_INFO_INSTALLATION_ID.getParameter(), 2132017710, installationId, true), new SettingsItem.SettingsInfo(SettingsItemId.ID_SETTINGS_INFO_VERSION.getParameter(), 2132017713, "1.11.8", true)}) : EmptyList.INSTANCE;
            arrayList.addAll(menuItems);
            // Capacity equals the matched-link count, since the filtered list is a collection.
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                SettingsLinkEntity settingsLinkEntity2 = (SettingsLinkEntity) it2.next();
                arrayList3.add(new SettingsItem.SettingsLink(settingsLinkEntity2.label, settingsLinkEntity2.url, settingsLinkEntity2.id, true));
            }
            arrayList.addAll(arrayList3);
        }
        return arrayList;
    }
}
