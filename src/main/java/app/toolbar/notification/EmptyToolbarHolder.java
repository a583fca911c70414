/*
 * Type with no members that carries no state.
 */
package app.toolbar.notification;

public final class EmptyToolbarHolder {
}
