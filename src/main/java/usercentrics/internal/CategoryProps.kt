/*
 * Pairs a consent category with its checked state and the services listed under it.
 */
package usercentrics.internal

import app.seltenia.CategoryService
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory

internal data class CategoryProps(
    val category: UsercentricsCategory,
    val checked: Boolean,
    val services: List<CategoryService>
)
