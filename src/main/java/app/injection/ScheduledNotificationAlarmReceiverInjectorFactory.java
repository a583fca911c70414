/*
 * Creates a ScheduledNotificationAlarmReceiverInjector for each receiver passed to create, reusing
 * the stored component.
 */
package app.injection;

import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.ScheduledNotificationAlarmReceiver;

public final class ScheduledNotificationAlarmReceiverInjectorFactory implements dagger.android.AndroidInjector.Factory<Object> {
    public final AppComponent component;

    public ScheduledNotificationAlarmReceiverInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector<Object> create(Object data) {
        // throws if the instance is null
        ((ScheduledNotificationAlarmReceiver) data).getClass();
        return new ScheduledNotificationAlarmReceiverInjector(component);
    }
}
