/*
 * Base service that lazily builds one ServiceComponentManager and injects its BriefingsService
 * subclass in onCreate. generatedComponent creates the manager with double-checked locking on
 * componentLock, and onCreate goes through it to reach the BriefingsServiceInjector before calling
 * super.onCreate.
 */
package app.briefings5;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import com.lanvora.content.features.briefings.service.BriefingsService;

public abstract class InjectingBriefingsService extends Service implements GeneratedComponentManager<Object> {

  /**
   * Volatile so the unlocked null check sees a manager published by another thread.
   */
  public volatile ServiceComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Set before injecting, so a repeated onCreate skips injection.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    // Every call delegates to the one manager built above.
    return componentManager.generatedComponent();
  }

  @Override
  public final void onCreate() {
    // Inject once, before the service itself is created.
    if (!injected) {
      injected = true;
      ((BriefingsServiceInjector) generatedComponent()).injectService((BriefingsService) this);
    }
    super.onCreate();
  }
}
