package app.theme.resolve

import app.theme.ThemeContextHolder

/** The toolbar's theme resources over the themed context (what the apps model is built with). */
class ThemeResolver(val themeContextHolder: ThemeContextHolder)
