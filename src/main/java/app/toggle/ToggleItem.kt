package app.toggle

/**
 * One toggle line of a screen item (app.screen.Item.lines). No caller reads or builds its fields,
 * so it holds none.
 */
class ToggleItem
