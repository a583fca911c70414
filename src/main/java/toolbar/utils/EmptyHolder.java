/*
 * Stateless type with no members, passed to ToolbarComponents as its stateHolder.
 */
package toolbar.utils;

public final class EmptyHolder {
}
