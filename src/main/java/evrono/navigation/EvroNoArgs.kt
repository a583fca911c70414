package evrono.navigation

import androidx.lifecycle.SavedStateHandle
import app.ads5.getStringFromState
import app.uri.UriDecoder

/**
 * The overlay's route arguments (`evro-no?source=<feed>&position=<tab>`, what feed.openFeedPosition opens):
 * the feed it was opened from and the feed tab's position, read through the URI decoder.
 */
data class EvroNoArgs(val source: String, val position: String) {

    constructor(savedStateHandle: SavedStateHandle, uriDecoder: UriDecoder) : this(
        uriDecoder.getStringFromState(savedStateHandle, "source"),
        uriDecoder.getStringFromState(savedStateHandle, "position"),
    )
}
