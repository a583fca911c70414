/*
 * The contracts the activity component must meet, covering activity injection and Hilt's activity
 * view-model factories. ActivityComponentImpl supplies the methods, and this class adds none.
 */
package app.di2;

import app.applink.inject.AppLinkInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import app.di.nav.NavigationInjector;

public abstract class MainActivityComponentBase
        implements ActivityComponent, ActivityInjector, AppLinkInjector, app.activity.ActivityInjector,
        NavigationInjector, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
}
