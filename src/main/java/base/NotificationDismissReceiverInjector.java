package base;

import com.lanvora.lib.notifications.NotificationDismissReceiver;

/**
 * Implemented by the singleton component to inject the push dismiss receiver.
 */
public interface NotificationDismissReceiverInjector {
    void injectReceiver(NotificationDismissReceiver receiver);
}
