package app.di2;

import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

import com.lanvora.content.ixrelix.InstallingUpdateWorker;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import datastore.categories.CacheSessionDataSource;
import entrypoints.WorkConfigurationEntryPoint;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The singleton component, written by hand in the style of the kept generated components
 * (ActivityComponentImpl, ProviderModule): one field per module, one supplier per scoped binding,
 * and one ProviderSwitch case per binding, numbered from 0.
 *
 * It provides only what is in the build. InjectableApplication hands over the module instances in
 * positional order; each module field, supplier, ProviderSwitch case and the injector interfaces of
 * ApplicationComponentBase (which this class then extends) join when the part that holds their
 * classes comes into the build.
 */
public final class AppComponent implements WorkConfigurationEntryPoint, GeneratedComponent {
    public final ApplicationContextModule applicationContextModule;
    public final AppComponent self = this;

    public final Provider<WorkManager> workManagerSupplier;
    public final Provider<CacheSessionDataSource> cacheSessionDataSourceSupplier;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> installingUpdateWorkerFactorySupplier;

    public AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.workManagerSupplier = DoubleCheck.provider(new ProviderSwitch<WorkManager>(self, 0));
        this.cacheSessionDataSourceSupplier = DoubleCheck.provider(new ProviderSwitch<CacheSessionDataSource>(self, 1));
        this.installingUpdateWorkerFactorySupplier = SingleCheck.provider(new ProviderSwitch<WorkerAssistedFactory<? extends ListenableWorker>>(self, 2));
    }

    /**
     * The worker factories by worker class name, as hilt-work's factory looks them up.
     */
    public Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories() {
        Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> map = new HashMap<>();
        map.put(InstallingUpdateWorker.class.getName(), installingUpdateWorkerFactorySupplier);
        return Collections.unmodifiableMap(map);
    }

    @Override
    public HiltWorkerFactory getWorkerFactory() {
        return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories());
    }

    /**
     * The application context, as every binding that takes a Context receives it.
     */
    public Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    /**
     * Builds the binding numbered id on each get; DoubleCheck around it makes it a singleton.
     */
    public static final class ProviderSwitch<T> implements Provider<T> {
        public final AppComponent appComponent;
        public final int id;

        public ProviderSwitch(AppComponent appComponent, int id) {
            this.appComponent = appComponent;
            this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            switch (id) {
                case 0:
                    return (T) WorkManager.getInstance(appComponent.context());
                case 1:
                    return (T) new CacheSessionDataSource(appComponent.context(), "cache_session");
                case 2:
                    return (T) new InstallingUpdateWorkerFactory(this);
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
