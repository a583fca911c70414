/*
 * User actions for the apps settings screen, each a stateless singleton subclass; none overrides
 * equals, so callers match them by type or by identity with INSTANCE.
 */
package apps.settings;

public abstract class AppsSettingsIntent {

    public static final class ResetIntent extends AppsSettingsIntent {
        public static final ResetIntent INSTANCE = new ResetIntent();
    }

    public static final class SelectEntryPointIntent extends AppsSettingsIntent {
        public static final SelectEntryPointIntent INSTANCE = new SelectEntryPointIntent();
    }

    public static final class SwitchToggleIntent extends AppsSettingsIntent {
        public static final SwitchToggleIntent INSTANCE = new SwitchToggleIntent();
    }
}
