/*
 * Holds one filter category (id, name, subscription state, popularity and two image URLs) and
 * flattens it into an Android Parcel by hand. writeToParcel and CategoryCreator.createFromParcel
 * must walk the fields in one fixed order, which differs from the constructor's. FiltersResult
 * relies on that order to write and read several categories back to back in a single parcel.
 */
package filters3

import android.os.Parcel
import android.os.Parcelable

data class FiltersCategoryResult(
    val id: String,
    val name: String,
    val subscribed: Boolean,
    val imageUrl: String,
    val popularity: Int,
    val imageUrlNoCircle: String,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(imageUrlNoCircle)
        // Booleans are written as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (subscribed) 1 else 0)
        parcel.writeInt(popularity)
    }

    // Same field order as the parcel layout, not the constructor's
    override fun toString() =
        "FiltersCategoryResult(id=$id, name=$name, imageUrl=$imageUrl, imageUrlNoCircle=$imageUrlNoCircle, " +
            "subscribed=$subscribed, popularity=$popularity)"

    /**
     * Mixes the same six fields that the generated equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + imageUrlNoCircle.hashCode()
        result = 31 * result + (if (subscribed) 1 else 0)
        result = 31 * result + popularity.hashCode()
        return result
    }

    class CategoryCreator : Parcelable.Creator<FiltersCategoryResult> {
        override fun createFromParcel(parcel: Parcel) = FiltersCategoryResult(
            id = parcel.readString()!!,
            name = parcel.readString()!!,
            imageUrl = parcel.readString()!!,
            imageUrlNoCircle = parcel.readString()!!,
            subscribed = parcel.readInt() != 0,
            popularity = parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<FiltersCategoryResult>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FiltersCategoryResult> = CategoryCreator()
    }
}
