/*
 * Base activity that ties an activity to a Hilt-generated component. The constructor registers an
 * InjectionCallback, so injection runs once when the context becomes available, and every
 * component lookup goes through a lazily built ActivityComponentManager. onCreate and onDestroy
 * attach and clear the SavedStateHandleHolder that the manager hands out, which backs view-model
 * creation.
 */
package app.applink.inject;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class AppLinkInjectableActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
   public SavedStateHandleHolder lifecycleHandle;
   /**
    * Volatile so that a thread which sees the field non-null outside the lock also sees a fully
    * built manager.
    */
   public volatile ActivityComponentManager componentManagerHolder;
   public final Object componentLock = new Object();
   /**
    * Set by InjectionCallback before it injects, so repeated context callbacks inject only once.
    */
   public boolean injected = false;

   public AppLinkInjectableActivity() {
      this.addOnContextAvailableListener(new InjectionCallback(this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The holder is fetched only when the application itself manages a generated component;
      // otherwise lifecycleHandle stays null and onDestroy skips clearing.
      if(this.getApplication() instanceof GeneratedComponentManager) {
         SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
         this.lifecycleHandle = holder;
         if(holder.isInvalid()) {
            holder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.lifecycleHandle;
      if(holder != null) {
         holder.clear();
      }

   }

   // Lazily creates the component manager with double-checked locking.
   public final ActivityComponentManager componentManager() {
      if(this.componentManagerHolder == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if(this.componentManagerHolder == null) {
               this.componentManagerHolder = new ActivityComponentManager(this);
            }
         }
      }
      return this.componentManagerHolder;
   }
}
