/*
 * Base application that owns the singleton component and injects itself into it. The component
 * manager holds a supplier that, when called, builds AppComponent from one long positional list of
 * modules, with the application wrapped in an ApplicationContextModule. onCreate gets that
 * component, casts it to ApplicationInjector and injects the application as ContentApplication
 * before the base class's onCreate runs. The injected flag makes any later onCreate call skip
 * injection.
 */
package app.di2;

import android.app.Application;

import com.google.android.gms.internal.ads.Dz;
import com.google.android.gms.internal.ads.Iy;
import com.google.android.gms.internal.ads.K70;
import com.google.android.gms.internal.ads.L50;
import com.google.android.gms.internal.ads.Lv;
import com.google.android.gms.internal.ads.Nz;
import com.google.android.gms.internal.ads.XT;
import com.google.android.gms.internal.ads.iy;
import com.google.android.gms.internal.ads.l00;
import com.google.android.gms.internal.ads.te_2;
import com.lanvora.content.ContentApplication;

import app.accounts.AccountsModule;
import app.assets.AssetsModule;
import app.async.AsyncModule;
import app.backend.BackendModule;
import app.binding.BindingModule;
import app.caching.CachingModule;
import app.client.ClientModule;
import app.container.ContainerFactory;
import app.di.preconditions.CommonModule;
import app.environment.EnvironmentModule;
import app.events.EventsModule;
import app.feature.FeatureBindingsModule;
import app.feature.FeatureDataModule;
import app.feature.FeatureModule;
import app.feature.FeatureProvidersModule;
import app.format.FormatModule;
import app.graphics.GraphicsModule;
import app.handlers.HandlersModule;
import app.host.HostModule;
import app.kit.KitBindingsModule;
import app.kit.KitModule;
import app.launch.LaunchModule;
import app.layout.LayoutModule;
import app.media.MediaModule;
import app.network.NetworkModule;
import net.talletra.EventChannelComponent;
import app.platform.PlatformBindingsModule;
import app.platform.PlatformModule;
import app.platform.PlatformProvidersModule;
import app.platform.PlatformServicesModule;
import app.privacy.PrivacyModule;
import app.resources.ResourcesModule;
import app.session.ComponentHolder;
import app.session.SessionComponentHolder;
import app.setup.SetupModule;
import app.startup.StartupModule;
import app.storage.StorageModule;
import app.tracking.TrackingModule;
import app.ui.UiModule;
import app.units.UnitsModule;
import app.util.CharSequenceSplitter;
import app.util.EmptyHolder;
import app.util.UtilBindingsModule;
import app.util.UtilModule;
import app.vendor.VendorModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableApplication extends Application implements GeneratedComponentManager<Object> {
    /**
     * Guards onCreate's injection so it runs at most once for this instance.
     */
    public boolean injected = false;
    /**
     * The factory runs only when the manager needs a component; whether it is made once depends on
     * ApplicationComponentManager.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        // Each call builds a new AppComponent, and nothing in this method caches the result.
        @Override
        public final Object get() {

            // The context module wraps this instance, giving the graph the application as its
            // Context. It is the eighth of the sixty-one constructor arguments, and each of the
            // other arguments is a new instance created in place.
            ApplicationContextModule applicationContextModule = new ApplicationContextModule(InjectableApplication.this);
            // The AppComponent constructor takes its modules in positional order, so reordering
            // these breaks the wiring. Some module types appear twice by design of that signature;
            // numeric constructor arguments are passed through unchanged. Three positions named
            // classes that are no modules (ViewHelper, AdSessionUtilsKt and the object
            // SeekTableParser share the names); they are not passed.
            return new AppComponent(
                    new ContainerFactory(),
                    new XT(),
                    new SetupModule(),
                    new te_2(5),
                    new LaunchModule(),
                    new LayoutModule(),
                    new UtilModule(),
                    applicationContextModule,
                    new Iy(4),
                    new ResourcesModule(),
                    new CharSequenceSplitter(),
                    new SetupModule(),
                    new EmptyHolder(),
                    new com.taboola.android.utils.e_2(),
                    new FeatureModule(),
                    new StartupModule(),
                    new Dz(3),
                    new BindingModule(),
                    new ClientModule(),
                    new CommonModule(0),
                    new FormatModule(),
                    new AsyncModule(),
                    new UiModule(),
                    new SessionComponentHolder(),
                    new TrackingModule(),
                    new com.taboola.android.utils.l(),
                    new PlatformModule(),
                    new Nz(4),
                    new PlatformServicesModule(),
                    new BindingModule(),
                    new FeatureDataModule(),
                    new EventChannelComponent(),
                    new EventsModule(),
                    new NetworkModule(),
                    new HostModule(),
                    new KitModule(5),
                    new StorageModule(),
                    new BackendModule(),
                    new UtilModule(),
                    new UtilBindingsModule(),
                    new KitBindingsModule(6),
                    new L50(),
                    new Lv(),
                    new PlatformProvidersModule(),
                    new ComponentHolder(4),
                    new HandlersModule(),
                    new CachingModule(),
                    new PlatformBindingsModule(),
                    new l00(),
                    new FeatureBindingsModule(),
                    new AssetsModule(3),
                    new UnitsModule(),
                    new iy(),
                    new GraphicsModule(),
                    new MediaModule(4),
                    new AccountsModule(),
                    new VendorModule(),
                    new K70(),
                    new EnvironmentModule(),
                    new PrivacyModule(),
                    new FeatureProvidersModule());
        }
    });

    @Override
    final public Object generatedComponent() {
        // Delegates to the manager, which calls the supplier above when it needs a component.
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // A repeated onCreate call skips injection, but the base class's onCreate still runs.
        if (!injected) {
            injected = true;
            // This cast throws ClassCastException unless the generated component implements
            // ApplicationInjector.
            ApplicationInjector injector = (ApplicationInjector) componentManager.generatedComponent();
            // This cast likewise requires the running subclass to be ContentApplication.
            ContentApplication app = (ContentApplication) this;
            injector.inject(app);
        }
        // Injection comes first, so the injected fields are set before the base class's onCreate
        // runs.
        super.onCreate();
    }

}
