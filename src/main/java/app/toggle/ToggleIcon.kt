package app.toggle

/**
 * The icon of a screen item (app.screen.Item.icon). No caller reads or builds its fields, so it
 * holds none.
 */
class ToggleIcon
