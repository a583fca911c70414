package app.briefings2;

/**
 * Implemented by whatever K0_2.c returns for a receiver's context; it fills the receiver's
 * dependencies.
 */
public interface ReceiverInjector {

    void inject(BriefingsReceiver instance);

}
