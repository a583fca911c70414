package di;

import ho.Intrinsics;
import logging.LogOutput;
import logging.LogOutputDelegate;
import logging.LogOutputDelegateProvider;
import logging.Tagger;
import logging.TaggerProvider;

public final class LogOutputFactory implements Gn.Factory {
    public final Sn.Provider<LogOutputDelegate> logOutputDelegateProvider;
    public final AppModule module;
    public final Sn.Provider<Tagger> taggerProvider;

    public LogOutputFactory(AppModule appModule, TaggerProvider taggerFactory) {
        // The delegate provider is always the shared Holder.INSTANCE; only the tagger provider is
        // injected.
        LogOutputDelegateProvider delegateProvider = LogOutputDelegateProvider.Holder.INSTANCE;
        this.module = appModule;
        this.logOutputDelegateProvider = (Sn.Provider<LogOutputDelegate>) (Sn.Provider) delegateProvider;
        this.taggerProvider = (Sn.Provider<Tagger>) (Sn.Provider) taggerFactory;
    }

    @Override
    public final Object get() {
        LogOutputDelegate logOutputDelegate = this.logOutputDelegateProvider.get();
        Tagger tagger = this.taggerProvider.get();
        this.module.getClass();
        Intrinsics.f(logOutputDelegate, "logOutputDelegate");
        Intrinsics.f(tagger, "tagger");
        // Delegate comes first and tagger second, matching the LogOutput constructor. A new
        // LogOutput is created on every call.
        return new LogOutput(logOutputDelegate, tagger);
    }
}
