/*
 * Holds a title and a title description string.
 */
package app.seltenia

public class SelteNiaHeader(
    public val titleDescription: String,
    public val title: String
)
