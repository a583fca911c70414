/*
 * Holds the arguments of the webview screen. The secondary constructor rebuilds them from saved
 * navigation state through UriDecoder, using the keys that openUrl encodes.
 */
package webview

import androidx.lifecycle.SavedStateHandle
import app.ads5.getStringFromState
import app.uri.UriDecoder

internal data class WebViewArgs(
    val title: String,
    val url: String,
    val isDarkTheme: Boolean,
    val isBackArrowButton: Boolean,
    val predefinedContentId: String?,
) {
    /**
     * The Boolean flags are parsed with toBoolean, which yields true only for "true" in any letter
     * case. A value such as "1" or "yes" gives false. openUrl does not write
     * predefined_content_id.
     */
    constructor(
        savedStateHandle: SavedStateHandle,
        uriDecoder: UriDecoder,
    ) : this(
        title = uriDecoder.getStringFromState(savedStateHandle, "title"),
        url = uriDecoder.getStringFromState(savedStateHandle, "url"),
        isDarkTheme = uriDecoder.getStringFromState(
            savedStateHandle,
            "isDarkTheme"
        ).toBoolean(),
        isBackArrowButton = uriDecoder.getStringFromState(
            savedStateHandle,
            "isBackArrowButton"
        ).toBoolean(),
        predefinedContentId = uriDecoder.getStringFromState(
            savedStateHandle,
            "predefined_content_id"
        ),
    )
}
