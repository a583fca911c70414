/*
 * Returns a new SearchBarActivityInjector over the stored component for each SearchBarActivity
 * passed to create.
 */
package app.injection;

import com.lanvora.toolbar.sdk.features.search.view.SearchBarActivity;

public final class SearchBarActivityInjectorFactory implements dagger.android.AndroidInjector.Factory<Object> {
    public final AppComponent component;

    public SearchBarActivityInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector<Object> create(Object data) {
        // throws if the instance is null
        ((SearchBarActivity) data).getClass();
        return new SearchBarActivityInjector(component);
    }
}
