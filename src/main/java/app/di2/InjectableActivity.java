/*
 * Base activity that connects each activity to Hilt. Its constructor registers
 * ActivityInjectionCallback, so field injection happens once, when a context becomes available.
 * The activity component manager is created lazily under a lock and then reused. It serves the
 * generated component, the view-model factory wrapping, and the saved-state holder that onCreate
 * sets up and onDestroy clears.
 */
package app.di2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import base.DefaultBase;

public abstract class InjectableActivity extends DefaultBase implements GeneratedComponentManager<Object> {
    public SavedStateHandleHolder componentManager;
    /**
     * volatile so the double-checked lazy setup in getGeneratedComponentManager shows other
     * threads a fully built manager.
     */
    public volatile ActivityComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set by ActivityInjectionCallback to limit injection to one run per instance.
     */
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new ActivityInjectionCallback(this));
    }

    @Override
    final public Object generatedComponent() {
        return getGeneratedComponentManager().generatedComponent();
    }


    @Override
    final public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Hilt wraps the default factory so that view models with Hilt bindings are made through
        // the activity's component, while others fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application has a generated component. Otherwise
        // componentManager stays null and onDestroy skips clearing it.
        if ((getApplication() instanceof GeneratedComponentManager)) {
            componentManager = getGeneratedComponentManager().getSavedStateHandleHolder();
            // Extras already set on the holder are kept rather than replaced.
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (componentManager != null) {
            componentManager.clear();
        }
    }

    final public ActivityComponentManager getGeneratedComponentManager() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return generatedComponentManager;
    }
}
