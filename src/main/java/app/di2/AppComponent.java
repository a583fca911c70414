package app.di2;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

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
public final class AppComponent {
    public final ApplicationContextModule applicationContextModule;
    public final AppComponent self = this;

    public final Provider<WorkManager> workManagerSupplier;

    public AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.workManagerSupplier = DoubleCheck.provider(new ProviderSwitch<WorkManager>(self, 0));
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
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
