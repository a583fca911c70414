package app.di2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.generated.GeneratedComponentHolder;
import app.di.manager.ComponentManager;
import app.di.manager.GeneratedComponentManager;
import app.di.viewmodel.ViewModelFactoryProvider;
import base.DefaultBase;

/**
 * Base activity that injects itself once its context is available and keeps an activity component
 * for its lifetime.
 */
public abstract class InjectableActivity extends DefaultBase implements GeneratedComponentHolder {
    public ComponentManager componentManager;
    /**
     * Volatile so the double-checked lazy creation publishes a fully built manager to other
     * threads.
     */
    public volatile GeneratedComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Registers the injection callback in the constructor so it is in place before the context
     * becomes available.
     */
    public InjectableActivity() {
        addOnContextAvailableListener(new ActivityInjectionCallback(this));
    }

    @Override
    final public Object generatedComponent() {
        return getGeneratedComponentManager().createComponent();
    }


    @Override
    final public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return ViewModelFactoryProvider.createFactory(this, defaultFactory);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component manager is only set up when the application also holds a generated
        // component; otherwise componentManager stays null.
        if ((getApplication() instanceof GeneratedComponentHolder)) {
            componentManager = getGeneratedComponentManager().createComponentManager();
            // An activity component that is already present is reused rather than replaced.
            if (componentManager.activityComponent == null) {
                componentManager.activityComponent = createActivityComponent();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where onCreate skipped setup because the application held no generated
        // component.
        if (componentManager != null) {
            // Drops the activity component so it does not outlive the destroyed activity.
            componentManager.activityComponent = null;
        }
    }

    /**
     * Double-checked locking: the unsynchronized first check avoids locking once the manager
     * exists.
     */
    final public GeneratedComponentManager getGeneratedComponentManager() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new GeneratedComponentManager(this);
                }
            }
        }
        return generatedComponentManager;
    }
}
