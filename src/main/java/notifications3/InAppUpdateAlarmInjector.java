package notifications3;

import com.lanvora.content.receivers.InAppUpdateNotificationAlarmReceiver;

/**
 * Implemented by the object that BroadcastReceiverComponentManager.generatedComponent returns; InAppUpdateAlarmReceiverBase casts
 * to this type.
 */
public interface InAppUpdateAlarmInjector {
  void injectInAppUpdateAlarm(InAppUpdateNotificationAlarmReceiver receiver);
}
