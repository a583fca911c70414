/*
 * Renders the whole widget into RemoteViews in one pass inside the constructor, driven by a
 * NotificationContent snapshot. It first labels each tab, wires its click intent and styles it as
 * selected or default. Then it empties the content container and adds one sub-layout for the
 * selected tab: news, apps, weather, or an empty state when that tab's model is null. Last it sets
 * the personalize button, divider and header. Every click target gets a PendingIntent from the
 * injected factory, which is always passed headerTitle and the selected tab's name; bitmaps come
 * from the image cache. The object only queues view actions, so nothing shows until a host applies
 * it.
 */
package notification.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.Html;
import android.widget.RemoteViews;

import toolbar.model.ActionItemLayout;
import toolbar.model.AppsModel;

import app.images.CacheImageDataSource;

import compat.ColorStateListHelper;

import app.homescreen.item.ContentLabel;
import app.homescreen.item.FeedItem2.ActionItem;
import app.homescreen.item.FeedItem2.DividerItem;
import app.homescreen.item.FeedItem2.NewsContent;
import app.homescreen.item.FeedItem2.TabItem;
import app.homescreen.item.NewsModel;
import app.homescreen.item.NotificationContent;

import kotlin.NoWhenBranchMatchedException;

import Un.w_2;

import java.util.List;

import notification.NotificationPendingIntentFactory;

import qo.i_2;

import search.SearchItemFinderKt;

import app.theme.ThemeResourcesKt;

import weather.WeatherDay;
import weather.WeatherSection;

public final class WidgetRemoteViews extends RemoteViews {
    public final Context context;
    /**
     * Title of the search item found among all app items. It is an empty string when there is no
     * apps model, no item list or no search item, and it is passed to every PendingIntent built
     * below.
     */
    public final String headerTitle;
    public final NotificationContent displayModel;
    public final CacheImageDataSource imageSource;
    public final NotificationPendingIntentFactory intentBuilder;

