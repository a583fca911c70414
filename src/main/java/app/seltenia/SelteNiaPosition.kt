/*
 * Holds an integer index and declares an empty companion object.
 */
package app.seltenia

public class SelteNiaPosition(
    label: String?,
    public val index: Int
) {

  public companion object
}
