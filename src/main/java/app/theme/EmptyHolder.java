/*
 * Type with no members, created by EmptyHolderFactory; it carries no state.
 */
package app.theme;

public final class EmptyHolder {
}
