package view;

import android.content.Context;
import android.widget.RemoteViews;

import app.homescreen.item.NotificationContent;
import app.images.CacheImageDataSource;

import kotlin.jvm.internal.Intrinsics;

import notification.NotificationPendingIntentFactory;
import notification.widget.NotificationWidgetViews;
import notificationview.NotificationResourcesProvider;

/**
 * Builds the sticky notification's RemoteViews from its display model (StickyNotificationBuilder's
 * {@code createViews(expanded, content)}): the widget views bound from the model on the layout of
 * the model's collapsed variant, their items' clicks going through the pending intent factory and
 * their icons coming from the image cache.
 * The expanded widget views of the first commit ({@code notification.widget.WidgetRemoteViews}) are
 * written for another model and are not built, so the expanded state shows the same widget views.
 */
public final class StickyNotificationViewBuilder {
    public final Context context;
    public final NotificationPendingIntentFactory pendingIntentFactory;
    public final NotificationResourcesProvider resourcesProvider;
    public final CacheImageDataSource imageDataSource;

    public StickyNotificationViewBuilder(Context context, NotificationPendingIntentFactory pendingIntentFactory,
                                         NotificationResourcesProvider resourcesProvider, CacheImageDataSource imageDataSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pendingIntentFactory, "pendingIntentFactory");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(imageDataSource, "imageDataSource");
        this.context = context;
        this.pendingIntentFactory = pendingIntentFactory;
        this.resourcesProvider = resourcesProvider;
        this.imageDataSource = imageDataSource;
    }

    public final RemoteViews createViews(boolean expanded, NotificationContent content) {
        Intrinsics.checkNotNullParameter(content, "content");
        return new NotificationWidgetViews(context, content, pendingIntentFactory, imageDataSource,
                resourcesProvider.getLayoutId(content.variant));
    }
}
