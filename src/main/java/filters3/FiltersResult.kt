/*
 * Wraps a list of filter categories as a Parcelable. It is written as a count followed by each
 * category's fields back to back.
 */
package filters3

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class FiltersResult(
    val categories: List<FiltersCategoryResult>,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categories.size)
        // Each category uses its own writer, so the reader must decode categories in this same
        // sequence.
        categories.forEach { it.writeToParcel(parcel, flags) }
    }

    class FiltersResultCreator : Parcelable.Creator<FiltersResult> {
        override fun createFromParcel(parcel: Parcel): FiltersResult {
            // Reads the count first to size the list, then decodes that many categories in turn. A
            // count of zero yields an empty list.
            val categoryCount = parcel.readInt()
            val filters = ArrayList<FiltersCategoryResult>(categoryCount)
            for (i in 0 until categoryCount) {
                filters.add(FiltersCategoryResult.CREATOR.createFromParcel(parcel))
            }

            return FiltersResult(categories = filters)
        }

        override fun newArray(size: Int) = arrayOfNulls<FiltersResult>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FiltersResult> = FiltersResultCreator()
    }
}
