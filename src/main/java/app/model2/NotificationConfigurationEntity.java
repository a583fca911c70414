/*
 * Immutable configuration for a notification: an id and disabled flag, a SearchBarEntity, tab and
 * action lists, a settings flag, a background colour, two CollapsedViewEntity views, icon and
 * header text, group and channel names, a settings deep link and a theme name. The constructor
 * null-checks the search bar, both views and every String before storing them, but takes the two
 * lists as given. equals and hashCode cover all fifteen fields in constructor order, so nested
 * entities and lists take part through their own equals and hashCode. isToolbarEnabled combines
 * the disabled flag with a preference read from WeatherPreferences.
 */
package app.model2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationConfigurationEntity {
    public final String appIconUrl;
    public final String backgroundColor;
    public final List<ActionItemEntity> actionItemList;
    public final boolean disabled;
    public final CollapsedViewEntity focusedView;
    public final String headerText;
    public final int id;
    public final String notificationChannelName;
    public final String notificationGroupName;
    public final SearchBarEntity searchBar;
    public final String settingsDeepLink;
    public final boolean showSettings;
    public final CollapsedViewEntity standardView;
    public final List<TabItemEntity> tabItemList;
    public final String themeName;

    public NotificationConfigurationEntity(int id, boolean disabled, SearchBarEntity searchBar, List<TabItemEntity> tabItemList, List<ActionItemEntity> actionItemList, boolean showSettings, String backgroundColor, CollapsedViewEntity standardView, CollapsedViewEntity focusedView, String appIconUrl, String headerText, String notificationGroupName, String notificationChannelName, String settingsDeepLink, String themeName) {
        // Ten arguments are checked here; id, disabled and showSettings are primitives, which
        // leaves tabItemList and actionItemList as the only references stored without a check.
        Intrinsics.checkNotNullParameter(searchBar, "searchBar");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        Intrinsics.checkNotNullParameter(standardView, "standardView");
        Intrinsics.checkNotNullParameter(focusedView, "focusedView");
        Intrinsics.checkNotNullParameter(appIconUrl, "appIconUrl");
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        Intrinsics.checkNotNullParameter(notificationGroupName, "notificationGroupName");
        Intrinsics.checkNotNullParameter(notificationChannelName, "notificationChannelName");
        Intrinsics.checkNotNullParameter(settingsDeepLink, "settingsDeepLink");
        Intrinsics.checkNotNullParameter(themeName, "themeName");
        this.id = id;
        this.disabled = disabled;
        this.searchBar = searchBar;
        this.tabItemList = tabItemList;
        this.actionItemList = actionItemList;
        this.showSettings = showSettings;
        this.backgroundColor = backgroundColor;
        this.standardView = standardView;
        this.focusedView = focusedView;
        this.appIconUrl = appIconUrl;
        this.headerText = headerText;
        this.notificationGroupName = notificationGroupName;
        this.notificationChannelName = notificationChannelName;
        this.settingsDeepLink = settingsDeepLink;
        this.themeName = themeName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationConfigurationEntity)) {
            return false;
        }
        NotificationConfigurationEntity notificationConfigurationEntity = (NotificationConfigurationEntity) obj;
        // The id comparison comes first, so a configuration with a different id returns false
        // without comparing any nested entity or list.
        if (this.id != notificationConfigurationEntity.id) {
            return false;
        }
        if (this.disabled != notificationConfigurationEntity.disabled) {
            return false;
        }
        // SearchBarEntity.equals compares its strings and its lock-screen flag, so any change
        // inside the search bar makes the whole configuration unequal.
        if (!Intrinsics.areEqual(this.searchBar, notificationConfigurationEntity.searchBar)) {
            return false;
        }
        // List equality compares elements pairwise in order, so the same tabs in a different order
        // make two configurations unequal; the action list below behaves the same way.
        if (!Intrinsics.areEqual(this.tabItemList, notificationConfigurationEntity.tabItemList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionItemList, notificationConfigurationEntity.actionItemList)) {
            return false;
        }
        if (this.showSettings != notificationConfigurationEntity.showSettings) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, notificationConfigurationEntity.backgroundColor)) {
            return false;
        }
        // standardView and focusedView are compared independently, so swapping the two views also
        // breaks equality.
        if (!Intrinsics.areEqual(this.standardView, notificationConfigurationEntity.standardView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focusedView, notificationConfigurationEntity.focusedView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appIconUrl, notificationConfigurationEntity.appIconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerText, notificationConfigurationEntity.headerText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationGroupName, notificationConfigurationEntity.notificationGroupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationChannelName, notificationConfigurationEntity.notificationChannelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settingsDeepLink, notificationConfigurationEntity.settingsDeepLink)) {
            return false;
        }
        return Intrinsics.areEqual(this.themeName, notificationConfigurationEntity.themeName);
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.id) * 31;
        // Booleans contribute 1 for true and 0 for false; with an id of 2 and disabled true, hash
        // is 62 and hash2 = (62+1)*31 = 1953.
        int hash2 = (hash + (this.disabled ? 1 : 0)) * 31;
        int hash3 = (this.searchBar.hashCode() + hash2) * 31;
        // The list hashes come from the List implementations, which combine their elements' hashes
        // in order, so reordering tabs or actions generally changes this result.
        int hash4 = (hash3 + this.tabItemList.hashCode()) * 31;
        int hash5 = (hash4 + this.actionItemList.hashCode()) * 31;
        int hash6 = ((hash5 + (this.showSettings ? 1 : 0)) * 31 + this.backgroundColor.hashCode()) * 31;
        int hash7 = (this.standardView.hashCode() + hash6) * 31;
        // Five string fields are chained inline after focusedView, each step multiplying by 31
        // before adding the next, in the same order equals checks them.
        int hash8 = ((((((this.focusedView.hashCode() + hash7) * 31 + this.appIconUrl.hashCode()) * 31 + this.headerText.hashCode()) * 31 + this.notificationGroupName.hashCode()) * 31 + this.notificationChannelName.hashCode()) * 31 + this.settingsDeepLink.hashCode()) * 31;
        // themeName is added last without a further multiply, matching its place as the final
        // field in equals.
        return this.themeName.hashCode() + hash8;
    }

    @Override
    public final String toString() {
        // All fifteen fields are printed in constructor order; nested entities and lists render
        // through their own toString.
        StringBuilder sb = new StringBuilder("NotificationConfigurationEntity(id=");
        sb.append(this.id);
        sb.append(", disabled=");
        sb.append(this.disabled);
        sb.append(", searchBar=");
        sb.append(this.searchBar);
        sb.append(", tabItemList=");
        sb.append(this.tabItemList);
        sb.append(", actionItemList=");
        sb.append(this.actionItemList);
        sb.append(", showSettings=");
        sb.append(this.showSettings);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", standardView=");
        sb.append(this.standardView);
        sb.append(", focusedView=");
        sb.append(this.focusedView);
        sb.append(", appIconUrl=");
        sb.append(this.appIconUrl);
        sb.append(", headerText=");
        sb.append(this.headerText);
        sb.append(", notificationGroupName=");
        sb.append(this.notificationGroupName);
        sb.append(", notificationChannelName=");
        sb.append(this.notificationChannelName);
        sb.append(", settingsDeepLink=");
        sb.append(this.settingsDeepLink);
        sb.append(", themeName=");
        return sb.append(this.themeName).append(")").toString();
    }

    /** The toolbar shows while the configuration enables it and the user has not turned it off. */
    public final boolean isToolbarEnabled(app.storage.WeatherPreferences userPreferences) {
        // && short-circuits, so the user preference is read only when this configuration is not
        // disabled; a disabled configuration yields false whatever the user chose.
        return !this.disabled && userPreferences.isToolbarNotificationEnabled();
    }
}
