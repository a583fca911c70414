/*
 * Computes the inline ad width in dp: the full screen width when remote config reports enabled,
 * otherwise 24 dp narrower.
 */
package app.ads6

class AdWidthCoroutine(private val inlineAdSizeResolver: InlineAdSizeResolver) {
    suspend operator fun invoke(): Int {
        return if (inlineAdSizeResolver.adsRemoteConfigRepository.isEnabled()) {
            inlineAdSizeResolver.context.resources.configuration.screenWidthDp
        } else {
            inlineAdSizeResolver.context.resources.configuration.screenWidthDp - 24
        }
    }
}
