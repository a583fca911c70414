package ids

/**
 * The fixed ids of the toolbar settings rows that the settings builder adds itself (the toolbar
 * switch's id postfix, the installation id and version rows). The code gives no id text other
 * than the constant itself.
 */
enum class SettingsItemId {
    POSTFIX_SWITCH_INFO_ID,
    ID_SETTINGS_INFO_INSTALLATION_ID,
    ID_SETTINGS_INFO_VERSION;

    val parameter: String get() = name
}
