package app.toolbar.notification;

import app.nav.AnalyticsLogger;

import app.theme.WrappedContext;

import app.seltenia.ViewType;

import collections.EnumUtils;
import collections.IterablesKt;

import android.app.AlarmManager;

import com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationServiceInitializer;

import kotlinjvm.Intrinsics;

import java.util.ArrayList;

/**
 * Keeps the toolbar notification dependencies; only the alarm manager and logger are null-checked.
 */
public final class ToolbarNotificationFactory {
    public final Object context;
    public final Object settings;
    public final Object alarmManager;
    public final Object logger;
    public final Object notificationService;

    public ToolbarNotificationFactory(ToolbarContextHolder toolbarContextHolder, WrappedContext wrappedContext, AlarmManager alarmManager, AnalyticsLogger analyticsLogger, StickyNotificationServiceInitializer stickyNotificationServiceInitializer) {
        Intrinsics.checkNotNullParameter(alarmManager, "manager");
        Intrinsics.checkNotNullParameter(analyticsLogger, "logger");
        this.context = toolbarContextHolder;
        this.settings = wrappedContext;
        this.alarmManager = alarmManager;
        this.logger = analyticsLogger;
        this.notificationService = stickyNotificationServiceInitializer;
    }

    /**
     * Copies each view type into a new instance with the same id, label and payload; an empty
     * input yields null, not an empty list.
     */
    public static ArrayList copyOrNull(ViewType... viewTypes) {
        ArrayList items = EnumUtils.toArrayList(viewTypes);
        // Capacity is the input size, or 10 when it is not a collection.
        ArrayList arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(items, 10));
        for (ViewType viewType : (ArrayList<ViewType>) items) {
            arrayList.add(new ViewType(viewType.id, viewType.label, viewType.payload));
        }
        // An empty copy is reported as null.
        if (arrayList.isEmpty()) {
            arrayList = null;
        }
        return arrayList;
    }
}
