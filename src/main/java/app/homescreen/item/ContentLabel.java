/*
 * Three content labels: SPONSORED, EDITORIAL and UNRECOGNIZED.
 */
package app.homescreen.item;

public enum ContentLabel {
    SPONSORED,
    EDITORIAL,
    UNRECOGNIZED;
}
