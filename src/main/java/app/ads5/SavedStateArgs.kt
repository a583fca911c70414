/*
 * Reads a saved-state string argument and decodes it through the receiver's URI decoder.
 */
package app.ads5

import androidx.lifecycle.SavedStateHandle
import app.uri.AdsConfigurationDaoContract
import app.uri.UriDecoder

/**
 * A missing key decodes as an empty string; a non-UriDecoder receiver makes the cast throw.
 */
fun AdsConfigurationDaoContract.getStringFromState(savedStateHandle: SavedStateHandle, key: String): String =
    (this as UriDecoder).decode(savedStateHandle.get<String>(key) ?: "")
