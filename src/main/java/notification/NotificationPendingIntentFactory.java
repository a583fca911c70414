/*
 * Turns a notification feed item into the PendingIntent fired when the item is clicked. It first
 * labels the search provider from the host of searchUrl. It then picks a target by the item's
 * concrete type. One group of types opens ActionClickRerouteActivity through an activity
 * PendingIntent, and another goes to NotificationClickReceiver through a broadcast PendingIntent.
 * Both carry the same four extras: the clicked item, the extra model, the provider label and the
 * selected tab id. Any other type throws NoWhenBranchMatchedException.
 */
package notification;

import app.theme.UrlHostExtractor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.os.BundleKt;

import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.NotificationClickReceiver;
import com.lanvora.toolbar.sdk.features.notification.presentation.view.ActionClickRerouteActivity;

import app.homescreen.item.FeedItem2;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationPendingIntentFactory {
    public final ActivityPendingIntentBuilder activityPendingIntentBuilder;
    public final BroadcastPendingIntentBuilder broadcastPendingIntentBuilder;
    /**
     * Used only to read the host of searchUrl when labelling the search provider.
     */
    public final UrlHostExtractor uriUtil;

    public NotificationPendingIntentFactory(ActivityPendingIntentBuilder activityPendingIntentBuilder, BroadcastPendingIntentBuilder broadcastPendingIntentBuilder, UrlHostExtractor uriUtil) {
        Intrinsics.checkNotNullParameter(activityPendingIntentBuilder, "activityPendingIntentBuilder");
        Intrinsics.checkNotNullParameter(broadcastPendingIntentBuilder, "broadcastPendingIntentBuilder");
        Intrinsics.checkNotNullParameter(uriUtil, "uriUtil");
        this.activityPendingIntentBuilder = activityPendingIntentBuilder;
        this.broadcastPendingIntentBuilder = broadcastPendingIntentBuilder;
        this.uriUtil = uriUtil;
    }

    /**
     * i is the request code. Android treats pending intents with the same request code and an
     * equal intent (extras not compared) as one, so each distinct button needs its own i to keep
     * its own extras. extraModel is not null-checked and may be null.
     */
    public final PendingIntent createPendingIntent(int i, FeedItem2 notificationItemModel, FeedItem2 extraModel, String searchUrl, String selectedTabId) {
        Intrinsics.checkNotNullParameter(notificationItemModel, "notificationItemModel");
        Intrinsics.checkNotNullParameter(searchUrl, "searchUrl");
        Intrinsics.checkNotNullParameter(selectedTabId, "selectedTabId");
        UrlHostExtractor urlHostExtractor = this.uriUtil;
        urlHostExtractor.getClass();
        String extractHost = UrlHostExtractor.extractHost(searchUrl);
        // Switches on the hash, then confirms with equals, so a host that merely shares a hash
        // keeps the unknown label. A host matching none of the three listed, including an empty
        // one, stays "Search Provider Unknown".
        int hashCode = extractHost.hashCode();
        String str = "Search Provider Unknown";
        if (hashCode != -1592337907) {
            if (hashCode != -702889725) {
                if (hashCode == 2111201249 && extractHost.equals("m.websr.ch")) {
                    str = "BING";
                }
            } else if (extractHost.equals("www.google.com")) {
                str = "GOOGLE";
            }
        } else if (extractHost.equals("search.yahoo.com")) {
            str = "YAHOO";
        }
        String searchProvider = str;
        // Types routed to an activity. A FeedItem2 type listed here and in neither list below
        // reaches the throw at the end, so new item types must be added to one of the two lists.
        if ((notificationItemModel instanceof FeedItem2.ActionItem) || (notificationItemModel instanceof FeedItem2.SettingsItem) || (notificationItemModel instanceof FeedItem2.DividerItem) || (notificationItemModel instanceof FeedItem2.NewsContent) || (notificationItemModel instanceof FeedItem2.PlaceholderItem) || (notificationItemModel instanceof FeedItem2.NewsContentSponsoredButton) || (notificationItemModel instanceof FeedItem2.EmptyStateItem) || (notificationItemModel instanceof FeedItem2.AppsContentFooterItem)) {
            ActivityPendingIntentBuilder activityPendingIntentBuilder = this.activityPendingIntentBuilder;
            activityPendingIntentBuilder.getClass();
            Context context = activityPendingIntentBuilder.context;
            Intent intent = new Intent(context, (Class<?>) ActionClickRerouteActivity.class);
            intent.addFlags(268435456);
            // bundleOf throws IllegalArgumentException for a value a Bundle cannot hold, so the
            // item and extra model must be storable types. The same four keys are used in the
            // broadcast branch, so a key change must be made in both places.
            intent.putExtras(BundleKt.bundleOf(new Pair("notification_action_clicked", notificationItemModel), new Pair("notification_action_clicked_extra_model", extraModel), new Pair("notification_search_provider", searchProvider), new Pair("notification_selected_tab_id", selectedTabId)));
            PendingIntentUtil pendingIntentUtil = activityPendingIntentBuilder.pendingIntentUtil;
            pendingIntentUtil.getClass();
            // The request code and the target class decide which existing pending intent is
            // matched. The flag value is the same as in the broadcast branch.
            PendingIntent activity = PendingIntent.getActivity(context, i, intent, 201326592);
            // Throws if the platform call returned null, instead of handing null to the caller.
            Intrinsics.checkNotNullExpressionValue(activity, "getActivity(\n           …Util.getFlag(),\n        )");
            return activity;
        }
        // Types routed to the broadcast receiver. Unlike the activity branch, no flag is added to
        // the intent here.
        if ((notificationItemModel instanceof FeedItem2.WeatherTypeButton) || (notificationItemModel instanceof FeedItem2.WeatherContentPreviousButton) || (notificationItemModel instanceof FeedItem2.WeatherContentNextButton) || (notificationItemModel instanceof FeedItem2.LegacyDeviceExpandButtonItem) || (notificationItemModel instanceof FeedItem2.TabItem) || (notificationItemModel instanceof FeedItem2.NewsContentNextButton) || (notificationItemModel instanceof FeedItem2.NewsContentPreviousButton)) {
            BroadcastPendingIntentBuilder broadcastPendingIntentBuilder = this.broadcastPendingIntentBuilder;
            broadcastPendingIntentBuilder.getClass();
            Context context2 = broadcastPendingIntentBuilder.context;
            // Carries the same extras as the activity branch, so the receiver gets the clicked
            // item, extra model, provider label and tab id.
            Intent putExtras = new Intent(context2, (Class<?>) NotificationClickReceiver.class).putExtras(BundleKt.bundleOf(new Pair("notification_action_clicked", notificationItemModel), new Pair("notification_action_clicked_extra_model", extraModel), new Pair("notification_search_provider", searchProvider), new Pair("notification_selected_tab_id", selectedTabId)));
            PendingIntentUtil pendingIntentUtil2 = broadcastPendingIntentBuilder.pendingIntentUtil;
            pendingIntentUtil2.getClass();
            PendingIntent broadcast = PendingIntent.getBroadcast(context2, i, putExtras, 201326592);
            Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(\n        co…tentUtil.getFlag(),\n    )");
            return broadcast;
        }
        // Reached for any FeedItem2 type in neither list.
        throw new NoWhenBranchMatchedException();
    }
}
