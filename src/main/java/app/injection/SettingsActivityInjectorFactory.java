/*
 * Returns a new SettingsActivityInjector over the stored component for each SettingsActivity
 * passed to create.
 */
package app.injection;

import com.lanvora.toolbar.sdk.features.settings.view.SettingsActivity;

public final class SettingsActivityInjectorFactory implements dagger.android.AndroidInjector.Factory<Object> {
    public final AppComponent component;

    public SettingsActivityInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector<Object> create(Object data) {
        // throws if the instance is null
        ((SettingsActivity) data).getClass();
        return new SettingsActivityInjector(component);
    }
}
