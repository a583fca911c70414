/*
 * Converts a SettingsPage into the SettingsConfigurationEntity that buildSettingsItems reads,
 * copying the preview, links, view choices, sub-settings, drop-downs and disable-dialog texts
 * field by field. Link and drop-down types go through toMenuType, and the two view choices go
 * through toPreviewOption. Source lists keep their order. Each required list-item string is
 * checked, so a null field fails the whole conversion with a NullPointerException naming that
 * field.
 */
package settings;

import kotlin.jvm.internal.Intrinsics;

import app.model2.DisableDialogEntity;
import app.model2.DropDownMenuEntity;
import app.model2.MenuItemType;
import app.model2.SettingsConfigurationEntity;
import app.model2.SettingsCustomizeViewEntity;
import app.model2.SettingsLinkEntity;
import app.model2.SubSettingsMenuEntity;
import app.model2.ToolbarPreviewEntity;
import app.model2.ViewChoiceEntity;

import app.consent4.SettingsPage;
import app.consent4.TopicItem;

import java.util.ArrayList;

public final class SettingsPreviewMapper {
    public static final SettingsConfigurationEntity toSettingsPreview(SettingsPage settingsPage) {
        // A null page throws immediately rather than on the first getter.
        Intrinsics.checkNotNullParameter(settingsPage, "<this>");
        // Passed unchanged as the configuration's first constructor argument.
        int i = 1;
        ToolbarPreviewEntity toolbarPreviewEntity = new ToolbarPreviewEntity(settingsPage.getPreview().getDisplayLabel(), settingsPage.getPreview().getImageUrl());
        ArrayList arrayList = new ArrayList();
        // Each link keeps its id, label and URL, and its menu type decides which drop-down group
        // later shows it.
        for (SettingsPage.Link linkItem : (Iterable<SettingsPage.Link>) settingsPage.getLinks()) {
            String id = linkItem.getId();
            Intrinsics.checkNotNullExpressionValue(id, "linkItem.id");
            String displayLabel = linkItem.getDisplayLabel();
            Intrinsics.checkNotNullExpressionValue(displayLabel, "linkItem.displayLabel");
            String linkUrl = linkItem.getLinkUrl();
            Intrinsics.checkNotNullExpressionValue(linkUrl, "linkItem.linkUrl");
            MenuItemType linkMenuType = toMenuType(linkItem.getMenuType());
            arrayList.add(new SettingsLinkEntity(id, displayLabel, linkUrl, linkMenuType));
        }
        SettingsPage.CustomizeView customizeView = settingsPage.getCustomizeView();
        // The literal first argument, the display label and the visibility flag are copied as they
        // are, and both choices keep their own checked flags from the source.
        SettingsCustomizeViewEntity settingsCustomizeViewEntity = new SettingsCustomizeViewEntity(1, customizeView.getDisplayLabel(), toPreviewOption(customizeView.getStandard()), toPreviewOption(customizeView.getFocused()), customizeView.getIsVisible());
        ArrayList arrayList2 = new ArrayList();
        // Constructor order here is id, deeplink, icon, description, label, which differs from the
        // getter order; swapping two of these strings would not be caught by the compiler.
        for (SettingsPage.Subsetting subsetting : (Iterable<SettingsPage.Subsetting>) settingsPage.getSubsettings()) {
            String id2 = subsetting.getId();
            Intrinsics.checkNotNullExpressionValue(id2, "item.id");
            String deeplink = subsetting.getDeeplink();
            Intrinsics.checkNotNullExpressionValue(deeplink, "item.deeplink");
            String iconUrl = subsetting.getIconUrl();
            Intrinsics.checkNotNullExpressionValue(iconUrl, "item.iconUrl");
            String description = subsetting.getDescription();
            Intrinsics.checkNotNullExpressionValue(description, "item.description");
            String displayLabel2 = subsetting.getDisplayLabel();
            Intrinsics.checkNotNullExpressionValue(displayLabel2, "item.displayLabel");
            arrayList2.add(new SubSettingsMenuEntity(id2, deeplink, iconUrl, description, displayLabel2));
        }
        ArrayList arrayList3 = new ArrayList();
        // Drop-downs with an unmapped type become INVALID entries rather than being dropped.
        for (SettingsPage.DropDown dropDown : (Iterable<SettingsPage.DropDown>) settingsPage.getDropDowns()) {
            MenuItemType menuType = toMenuType(dropDown.getType());
            String iconUrl2 = dropDown.getIconUrl();
            Intrinsics.checkNotNullExpressionValue(iconUrl2, "item.iconUrl");
            String displayLabel3 = dropDown.getDisplayLabel();
            Intrinsics.checkNotNullExpressionValue(displayLabel3, "item.displayLabel");
            arrayList3.add(new DropDownMenuEntity(menuType, iconUrl2, displayLabel3));
        }
        // Disable-dialog strings are passed on without the null checks the list fields get.
        SettingsPage.DisableDialog disableDialog = settingsPage.getDisableDialog();
        return new SettingsConfigurationEntity(i, toolbarPreviewEntity, arrayList, settingsCustomizeViewEntity, arrayList2, arrayList3, new DisableDialogEntity(disableDialog.getTitle(), disableDialog.getDescription(), disableDialog.getLeftActionLabel(), disableDialog.getRightActionLabel()));
    }

    // Unmapped values fall back to INVALID.
    public static final MenuItemType toMenuType(SettingsPage.MenuType menuType) {
        // A null menuType throws a NullPointerException at the switch, since a Java switch on an
        // enum dereferences the value.
        MenuItemType menuItemType;
        switch (menuType) {
            case INVALID:
                menuItemType = MenuItemType.INVALID;
                break;
            case ABOUT_US:
                menuItemType = MenuItemType.ABOUT_US;
                break;
            case VERSION_INFO:
                menuItemType = MenuItemType.VERSION_INFO;
                break;
            case TOOLBAR:
                menuItemType = MenuItemType.TOOLBAR;
                break;
            // Reached by any source constant other than the four listed, so further source types
            // map to INVALID.
            default:
                menuItemType = MenuItemType.INVALID;
                break;
        }
        return menuItemType;
    }

    /**
     * Copies one topic into a view choice, null-checking id, image URL, title and description,
     * with the checked flag placed before the description in the constructor.
     */
    public static final ViewChoiceEntity toPreviewOption(TopicItem topicItem) {
        String id = topicItem.getId();
        Intrinsics.checkNotNullExpressionValue(id, "id");
        String imageUrl = topicItem.getImageUrl();
        Intrinsics.checkNotNullExpressionValue(imageUrl, "imageUrl");
        String title = topicItem.getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "title");
        String description = topicItem.getDescription();
        Intrinsics.checkNotNullExpressionValue(description, "description");
        return new ViewChoiceEntity(id, imageUrl, title, topicItem.getIsChecked(), description);
    }
}
