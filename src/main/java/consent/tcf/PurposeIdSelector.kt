/*
 * Function object returning a TCFPurpose's d field, typed as Any?.
 */
package consent.tcf

import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose

object PurposeIdSelector : (TCFPurpose) -> Any? {
    override fun invoke(purpose: TCFPurpose): Any? {
        return purpose.d
    }
}
