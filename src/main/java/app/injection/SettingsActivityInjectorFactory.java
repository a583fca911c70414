package app.injection;

import com.lanvora.toolbar.sdk.features.settings.view.SettingsActivity;

/**
 * Builds the injector for a SettingsActivity from the shared AppComponent.
 */
public final class SettingsActivityInjectorFactory implements xn.a_2.a_3 {
    public final AppComponent component;

    public SettingsActivityInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final xn.a_2 a(Object data) {
        // throws if the instance is null
        ((SettingsActivity) data).getClass();
        // Each call returns a new SettingsActivityInjector bound to the same component.
        return new SettingsActivityInjector(component);
    }
}
