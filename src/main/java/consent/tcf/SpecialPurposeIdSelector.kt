/*
 * Function object returning a TCFSpecialPurpose's d field, typed as Any?, used wherever an id is
 * selected.
 */
package consent.tcf

import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose

object SpecialPurposeIdSelector : (TCFSpecialPurpose) -> Any? {
    override fun invoke(specialPurpose: TCFSpecialPurpose): Any? {
        return specialPurpose.d
    }
}
