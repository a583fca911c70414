/*
 * Declares a banner layout type whose companion object holds a default horizontal position of
 * LEFT, which can be read without creating an instance.
 */
package app.consent.ui2

import app.design.HorizontalAlignment
import app.seltenia.SelteNiaContainer
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings

public class BannerLayout(
    settings: UsercentricsSettings,
    customization: SelteNiaContainer,
    enabled: Boolean
) {
    companion object {
        val defaultPosition: HorizontalAlignment = HorizontalAlignment.LEFT
    }
}
