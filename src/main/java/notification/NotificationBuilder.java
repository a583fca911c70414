package notification;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import app.homescreen.item.StickyNotificationModel;
import app.notification3.NotificationCompatBuilder;
import app.notification3.NotificationIconUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the sticky notification object from its model and the views built for it: on the model's
 * channel, with the host app's small icon, the collapsed and expanded views, and ongoing, so that
 * the user cannot swipe it away while the sticky service runs.
 */
public final class NotificationBuilder {
    public final NotificationCompatBuilder notificationCompatBuilder;
    public final NotificationIconUtil notificationIconUtil;
    public final Object appConfig;
    public final Context context;

    public NotificationBuilder(NotificationCompatBuilder notificationCompatBuilder, NotificationIconUtil notificationIconUtil, Object appConfig, Context context) {
        Intrinsics.checkNotNullParameter(notificationCompatBuilder, "notificationCompatBuilder");
        Intrinsics.checkNotNullParameter(notificationIconUtil, "notificationIconUtil");
        Intrinsics.checkNotNullParameter(context, "context");
        this.notificationCompatBuilder = notificationCompatBuilder;
        this.notificationIconUtil = notificationIconUtil;
        this.appConfig = appConfig;
        this.context = context;
    }

    public final Notification build(StickyNotificationModel notificationModel, RemoteViews collapsedViews, RemoteViews expandedViews) {
        Intrinsics.checkNotNullParameter(notificationModel, "notificationModel");
        String channelId = notificationModel.notificationChannelConfigModel.channel.channelId;
        return notificationCompatBuilder.create(channelId)
                .setSmallIcon(notificationIconUtil.getSmallIcon())
                .setCustomContentView(collapsedViews)
                .setCustomBigContentView(expandedViews)
                .setOngoing(true)
                .build();
    }
}
