package notifications3;

import com.lanvora.content.receivers.AppUpdateAlarmReceiver;

/**
 * Implemented by the object that ComponentHolder.get returns; AppUpdateAlarmReceiverBase casts to
 * this type.
 */
public interface AppUpdateAlarmInjector {
  void injectAppUpdateAlarm(AppUpdateAlarmReceiver receiver);
}
