/*
 * Gives a SyncOnboardingConfigurationWorker its logger and a
 * SyncOnboardingConfigurationRepository. The repository fetches through an OnboardingRemoteSource
 * with a JwtUtil-based NetworkCallAuthenticator and stores through a ToolbarQueueHolder. It
 * consults an OnboardingThrottleStrategy built on a second queue holder, the user preferences
 * holder and the sync timestamp holder.
 */
package app.injection;

import com.lanvora.toolbar.sdk.features.notification.workers.SyncOnboardingConfigurationWorker;

import app.nav.AnalyticsLogger;
import app.consent4.ToolbarServiceAPICoroutineStub;
import app.toolbar.auth.NetworkCallAuthenticator;
import network.auth.JwtUtil;
import dagger.android.AndroidInjector;
import app.news.repository.SyncOnboardingConfigurationRepository;
import androidx.work.WorkManager;
import app.news.repository.OnboardingRemoteSource;
import app.storage.ToolbarQueueHolder;
import app.notification.throttle.OnboardingThrottleStrategy;

public final class SyncOnboardingConfigurationWorkerInjector implements AndroidInjector<Object> {

  public final AppComponent component;

  public SyncOnboardingConfigurationWorkerInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    SyncOnboardingConfigurationWorker worker = (SyncOnboardingConfigurationWorker) instance;
    worker.logger = (AnalyticsLogger) component.loggerProvider.get();
    // userPreferencesHolder() and provideToolbarDatabase() are each called twice, so the
    // repository and the throttle strategy get their own ToolbarQueueHolder objects.
    worker.repository = new SyncOnboardingConfigurationRepository(new OnboardingRemoteSource((ToolbarServiceAPICoroutineStub) component.toolbarApiProvider.get(), new NetworkCallAuthenticator<>((ToolbarServiceAPICoroutineStub) component.toolbarApiProvider.get(), component.sdkDependencies(), (AnalyticsLogger) component.loggerProvider.get(), JwtUtil.INSTANCE)), new ToolbarQueueHolder(component.provideToolbarDatabase()), component.userPreferencesHolder(), new OnboardingThrottleStrategy(new ToolbarQueueHolder(component.provideToolbarDatabase()), component.userPreferencesHolder(), component.syncTimestampHolder()), component.sessionStoreHolder());
    WorkManager notificationProvider = (WorkManager) component.notificationProvider.get();
  }
}
