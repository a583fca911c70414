package app.injection;

import java.util.Objects;

import app.webview2.MembersInjector;
import target.TaboolaUtilsTarget;

/**
 * Needs no component. It type-checks the instance and returns a new f_2 each time.
 */
public final class TaboolaUtilsInjectorFactory implements MembersInjector.InjectorFactory {

  @Override
  public final MembersInjector create(Object instance) {
    Objects.requireNonNull((TaboolaUtilsTarget) instance);
    return new com.taboola.android.utils.f_2();
  }
}
