package app.di.nav;

import com.lanvora.content.features.briefings.launcher.view.BriefingsActivity;

/**
 * Injects the briefings activity; the activity component implements it.
 */
public interface NavigationInjector {
    void inject(BriefingsActivity activity);
}
