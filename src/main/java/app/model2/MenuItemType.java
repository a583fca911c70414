package app.model2;

/**
 * Enumerates drop-down menu entry kinds, with INVALID as the first constant.
 */
public enum MenuItemType {
    INVALID,
    ABOUT_US,
    VERSION_INFO,
    TOOLBAR
}