    /**
     * All rendering happens here; layoutId is the root layout whose view ids (tabs,
     * content_container, personalize, divider, header) the later setters target.
     */
    public WidgetRemoteViews(Context context, NotificationContent displayModel, NotificationPendingIntentFactory notificationIntentBuilder, CacheImageDataSource cacheImageDataSource, int layoutId) {
        // RemoteViews identifies the layout by package name plus id, so the layout must belong to
        // this context's package.
        super(context.getPackageName(), layoutId);
        this.context = context;
        this.displayModel = displayModel;
        this.intentBuilder = notificationIntentBuilder;
        this.imageSource = cacheImageDataSource;
        // headerTitle is resolved before the tab loop because each createPendingIntent call below
        // reads it.
        AppsModel appsModel = displayModel.appsModel;
        List candidates = appsModel != null ? appsModel.allItems : null;
        ActionItem searchItem = candidates != null ? SearchItemFinderKt.findSearchItem(candidates) : null;
        String searchTitle = searchItem != null ? searchItem.title : null;
        this.headerTitle = searchTitle == null ? "" : searchTitle;
        List<TabItem> list = displayModel.tabs;
        for (TabItem tabItem : list) {
            setTextViewText(tabItem.layout.getTitleId(), tabItem.title);
            setContentDescription(tabItem.layout.getGroupId(), tabItem.title);
            // Only a NEWS tab passes the current news content as the intent's extra payload, and
            // only when the news model exists. Every other tab type passes null.
            switch (tabItem.type) {
                case NEWS: {
                    NewsModel tabNews = this.displayModel.newsModel;
                    setOnClickPendingIntent(tabItem.layout.getGroupId(), this.intentBuilder.createPendingIntent(tabItem.layout.getGroupId(), tabItem, tabNews != null ? tabNews.content : null, this.headerTitle, this.displayModel.selectedTab.name()));
                    break;
                }
                default:
                    setOnClickPendingIntent(tabItem.layout.getGroupId(), this.intentBuilder.createPendingIntent(tabItem.layout.getGroupId(), tabItem, null, this.headerTitle, this.displayModel.selectedTab.name()));
                    break;
            }
            // On API 31+ the background is tinted in place; older versions get a pre-tinted bitmap.
            if (tabItem.type == this.displayModel.selectedTab) {
                // The selected tab gets the selected title color on every API level; only the
                // background handling differs.
                setTextColor(tabItem.layout.getTitleId(), context.getResources().getColor(R.color.widget_selected_title));
                if (Build.VERSION.SDK_INT >= 31) {
                    setInt(tabItem.layout.getTitleId(), "setBackgroundResource", R.drawable.ic_widget_dynamic_selected_text_background);
                    // The tint is a theme attribute resolved for the model's theme, wrapped as a
                    // single-color ColorStateList.
                    ColorTintHelper.applyTint(this, tabItem.layout.getTitleId(), ColorStateList.valueOf(ThemeResourcesKt.themeAttributeData(this.context, this.displayModel.theme)));
                } else {
                    // Clearing the title background (resource 0) lets the separate background
                    // image view show the themed bitmap behind the text.
                    setInt(tabItem.layout.getTitleId(), "setBackgroundResource", 0);
                    setImageViewBitmap(tabItem.layout.getBackgroundId(), ThemeResourcesKt.themedBitmap(this.context, this.displayModel.theme, R.drawable.ic_widget_dynamic_selected_text_background));
                }
            } else if (Build.VERSION.SDK_INT >= 31) {
                // An unselected tab on API 31+ gets the default background resource on the title
                // itself, plus the default tint.
                setTextColor(tabItem.layout.getTitleId(), context.getResources().getColor(R.color.widget_default_title));
                setInt(tabItem.layout.getTitleId(), "setBackgroundResource", R.drawable.ic_widget_dynamic_default_text_background);
                DefaultTintHelper.applyDefaultTint(this, tabItem.layout.getTitleId());
            } else {
                // Before API 31 an unselected tab puts the plain drawable into the background
                // image view rather than a themed bitmap.
                setTextColor(tabItem.layout.getTitleId(), context.getResources().getColor(R.color.widget_default_title));
                setImageViewResource(tabItem.layout.getBackgroundId(), R.drawable.ic_widget_dynamic_default_text_background);
            }
        }
        // Emptied first so the container ends up holding only the single sub-layout added below.
        removeAllViews(R.id.content_container);
        // Each case adds its own layout when its model is present and the empty-state layout when
        // it is null. Any other tab type adds nothing, leaving the container empty.
        switch (this.displayModel.selectedTab) {
            case NEWS:
                NewsModel newsModel = this.displayModel.newsModel;
                if (newsModel != null) {
                    // The child layout is added before its view ids are set, so the setters below
                    // reach views inside the news layout.
                    addView(R.id.content_container, new RemoteViews(context.getPackageName(), R.layout.widget_news));
                    NewsContent newsContent = newsModel.content;
                    // The sponsor icon set here from the cache is replaced below with a static
                    // drawable when the item is sponsored.
                    setImageViewBitmap(R.id.news_item_image, this.imageSource.getBitmap(newsContent.imageUrl));
                    setImageViewBitmap(R.id.news_item_sponsored_icon, this.imageSource.getBitmap(newsContent.sponsorIconUrl));
                    String str = newsContent.category;
                    // A non-empty category is shown. An empty one makes the view INVISIBLE (4),
                    // which keeps its space so the row does not shift.
                    if (str.length() > 0) {
                        setViewVisibility(R.id.news_item_category, 0);
                        setTextViewText(R.id.news_item_category, str);
                        if (Build.VERSION.SDK_INT >= 31) {
                            // On API 31+ the category view carries its own bubble background, so
                            // the divider image is GONE (8). Older versions draw a themed bubble
                            // bitmap into the divider view instead.
                            setViewVisibility(R.id.news_item_divider, 8);
                            setInt(R.id.news_item_category, "setBackgroundResource", R.drawable.ic_widget_dynamic_number_bubble);
                            ColorStateListHelper.applyTintList(this, ColorStateList.valueOf(ThemeResourcesKt.themeAttributeData(this.context, this.displayModel.theme)));
                        } else {
                            setImageViewBitmap(R.id.news_item_divider, ThemeResourcesKt.themedBitmap(this.context, this.displayModel.theme, R.drawable.ic_widget_dynamic_number_bubble));
                        }
                    } else {
                        setViewVisibility(R.id.news_item_category, 4);
                    }
                    setTextViewText(R.id.news_item_title, newsContent.title);
                    setTextViewText(R.id.news_item_timestamp, newsContent.timestamp);
                    // Only sponsored items get the static sponsor icon and a click intent on the
                    // sponsor view; other items set no click handler there.
                    if (newsContent.label == ContentLabel.SPONSORED) {
                        setImageViewResource(R.id.news_item_sponsored_icon, R.drawable.sponsored_icon_dynamic);
                        setOnClickPendingIntent(R.id.news_item_sponsored, this.intentBuilder.createPendingIntent(R.id.news_item_sponsored, newsModel.sponsorAction, null, this.headerTitle, this.displayModel.selectedTab.name()));
                    }
                    setOnClickPendingIntent(R.id.news_item_image, this.intentBuilder.createPendingIntent(R.id.news_item_image, newsContent, null, this.headerTitle, this.displayModel.selectedTab.name()));
                    // Favorite and read-later pass their own action item plus the news content as
                    // the extra payload, unlike the image click, which passes only the content.
                    setOnClickPendingIntent(R.id.news_item_favorite, this.intentBuilder.createPendingIntent(R.id.news_item_favorite, newsModel.favorite, newsContent, this.headerTitle, this.displayModel.selectedTab.name()));
                    setOnClickPendingIntent(R.id.news_item_read_later, this.intentBuilder.createPendingIntent(R.id.news_item_read_later, newsModel.readLater, newsContent, this.headerTitle, this.displayModel.selectedTab.name()));
                    // Each checked flag picks between the checked and unchecked drawable.
                    setImageViewResource(R.id.news_item_favorite, newsModel.favorite.checked ? R.drawable.ic_news_item_favorite_checked : R.drawable.ic_news_item_favorite);
                    setImageViewResource(R.id.news_item_read_later, newsModel.readLater.checked ? R.drawable.ic_news_item_read_later_checked : R.drawable.ic_news_item_read_later);
                } else {
                    addView(R.id.content_container, new RemoteViews(context.getPackageName(), R.layout.widget_empty_state));
                }
                break;
            case APPS:
                AppsModel appsContent = this.displayModel.appsModel;
                if (appsContent != null) {
                    addView(R.id.content_container, new RemoteViews(context.getPackageName(), R.layout.widget_apps));
                    // Each action item renders into the view ids named by its own layout object,
                    // so the apps layout must contain those ids.
                    for (ActionItem actionItem : appsContent.items) {
                        ActionItemLayout actionItemLayout = actionItem.layout;
                        Bitmap icon = this.imageSource.getBitmap(actionItem.iconUrl);
                        int iconViewId = actionItemLayout.iconId;
                        // When the cache has no icon, a themed placeholder bitmap is used instead.
                        if (icon != null) {
                            setImageViewBitmap(iconViewId, icon);
                        } else {
                            setImageViewBitmap(iconViewId, ThemeResourcesKt.themedBitmap(this.context, this.displayModel.theme, R.drawable.ic_apps_fallback));
                        }
                        setImageViewBitmap(actionItemLayout.badgeId, this.imageSource.getBitmap(actionItem.badgeUrl));
                        // The badge is VISIBLE (0) when the check on badgeUrl returns false and
                        // GONE (8) otherwise.
                        setViewVisibility(actionItemLayout.badgeId, !i_2.m(actionItem.badgeUrl) ? 0 : 8);
                        setContentDescription(iconViewId, actionItem.contentDescription);
                        // The click target is the item's container id, not its icon view.
                        setOnClickPendingIntent(actionItemLayout.containerId, this.intentBuilder.createPendingIntent(actionItemLayout.containerId, actionItem, null, this.headerTitle, this.displayModel.selectedTab.name()));
                    }
                    // When not loading, the progress bar is hidden and the footer owner link is
                    // shown with its intent, icon and text. While loading, only the progress bar
                    // shows. The message container is GONE in both cases.
                    if (!appsContent.isLoading) {
                        setViewVisibility(R.id.apps_loading_progress_bar, 8);
                        setViewVisibility(R.id.apps_footer_message_container, 8);
                        setViewVisibility(R.id.apps_footer_owner_container, 0);
                        setOnClickPendingIntent(R.id.apps_footer_owner_container, this.intentBuilder.createPendingIntent(R.id.apps_footer_owner_container, appsContent.footer, null, this.headerTitle, this.displayModel.selectedTab.name()));
                        Bitmap footerIcon = this.imageSource.getBitmap(appsContent.footer.iconUrl);
                        if (footerIcon != null) {
                            setImageViewBitmap(R.id.apps_footer_owner_icon, footerIcon);
                        } else {
                            // With no cached footer icon, a static fallback drawable is shown.
                            setImageViewResource(R.id.apps_footer_owner_icon, R.drawable.ic_widget_apps_footer_link_fallback_image);
                        }
                        setTextViewText(R.id.apps_footer_owner_text, appsContent.footer.text);
                    } else {
                        setViewVisibility(R.id.apps_loading_progress_bar, 0);
                        setViewVisibility(R.id.apps_footer_message_container, 8);
                        setViewVisibility(R.id.apps_footer_owner_container, 8);
                    }
                } else {
                    addView(R.id.content_container, new RemoteViews(context.getPackageName(), R.layout.widget_empty_state));
                }
                break;
            case WEATHER:
                WeatherSection weatherSection = this.displayModel.weatherModel;
                if (weatherSection != null) {
                    addView(R.id.content_container, new RemoteViews(context.getPackageName(), R.layout.widget_weather));
                    List<WeatherDay> days = weatherSection.days;
                    // Each day picks a daytime or nighttime item layout, is filled on its own
                    // RemoteViews, then appended to the scroll container in order.
                    for (WeatherDay weatherDay : w_2.c0(days, 4)) {
                        RemoteViews remoteViews = weatherDay.isDaytime() ? new RemoteViews(context.getPackageName(), R.layout.widget_weather_daytime_item) : new RemoteViews(context.getPackageName(), R.layout.widget_weather_nighttime_item);
                        remoteViews.setTextViewText(R.id.weather_item_title, weatherDay.title);
                        String string = context.getString(R.string.weather_item_temperature, Integer.valueOf(weatherDay.temperature));
                        // The formatted temperature string is parsed as HTML in compact mode, so
                        // markup in the string resource renders as styling.
                        remoteViews.setTextViewText(R.id.weather_item_temperature, Html.fromHtml(string, Html.FROM_HTML_MODE_COMPACT));
                        remoteViews.setImageViewBitmap(R.id.weather_item_image, this.imageSource.getBitmap(weatherDay.iconKey()));
                        addView(R.id.weather_daily_scroll_container, remoteViews);
                    }
                    // Pad the forecast row up to four slots.
                    int emptySlots = 4 - days.size();
                    // Example: 3 days gives one empty slot. With 4 or more days the count is zero
                    // or negative, so the loop is skipped.
                    for (int index = 0; index < emptySlots; index++) {
                        addView(R.id.weather_daily_scroll_container, new RemoteViews(context.getPackageName(), R.layout.widget_weather_empty_item));
                    }
                    int ctaImage;
                    // The interval picks the CTA drawable. Any interval other than DAILY or HOURLY
                    // throws NoWhenBranchMatchedException, which aborts the whole constructor.
                    switch (weatherSection.cta.interval) {
                        case DAILY:
                            ctaImage = R.drawable.weather_cta_dark;
                            break;
                        case HOURLY:
                            ctaImage = 2131231373;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    setImageViewResource(R.id.weather_cta_image, ctaImage);
                    setImageViewBitmap(R.id.weather_location_image, this.imageSource.getBitmap(weatherSection.locationImageUrl));
                    // The location line fills the format string with city first, then region.
                    setTextViewText(R.id.weather_location_text, context.getString(R.string.weather_location_name, weatherSection.location.city, weatherSection.location.region));
                    String string2 = context.getString(R.string.weather_main_temperature, Integer.valueOf(weatherSection.temperature), weatherSection.description);
                    setTextViewText(R.id.weather_main_temperature_text, Html.fromHtml(string2, Html.FROM_HTML_MODE_COMPACT));
                    // Empty footer text makes the footer INVISIBLE, keeping its height; otherwise
                    // it is made visible and given the text.
                    if (weatherSection.footerText.length() == 0) {
                        setViewVisibility(R.id.weather_footer, 4);
                    } else {
                        setViewVisibility(R.id.weather_footer, 0);
                        setTextViewText(R.id.weather_footer, weatherSection.footerText);
                    }
                    // CTA, unit toggle and edit location each pass their own item as the payload,
                    // with null as the second payload.
                    setOnClickPendingIntent(R.id.weather_cta_image, this.intentBuilder.createPendingIntent(R.id.weather_cta_image, weatherSection.cta, null, this.headerTitle, this.displayModel.selectedTab.name()));
                    setOnClickPendingIntent(R.id.weather_unit_toggle, this.intentBuilder.createPendingIntent(R.id.weather_unit_toggle, weatherSection.unitToggle, null, this.headerTitle, this.displayModel.selectedTab.name()));
                    setOnClickPendingIntent(R.id.weather_edit_location, this.intentBuilder.createPendingIntent(R.id.weather_edit_location, weatherSection.editLocation, null, this.headerTitle, this.displayModel.selectedTab.name()));
                    setImageViewResource(R.id.weather_unit_toggle, weatherSection.unitToggle.checked ? R.drawable.ic_news_item_favorite_checked : R.drawable.ic_news_item_favorite);
                    setImageViewResource(R.id.weather_edit_location, weatherSection.editLocation.checked ? R.drawable.ic_news_item_read_later_checked : R.drawable.ic_news_item_read_later);
                } else {
                    addView(R.id.content_container, new RemoteViews(context.getPackageName(), R.layout.widget_empty_state));
                }
                break;
            default:
                break;
        }
        // Personalize starts INVISIBLE (4) and becomes VISIBLE only if some tab has the selected
        // type and is personalizable. When showPersonalize is off it is GONE.
        if (this.displayModel.footerSettings.showPersonalize) {
            int personalizeVisibility = 4;
            for (TabItem tab : this.displayModel.tabs) {
                if (tab.type == this.displayModel.selectedTab && tab.personalizable) {
                    personalizeVisibility = 0;
                    break;
                }
            }
            setViewVisibility(R.id.personalize, personalizeVisibility);
            // Here the first argument is the fixed number 2001 or 2002 rather than a view id. For
            // weather or any other tab, no click intent is set on personalize.
            switch (this.displayModel.selectedTab) {
                case NEWS: {
                    NewsModel news = this.displayModel.newsModel;
                    if (news != null) {
                        setOnClickPendingIntent(R.id.personalize, this.intentBuilder.createPendingIntent(2001, news.personalizeAction, null, this.headerTitle, this.displayModel.selectedTab.name()));
                    }
                    break;
                }
                case APPS: {
                    AppsModel apps = this.displayModel.appsModel;
                    if (apps != null) {
                        setOnClickPendingIntent(R.id.personalize, this.intentBuilder.createPendingIntent(2002, apps.personalizeAction, null, this.headerTitle, this.displayModel.selectedTab.name()));
                    }
                    break;
                }
                default:
                    break;
            }
        } else {
            setViewVisibility(R.id.personalize, 8);
        }
        // The divider is shown whenever hasDivider is set, but its click intent (fixed number
        // 1002) is attached only when a divider item exists.
        if (this.displayModel.hasDivider) {
            setViewVisibility(R.id.divider_container, 0);
            DividerItem dividerItem = this.displayModel.divider;
            if (dividerItem != null) {
                setOnClickPendingIntent(R.id.divider_container, this.intentBuilder.createPendingIntent(1002, dividerItem, null, this.headerTitle, this.displayModel.selectedTab.name()));
            }
        } else {
            setViewVisibility(R.id.divider_container, 8);
        }
        // With showHeader off none of the header views are touched, so they keep what the root
        // layout defines.
        if (this.displayModel.showHeader) {
            setTextViewText(R.id.header_text, this.displayModel.headerText);
            setTextViewText(R.id.header_logo_text, this.displayModel.headerSubtitle);
            Bitmap headerLogo = this.imageSource.getBitmap(this.displayModel.headerImageKey);
            // A missing header logo leaves the image view as it is rather than clearing it.
            if (headerLogo != null) {
                setImageViewBitmap(R.id.header_logo_image, headerLogo);
            }
            // The drawer menu icon is always a themed bitmap, on every API level.
            setImageViewBitmap(R.id.header_drawer_menu, ThemeResourcesKt.themedBitmap(this.context, this.displayModel.theme, R.drawable.ic_widget_header_drawer_menu));
            // The whole header container gets one intent, built with fixed number 1005 and the
            // header action.
            setOnClickPendingIntent(R.id.header_container, this.intentBuilder.createPendingIntent(1005, this.displayModel.headerAction, null, this.headerTitle, this.displayModel.selectedTab.name()));
        }
    }
}
