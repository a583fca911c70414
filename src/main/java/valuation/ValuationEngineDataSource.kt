package valuation

import app.network.result.NetworkResult
import com.lanvora.contentapp.proto.FetchAdResponse
import request.FetchAdRequest

/**
 * The backend call behind the valuation engine repository: one ad for the slot the request names, or the
 * failure's reason.
 */
interface ValuationEngineDataSource {
    suspend fun fetchAd(request: FetchAdRequest): NetworkResult<FetchAdResponse>
}
