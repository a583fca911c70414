/*
 * Selector function that extracts a TCF vendor's name, returned as Any?.
 */
package usercentrics.internal

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor

internal object VendorSelector : (TCFVendor) -> Any? {
    override fun invoke(vendor: TCFVendor): Any? {
        return vendor.name
    }
}
