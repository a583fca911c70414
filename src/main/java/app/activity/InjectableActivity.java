/*
 * Base activity that wires Hilt injection: its constructor registers InjectCallback, which injects
 * through the component from the lazily built component manager the first time a context is
 * available. onCreate takes the SavedStateHandleHolder from that same manager and onDestroy clears
 * it, and ViewModels are created through Hilt's activity factory.
 */
package app.activity;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile so another thread reading outside the lock sees a fully constructed manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder injectionHelper;
    /**
     * Set by InjectCallback to keep injection to one run per instance.
     */
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new InjectCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's DefaultViewModelFactories receives the superclass factory and returns the one
        // used for this activity's ViewModels.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The helper is only set up when the application itself implements GeneratedComponentManager; otherwise
        // injectionHelper stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder injectionHelper = getComponentManager().getSavedStateHandleHolder();
            this.injectionHelper = injectionHelper;
            if (injectionHelper.isInvalid()) {
                injectionHelper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder injectionHelper = this.injectionHelper;
        // Null when onCreate skipped setup because the application is not a
        // GeneratedComponentManager.
        if (injectionHelper != null) {
            injectionHelper.clear();
        }
    }

    // Lazily creates the component manager using double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        // The unlocked check avoids synchronizing once the manager exists; the second check inside
        // the lock stops two threads from each creating one.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }
}
