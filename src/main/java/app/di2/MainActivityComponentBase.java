package app.di2;

import app.applink.inject.AppLinkInjector;
import dagger.hilt.internal.GeneratedComponent;
import app.di.nav.NavigationInjector;
import app.di.viewmodel.ViewModelComponentEntryPoint;
import app.di.viewmodel.ViewModelFactoryProvider;

/**
 * Collects the activity-level injector and entry-point interfaces that one activity component must
 * implement.
 */
public abstract class MainActivityComponentBase
        implements ActivityInjector, AppLinkInjector, app.activity.ActivityInjector,
        NavigationInjector, ViewModelFactoryProvider.Module, ViewModelComponentEntryPoint, GeneratedComponent {
}
