/*
 * Contract that the generated component implements to inject an AppLinkActivity.
 */
package app.applink.inject;

import com.lanvora.content.applink.AppLinkActivity;

public interface AppLinkInjector {
   void injectAppLink(AppLinkActivity activity);
}
