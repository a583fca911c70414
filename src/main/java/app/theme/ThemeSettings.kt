package app.theme

/** Whether the dark theme is on: the onboarding pages pick their dark icons and video by it. */
interface ThemeSettings {
    fun isDark(): Boolean
}
