/*
 * A contract for loading a list of vendor strings for an optional locale and country. The response
 * and the list may each be null.
 */
package consent.network

import location.LocationAwareResponse

interface VendorListRepository {
    fun loadVendorList(locale: String?, countryIsoCode: String?): LocationAwareResponse<List<String>?>?
}
