/*
 * Function object returning a TCFSpecialFeature's d field, typed as Any?, for id-based lookups.
 */
package consent.tcf

import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature

object SpecialFeatureIdSelector : (TCFSpecialFeature) -> Any? {
    override fun invoke(feature: TCFSpecialFeature): Any? {
        return feature.d
    }
}
