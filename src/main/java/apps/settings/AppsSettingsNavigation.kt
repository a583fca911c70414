/*
 * The screen's two modes; SaveChangesNavigation is the state's default.
 */
package apps.settings

sealed interface AppsSettingsNavigation {
    data object SaveChangesNavigation : AppsSettingsNavigation
    data object ClosePreviewNavigation : AppsSettingsNavigation
}
