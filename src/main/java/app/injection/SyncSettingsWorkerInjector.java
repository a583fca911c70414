/*
 * Equips a SyncSettingsWorker with a logger and a SyncSettingsRepository. The repository wraps
 * user preferences, a database-backed ToolbarSettingsHolder, a ToolbarAuthRequest authenticated
 * through a NetworkCallAuthenticator with JwtUtil, and a SettingsRateThrottleStrategy, plus the
 * logger and the session store holder.
 */
package app.injection;

import com.lanvora.toolbar.sdk.features.settings.workers.SyncSettingsWorker;

import app.nav.AnalyticsLogger;
import app.consent4.ToolbarServiceAPICoroutineStub;
import app.toolbar.auth.NetworkCallAuthenticator;
import network.auth.JwtUtil;
import dagger.android.AndroidInjector;
import app.toolbar2.ToolbarAuthRequest;
import app.settings.throttle.SettingsRateThrottleStrategy;
import app.settings2.UserPreferencesHolder;
import app.settings2.SyncSettingsRepository;
import app.storage.ToolbarSettingsHolder;

public final class SyncSettingsWorkerInjector implements AndroidInjector<Object> {

  public final AppComponent component;

  public SyncSettingsWorkerInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    SyncSettingsWorker worker = (SyncSettingsWorker) instance;
    worker.logger = (AnalyticsLogger) component.loggerProvider.get();
    // Two ToolbarSettingsHolder objects are built over provideToolbarDatabase(), one for the
    // repository and one for the throttle strategy; loggerProvider is read twice more in this
    // line.
    worker.repository = new SyncSettingsRepository(new UserPreferencesHolder(component.userPreferencesHolder()), new ToolbarSettingsHolder(component.provideToolbarDatabase()), new ToolbarAuthRequest((ToolbarServiceAPICoroutineStub) component.toolbarApiProvider.get(), new NetworkCallAuthenticator<>((ToolbarServiceAPICoroutineStub) component.toolbarApiProvider.get(), component.sdkDependencies(), (AnalyticsLogger) component.loggerProvider.get(), JwtUtil.INSTANCE)), new SettingsRateThrottleStrategy(new ToolbarSettingsHolder(component.provideToolbarDatabase()), component.syncTimestampHolder()), (AnalyticsLogger) component.loggerProvider.get(), component.sessionStoreHolder());
  }
}
