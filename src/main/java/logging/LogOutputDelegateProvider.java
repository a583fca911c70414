package logging;

/** Gives the output of the toolbar SDK's logger; `di.LogOutputFactory` always takes the shared one. */
public final class LogOutputDelegateProvider implements dagger.internal.Factory<LogOutputDelegate> {
    public static final class Holder {
        public static final LogOutputDelegateProvider INSTANCE = new LogOutputDelegateProvider();
    }

    @Override
    public LogOutputDelegate get() {
        return new LogOutputDelegate();
    }
}
