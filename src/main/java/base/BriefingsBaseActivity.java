/*
 * Gives BriefingsActivity Hilt's activity component. The component manager is built lazily, and
 * the activity is injected from a context-available listener registered in the constructor. The
 * SavedStateHandleHolder gets view-model creation extras in onCreate and is cleared in onDestroy.
 * View models get Hilt's factory wrapped around the default one.
 */
package base;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.nav.NavigationInjector;
import com.lanvora.content.features.briefings.launcher.view.BriefingsActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of BriefingsActivity: injects it once through the activity component's
 * NavigationInjector when its context becomes available, as MainActivity's and
 * NoActionActivity's bases inject theirs.
 */
public abstract class BriefingsBaseActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    public boolean injected = false;

    public BriefingsBaseActivity() {
        // ComponentActivity dispatches context-available listeners inside its onCreate, so
        // injection is done within super.onCreate, before any onCreate code that follows it.
        addOnContextAvailableListener(context -> {
            // The flag keeps a later context-available dispatch from injecting a second time.
            if (!injected) {
                injected = true;
                ((NavigationInjector) generatedComponent()).inject((BriefingsActivity) this);
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application is a Hilt component manager. Otherwise
        // it stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            // An invalid holder is given the default creation extras so that saved-state handles
            // can be built for view models.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked check see a manager built under
     * componentLock on another thread, and only one manager is ever created.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
