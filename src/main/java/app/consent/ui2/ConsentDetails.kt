/*
 * Bundles consent details as read-only properties: customization, a controller id, categories,
 * service entries, an enabled flag and legal-basis translations. settings is only a constructor
 * parameter, so it is not stored as a property.
 */
package app.consent.ui2

import app.design.HorizontalAlignment
import app.seltenia.SelteNiaContainer
import app.seltenia.ServiceEntry
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

public class ConsentDetails(
    settings: UsercentricsSettings,
    val customization: SelteNiaContainer,
    val controllerId: String,
    val categories: List<UsercentricsCategory>,
    val services: List<ServiceEntry>,
    val enabled: Boolean,
    val translations: LegalBasisLocalization
) {
    /**
     * The companion value is shared by every instance and matches BannerLayout's default of LEFT.
     */
    companion object {
        val defaultPosition: HorizontalAlignment = HorizontalAlignment.LEFT
    }
}
