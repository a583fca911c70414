package notifications3;

import com.lanvora.content.receivers.AppUpdateAlarmReceiver;

/**
 * Implemented by the object that BroadcastReceiverComponentManager.generatedComponent returns; AppUpdateAlarmReceiverBase casts to
 * this type.
 */
public interface AppUpdateAlarmInjector {
  void injectAppUpdateAlarm(AppUpdateAlarmReceiver receiver);
}
