package app.injection;

import com.lanvora.toolbar.sdk.features.notification.workers.SyncWeatherTabConfigurationWorker;

import java.util.Objects;

import app.webview2.MembersInjector;

/**
 * Checks that the instance is a SyncWeatherTabConfigurationWorker, then returns an injector that
 * shares this component.
 */
public final class SyncWeatherTabConfigurationWorkerInjectorFactory implements MembersInjector.InjectorFactory {

  public final AppComponent component;

  public SyncWeatherTabConfigurationWorkerInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final MembersInjector create(Object instance) {
    Objects.requireNonNull((SyncWeatherTabConfigurationWorker) instance);
    return new SyncWeatherTabConfigurationWorkerInjector(this.component);
  }
}
