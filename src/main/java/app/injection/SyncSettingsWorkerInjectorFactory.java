/*
 * Checks the incoming instance, then returns a new SyncSettingsWorkerInjector bound to the held
 * component.
 */
package app.injection;

import com.lanvora.toolbar.sdk.features.settings.workers.SyncSettingsWorker;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class SyncSettingsWorkerInjectorFactory implements AndroidInjector.Factory<Object> {

  public final AppComponent component;

  public SyncSettingsWorkerInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector<Object> create(Object instance) {
    // A wrong type throws ClassCastException at the cast; null fails requireNonNull with a
    // NullPointerException.
    Objects.requireNonNull((SyncSettingsWorker) instance);
    return new SyncSettingsWorkerInjector(this.component);
  }
}
