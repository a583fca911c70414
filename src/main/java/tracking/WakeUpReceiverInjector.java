package tracking;

import com.weldara.base.presentation.receivers.WakeUpReceiver;

/**
 * Implemented by the singleton component to inject the wake-up receiver.
 */
public interface WakeUpReceiverInjector {
    void injectReceiver(WakeUpReceiver receiver);
}
