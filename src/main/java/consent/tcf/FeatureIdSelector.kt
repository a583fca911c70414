/*
 * Function object returning a TCFFeature's d field, typed as Any?.
 */
package consent.tcf

import com.usercentrics.sdk.services.tcf.interfaces.TCFFeature

object FeatureIdSelector : (TCFFeature) -> Any? {
    override fun invoke(feature: TCFFeature): Any? {
        return feature.d
    }
}
