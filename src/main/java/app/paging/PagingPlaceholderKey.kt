package app.paging

import android.os.Parcelable
import dev.drewhamilton.poko.Poko
import kotlinx.parcelize.Parcelize

/**
 * [Parcelable] key for the paging placeholder at [index].
 */
@Parcelize
@Poko
public class PagingPlaceholderKey(public val index: Int) : Parcelable
