package app.theme.resolve

/** The toolbar theme's colours, read through [ThemeResolver]. */
class ThemeColorMapper(val themeResolver: ThemeResolver)
