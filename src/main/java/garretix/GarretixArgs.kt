package garretix

import androidx.lifecycle.SavedStateHandle
import app.arguments.getStringFromState
import app.uri.UriDecoder

/**
 * Both ids are read through the URI decoder under the route keys.
 */
data class GarretixArgs(val garretixId: String, val originId: String) {

	constructor(savedStateHandle: SavedStateHandle, uriDecoder: UriDecoder) : this(
		getStringFromState(uriDecoder, savedStateHandle, "garretix_id"),
		getStringFromState(uriDecoder, savedStateHandle, "garretix_origin_id"),
	)
}
