package app.di2;

import app.activity.DeepLinkInjector;
import app.applink.inject.AppLinkInjector;
import app.di.generated.Injectable;
import app.di.nav.NavigationInjector;
import app.di.viewmodel.ViewModelComponentEntryPoint;
import app.di.viewmodel.ViewModelFactoryProvider;

/**
 * Collects the activity-level injector and entry-point interfaces that one activity component must
 * implement.
 */
public abstract class MainActivityComponentBase
        implements ActivityInjector, AppLinkInjector, DeepLinkInjector,
        NavigationInjector, ViewModelFactoryProvider.Module, ViewModelComponentEntryPoint, Injectable {
}
