package app.taboola

/**
 * The Taboola utilities the toolbar's injector map keys (`app.injection.TaboolaUtilsInjectorFactory`):
 * their injector injects no member.
 */
class TaboolaUtils
