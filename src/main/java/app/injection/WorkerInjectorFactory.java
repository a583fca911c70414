package app.injection;

import java.util.Objects;

import app.webview2.MembersInjector;
import settings.view.ViewModelHost;

/**
 * Accepts any ViewModelHost and always returns a SharedInjector over this component. Any other
 * type throws ClassCastException.
 */
public final class WorkerInjectorFactory implements MembersInjector.InjectorFactory {

  public final AppComponent component;

  public WorkerInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final MembersInjector create(Object instance) {
    Objects.requireNonNull((ViewModelHost) instance);
    return new SharedInjector(this.component);
  }
}
