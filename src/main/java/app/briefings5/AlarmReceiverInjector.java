/*
 * Declares the single hook InjectingAlarmReceiver calls to populate a
 * ScheduledNotificationAlarmReceiver.
 */
package app.briefings5;

import com.lanvora.content.features.briefings.service.ScheduledNotificationAlarmReceiver;

public interface AlarmReceiverInjector {
  public abstract void injectReceiver(ScheduledNotificationAlarmReceiver scheduledNotificationAlarmReceiver);
}
