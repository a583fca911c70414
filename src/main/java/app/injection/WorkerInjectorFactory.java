/*
 * Accepts only a non-null ViewModelHost, failing at the cast for any other type, and returns a
 * SharedInjector bound to the held component.
 */
package app.injection;

import java.util.Objects;

import dagger.android.AndroidInjector;
import settings.view.ViewModelHost;

public final class WorkerInjectorFactory implements AndroidInjector.Factory<Object> {

  public final AppComponent component;

  public WorkerInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector<Object> create(Object instance) {
    Objects.requireNonNull((ViewModelHost) instance);
    return new SharedInjector(this.component);
  }
}
