/*
 * Turns settings and TCF data into consent models: category consents are built by grouping
 * services under their categories, and purpose and special-feature consents are sorted by id. All
 * functions are stateless companion members.
 */
package usercentrics.internal

import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory
import models.Service

internal class ConsentDataMapper {
    companion object {
        fun buildCategoryConsents(
            categories: List<UsercentricsCategory>,
            services: List<Service>,
        ): List<CategoryConsent> {
            val visibleCategories = categories.filter { !it.isHidden }
            return visibleCategories
                .map { category ->
                    val servicesByCategory = services.filter { it.categorySlug == category.categorySlug }
                    // Hidden categories are already dropped. A category counts as consented if it
                    // is essential or any of its services has a true consent status; e.g. a
                    // non-essential category whose services have statuses [false, true] is
                    // consented.
                    val isConsented = category.isEssential || servicesByCategory.any { it.consent.status }

                    CategoryConsent(
                        category,
                        isConsented,
                        servicesByCategory,
                    )
                }
                .filter { it.services.any() }
        }

        fun toPurposeConsents(tcfData: TCFData): List<PurposeConsent> {
            return tcfData.purposes
                .sortedBy { it.id }
                .map { purpose ->
                    PurposeConsent(
                        purpose.consent ?: false,
                        purpose.legitimateInterestConsent ?: true,
                        purpose,
                    )
                }
        }

        fun toSpecialFeatureConsents(tcfData: TCFData): List<SpecialFeatureConsent> {
            return tcfData.specialFeatures
                .sortedBy { it.id }
                .map { feature ->
                    SpecialFeatureConsent(
                        feature.consent ?: false,
                        feature,
                    )
                }
        }
    }
}
