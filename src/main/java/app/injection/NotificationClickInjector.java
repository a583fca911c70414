/*
 * Gives a NotificationClickReceiver its click use case, built from the shared AppComponent on each
 * inject call. Unlike the activity injectors, it sets no injector map or view model factory.
 */
package app.injection;

import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.NotificationClickReceiver;

import dagger.android.AndroidInjector;
import navigation.NavigationHelper;
import app.storage.ToolbarStateHolder;
import app.notification.usecase.NotificationItemClickUseCase;
import app.theme.ToolbarSettings;

public final class NotificationClickInjector implements AndroidInjector<Object> {
    public final AppComponent appComponent;

    public NotificationClickInjector(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(final Object instance) {
        final NotificationClickReceiver clickReceiver = (NotificationClickReceiver) instance;
        // Each provider result is cast; the arguments match those in ActionClickRerouteInjector,
        // so keep the two in step.
        clickReceiver.notificationItemClickUseCase = new NotificationItemClickUseCase((NavigationHelper) appComponent.navigatorProvider.get(), (ToolbarStateHolder) appComponent.actionRepositorySource.get(), (ToolbarSettings) appComponent.pagesProvider.get(), appComponent.provideUserPreferences());
    }
}
