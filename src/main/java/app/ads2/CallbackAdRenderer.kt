/*
 * Extends AdRenderer with per-SDK success callbacks held in AdSdkSuccessCallback.
 */
package app.ads2

interface CallbackAdRenderer : AdRenderer {
    fun setSuccessCallbacks(callbacks: AdSdkSuccessCallback)
}
