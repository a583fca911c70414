/*
 * Adds no members, so it reads fields exactly as FlatTable does.
 */
package app.toolbar.flatbuffers;

public final class TableVariantA extends FlatTable {
}
