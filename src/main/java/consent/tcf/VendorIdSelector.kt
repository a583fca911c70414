/*
 * Function object returning a TCFVendor's g field, typed as Any?.
 */
package consent.tcf

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor

object VendorIdSelector : (TCFVendor) -> Any? {
    override fun invoke(vendor: TCFVendor): Any? {
        return vendor.g
    }
}
