/*
 * Holds a garretix id and an origin id; the secondary constructor reads both keys from saved state
 * through the uri decoder's getStringFromState.
 */
package garretix

import androidx.lifecycle.SavedStateHandle
import app.ads5.getStringFromState
import app.uri.UriDecoder

data class GarretixArgs(val garretixId: String, val originId: String) {

	constructor(savedStateHandle: SavedStateHandle, uriDecoder: UriDecoder) : this(
		uriDecoder.getStringFromState(savedStateHandle, "garretix_id"),
		uriDecoder.getStringFromState(savedStateHandle, "garretix_origin_id"),
	)
}
