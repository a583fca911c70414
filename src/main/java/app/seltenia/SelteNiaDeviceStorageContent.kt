/*
 * Holds a title and a list of content strings, with value equality, a matching hash and a readable
 * toString.
 */
package app.seltenia

public class SelteNiaDeviceStorageContent(
    public val title: String,
    public val content: List<String>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelteNiaDeviceStorageContent) return false

        if (title != other.title) return false
        // List equality depends on order, so the same strings in a different order make the
        // objects unequal.
        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelteNiaDeviceStorageContent(title=$title, content=$content)"
    }
}
