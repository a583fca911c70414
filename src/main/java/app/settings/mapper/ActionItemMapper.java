/*
 * Copies the fields of an ActionItemEntity, plus a layout chosen by the caller, into a
 * FeedItem2.ActionItem.
 */
package app.settings.mapper;

import app.homescreen.item.FeedItem2;

import app.model2.ActionItemEntity;

import routing.NavigationTarget;

import kotlin.jvm.internal.Intrinsics;

import toolbar.model.ActionItemLayout;

public final class ActionItemMapper {
    public static final FeedItem2.ActionItem toActionItem(ActionItemEntity actionItemEntity, ActionItemLayout actionItemLayout) {
        // Only the layout is checked; a null entity throws NullPointerException on the first field
        // read.
        Intrinsics.checkNotNullParameter(actionItemLayout, "actionItemLayout");
        String appPackageName = actionItemEntity.appPackageName;
        boolean isFixed = actionItemEntity.isFixed;
        String id = actionItemEntity.id;
        String iconUrl = actionItemEntity.iconUrl;
        String iconOverlayUrl = actionItemEntity.iconOverlayUrl;
        String label = actionItemEntity.label;
        String param = actionItemEntity.param;
        boolean showOnLockScreen = actionItemEntity.showOnLockScreen;
        NavigationTarget navigationTarget = actionItemEntity.actionTarget;
        // iconUrl and iconOverlayUrl each fill two adjacent constructor slots, so both slots of a
        // pair get the same value.
        return new FeedItem2.ActionItem(id, actionItemLayout, iconUrl, iconUrl, iconOverlayUrl, iconOverlayUrl, label, param, showOnLockScreen, navigationTarget, appPackageName, isFixed, 512);
    }
}
