/*
 * Context-available listener that performs field injection for an AppLinkInjectableActivity
 * through its generated component.
 */
package app.applink.inject;

import com.lanvora.content.applink.AppLinkActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class InjectionCallback implements OnContextAvailableListener {
   public final AppLinkInjectableActivity activity;

   public InjectionCallback(AppLinkInjectableActivity activity) {
      this.activity = activity;
   }

   // Injects the activity once, the first time a context becomes available.
   @Override
   public final void onContextAvailable(Context context) {
      AppLinkInjectableActivity activity = this.activity;
      if(!activity.injected) {
         // Set before injecting so a repeated callback skips; the casts require the component to
         // implement AppLinkInjector and the activity to be an AppLinkActivity.
         activity.injected = true;
         ((AppLinkInjector)activity.generatedComponent()).injectAppLink((AppLinkActivity)activity);
      }

   }
}
