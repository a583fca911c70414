/*
 * Carries an article's id, publisher, url and provider plus four optional labels, and converts
 * them to and from an Android Parcel. writeToParcel writes all eight fields as strings in
 * declaration order, and the nested creator reads them back in that same order.
 */
package article

import android.os.Parcel
import android.os.Parcelable

data class ArticleModel(
    val id:String,
    val publisher: String,
    val url: String,
    val provider: String,
    val title: String?,
    val branding: String?,
    val categoryName: String?,
    val categoryId: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order is the parcel layout: adding or reordering a write shifts every later read
     * in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(publisher)
        out.writeString(url)
        out.writeString(provider)
        out.writeString(title)
        out.writeString(branding)
        out.writeString(categoryName)
        out.writeString(categoryId)
    }

    override fun toString(): String {
        return "ArticleModel(id=$id, publisher=${publisher}, url=${url}, provider=${provider}, title=${title}, branding=$branding, categoryName=${categoryName}, categoryId=${categoryId})"
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android's Parcelable lookup expects
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleModel> = ArticleModelCreator()
    }

    class ArticleModelCreator() : Parcelable.Creator<ArticleModel> {
        override fun createFromParcel(parcel: Parcel): ArticleModel {
            // The first four reads are asserted non-null because writeToParcel always writes
            // non-null values there; a null in those slots throws.
            return ArticleModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ArticleModel?> {
            return arrayOfNulls(size)
        }
    }
}
