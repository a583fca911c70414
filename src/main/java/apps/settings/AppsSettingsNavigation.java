/*
 * Navigation outcomes for the apps settings screen, held in AppsSettingsState.interactiveMode;
 * each one is a singleton that carries no data.
 */
package apps.settings;

public abstract class AppsSettingsNavigation {

    public static final class ClosePreviewNavigation extends AppsSettingsNavigation {
        public static final ClosePreviewNavigation INSTANCE = new ClosePreviewNavigation();
    }

    public static final class SaveChangesNavigation extends AppsSettingsNavigation {
        public static final SaveChangesNavigation INSTANCE = new SaveChangesNavigation();
    }
}
