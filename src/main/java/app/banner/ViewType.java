/*
 * Closed set of banner view types; the mapping sends VIEW_TYPE_MEDIUM to the top-left corner and
 * every other value, UNRECOGNIZED included, to the top-right.
 */
package app.banner;

public enum ViewType {
    VIEW_TYPE_SMALL,
    VIEW_TYPE_MEDIUM,
    VIEW_TYPE_LARGE,
    VIEW_TYPE_ARTICLE,
    VIEW_TYPE_CARD,
    VIEW_TYPE_ADAPTIVE,
    VIEW_TYPE_HALF_SCREEN,
    VIEW_TYPE_COLLAPSIBLE,
    VIEW_TYPE_UNSPECIFIED,
    UNRECOGNIZED;

    private ViewType() {
    }
}
