/*
 * Dagger factory that combines a LogOutputDelegate and a Tagger into a new LogOutput on each get()
 * call. The delegate provider is always the static LogOutputDelegateProvider.Holder.INSTANCE. Only
 * the tagger provider comes from the constructor.
 */
package di;

import kotlin.jvm.internal.Intrinsics;
import logging.LogOutput;
import logging.LogOutputDelegate;
import logging.LogOutputDelegateProvider;
import logging.Tagger;
import logging.TaggerProvider;

public final class LogOutputFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<LogOutputDelegate> logOutputDelegateProvider;
    public final AppModule module;
    public final javax.inject.Provider<Tagger> taggerProvider;

    public LogOutputFactory(AppModule appModule, TaggerProvider taggerFactory) {
        LogOutputDelegateProvider delegateProvider = LogOutputDelegateProvider.Holder.INSTANCE;
        this.module = appModule;
        this.logOutputDelegateProvider = (javax.inject.Provider<LogOutputDelegate>) (javax.inject.Provider) delegateProvider;
        // Casting through the raw Provider type means a TaggerProvider that is not a
        // javax.inject.Provider throws ClassCastException here, at construction.
        this.taggerProvider = (javax.inject.Provider<Tagger>) (javax.inject.Provider) taggerFactory;
    }

    @Override
    public final Object get() {
        LogOutputDelegate logOutputDelegate = this.logOutputDelegateProvider.get();
        Tagger tagger = this.taggerProvider.get();
        // getClass() throws NullPointerException for a null module. Both providers have already
        // run at this point.
        this.module.getClass();
        Intrinsics.checkNotNullParameter(logOutputDelegate, "logOutputDelegate");
        Intrinsics.checkNotNullParameter(tagger, "tagger");
        return new LogOutput(logOutputDelegate, tagger);
    }
}
