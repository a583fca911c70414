package notification.factory;

import android.app.Notification;
import android.widget.RemoteViews;

import app.homescreen.item.NotificationContent;
import app.homescreen.item.StickyNotificationModel;

import kotlin.jvm.internal.Intrinsics;

import notification.NotificationBuilder;

import view.StickyNotificationViewBuilder;

/**
 * StickyNotificationBuilder builds sticky notifications from a [StickyNotificationModel].
 *
 * @property notificationBuilder Builds the notification object using the views.
 * @property stickyNotificationViewBuilder Constructs the views for collapsed and expanded layouts.
 */
public final class StickyNotificationBuilder {
    public final NotificationBuilder notificationBuilder;
    public final StickyNotificationViewBuilder stickyNotificationViewBuilder;

    public StickyNotificationBuilder(NotificationBuilder notificationBuilder,
                                     StickyNotificationViewBuilder stickyNotificationViewBuilder) {
        Intrinsics.checkNotNullParameter(notificationBuilder, "notificationBuilder");
        Intrinsics.checkNotNullParameter(stickyNotificationViewBuilder, "stickyNotificationViewBuilder");

        this.notificationBuilder = notificationBuilder;
        this.stickyNotificationViewBuilder = stickyNotificationViewBuilder;
    }

    /**
     * Builds and returns a sticky notification using the provided model.
     *
     * If the content uses a single layout, only one view is constructed and used for both
     * collapsed and expanded states. Otherwise, separate views are built for collapsed and expanded states.
     *
     * @param notificationModel The data model for the sticky notification.
     * @return A fully constructed [Notification] object.
     */
    public final Notification buildNotification(StickyNotificationModel notificationModel) {
        Intrinsics.checkNotNullParameter(notificationModel, "notificationModel");
        NotificationContent notification = notificationModel.notificationDisplayModel;
        Notification buildNotification;
        // Before Android 12 one layout is shown, the collapsed or the expanded one as the legacy
        // button set it; the same RemoteViews is passed as both the collapsed and expanded views.
        if (notification.isPreAndroid12) {
            RemoteViews views = stickyNotificationViewBuilder.createViews(notification.legacyDeviceExpandButtonModel.isExpanded, notification);
            return notificationBuilder.build(notificationModel, views, views);
        }
        // The collapsed view (false) comes before the expanded view (true), matching the order of
        // the build arguments.
        buildNotification = notificationBuilder.build(
                notificationModel,
                stickyNotificationViewBuilder.createViews(false, notification),
                stickyNotificationViewBuilder.createViews(true, notification)
        );
        return buildNotification;
    }
}
