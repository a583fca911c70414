/*
 * Entry point InjectCallback takes from the generated component to inject NoActionActivity.
 */
package app.activity;

import com.lanvora.content.deeplink.NoActionActivity;

public interface ActivityInjector {
    void inject(NoActionActivity noActionActivity);
}
