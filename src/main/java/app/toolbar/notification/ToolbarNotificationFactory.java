/*
 * Holds the collaborators for scheduling toolbar notifications and offers copyOrNull, a static
 * helper that copies ViewType entries. The constructor stores the ToolbarContextHolder twice, as
 * context and as alarmIntentProvider, so both fields refer to the same object. The DeviceInfoUtil
 * is stored as settings, typed Object.
 */
package app.toolbar.notification;

import app.nav.AnalyticsLogger;

import app.theme.DeviceInfoUtil;

import app.seltenia.ViewType;

import kotlin.collections.CollectionsKt;

import android.app.AlarmManager;

import com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationServiceInitializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ToolbarNotificationFactory {
    public final Object context;
    public final Object settings;
    public final AlarmManager alarmManager;
    public final AnalyticsLogger logger;
    public final StickyNotificationServiceInitializer notificationService;
    /** The context the alarm's broadcast intent is made with (StartNotificationAlarmWorker). */
    public final ToolbarContextHolder alarmIntentProvider;

    public ToolbarNotificationFactory(ToolbarContextHolder toolbarContextHolder, DeviceInfoUtil wrappedContext, AlarmManager alarmManager, AnalyticsLogger analyticsLogger, StickyNotificationServiceInitializer stickyNotificationServiceInitializer) {
        // Only the alarm manager and the logger are null-checked; the holders and the notification
        // initializer are stored as given.
        Intrinsics.checkNotNullParameter(alarmManager, "manager");
        Intrinsics.checkNotNullParameter(analyticsLogger, "logger");
        this.context = toolbarContextHolder;
        this.alarmIntentProvider = toolbarContextHolder;
        this.settings = wrappedContext;
        this.alarmManager = alarmManager;
        this.logger = analyticsLogger;
        this.notificationService = stickyNotificationServiceInitializer;
    }

    /**
     * Returns fresh copies of the given entries, or null when there are none; for example
     * copyOrNull() gives null and copyOrNull(a, b) gives a two-element list.
     */
    public static ArrayList copyOrNull(ViewType... viewTypes) {
        ArrayList items = CollectionsKt.arrayListOf(viewTypes);
        // Presized to the number of inputs, since items is always a collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ViewType viewType : (ArrayList<ViewType>) items) {
            // Rebuilt from id, label and payload, so the list holds new ViewType objects rather
            // than the caller's; a null element throws at these field reads.
            arrayList.add(new ViewType(viewType.id, viewType.label, viewType.payload));
        }
        // An empty copy is reported as null.
        if (arrayList.isEmpty()) {
            arrayList = null;
        }
        return arrayList;
    }
}
