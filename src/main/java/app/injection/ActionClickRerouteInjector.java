/*
 * Fills an ActionClickRerouteActivity from the shared AppComponent: it sets the injector map and
 * builds a new click use case on every inject call.
 */
package app.injection;

import com.lanvora.toolbar.sdk.features.notification.presentation.view.ActionClickRerouteActivity;

import dagger.android.AndroidInjector;
import navigation.NavigationHelper;
import app.storage.ToolbarStateHolder;
import app.notification.usecase.NotificationItemClickUseCase;
import app.theme.ToolbarSettings;

public final class ActionClickRerouteInjector implements AndroidInjector<Object> {
    public final AppComponent appComponent;

    public ActionClickRerouteInjector(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(final Object instance) {
        final ActionClickRerouteActivity activity = (ActionClickRerouteActivity) instance;
        activity.injector = appComponent.provideInjectorMap();
        // Each provider result is cast to the type the use case expects; NotificationClickInjector
        // builds the use case from the same four arguments, so the two must change together.
        activity.notificationItemClickUseCase = new NotificationItemClickUseCase((NavigationHelper) appComponent.navigatorProvider.get(), (ToolbarStateHolder) appComponent.actionRepositorySource.get(), (ToolbarSettings) appComponent.pagesProvider.get(), appComponent.provideUserPreferences());
    }
}
