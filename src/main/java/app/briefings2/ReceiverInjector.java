package app.briefings2;

/**
 * Implemented by whatever BroadcastReceiverComponentManager.generatedComponent returns for a receiver's context; it fills the receiver's
 * dependencies.
 */
public interface ReceiverInjector {

    void inject(BriefingsReceiver instance);

}
