// Stand-in for the Usercentrics CMP SDK (not served): the SDK instance. It initializes from no settings backend, derives the
// variant from the device's country (CCPA in the US), builds the US-privacy string from the
// consents, and shows a consent layer as a plain dialog whose answer updates the consents.
package usercentrics.internal

import android.app.AlertDialog
import android.content.Context
import api.SdkInstance
import application.SdkApplication
import com.usercentrics.sdk.CCPAData
import com.usercentrics.sdk.UsercentricsCMPData
import com.usercentrics.sdk.UsercentricsLayer
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsReadyStatus
import com.usercentrics.sdk.UsercentricsVariant
import consent.UserInteraction
import errors.SdkException
import java.util.Locale

/**
 * Keeps all consent state in the shared application: readyStatus and getUSPData read its services
 * and lastInteraction, while the dialog's Accept or Deny answer overwrites every service status
 * and records the interaction; Close leaves both unchanged.
 */
internal class UsercentricsSDKImpl(
    val application: SdkApplication,
    val options: UsercentricsOptions,
) : SdkInstance {

    /**
     * Unlike the real SDK, which loads settings remotely, this stub ignores offlineMode and fails
     * only when both IDs are empty.
     */
    fun initialize(offlineMode: Boolean, onSuccess: () -> Unit, onFailure: (SdkException) -> Unit) {
        if (options.settingsId.isEmpty() && options.ruleSetId.isEmpty()) {
            onFailure(SdkException("Unable to find the settings, please make sure your settingsID is correct.", null))
        } else {
            onSuccess()
        }
    }

    override fun readyStatus() = UsercentricsReadyStatus(
        shouldCollectConsent = application.lastInteraction == UserInteraction.NO_INTERACTION,
        consents = application.services.toList(),
    )

    override fun getCMPData(): UsercentricsCMPData {
        val country = Locale.getDefault().country
        val variant = if (country == "US") UsercentricsVariant.CCPA else UsercentricsVariant.DEFAULT
        return UsercentricsCMPData(variant, UsercentricsLocation(country))
    }

    override fun getUSPData(): CCPAData {
        if (getCMPData().activeVariant != UsercentricsVariant.CCPA) return CCPAData("1---")
        val optedOut = application.lastInteraction == UserInteraction.DENY_ALL
        return CCPAData(if (optedOut) "1YYN" else "1YNN")
    }

    override fun showLayer(
        context: Context,
        showCloseButton: Boolean?,
        layer: UsercentricsLayer,
        callback: (ConsentUserResponse?) -> Unit,
    ) {
        val builder = AlertDialog.Builder(context)
            .setTitle("Privacy settings")
            .setPositiveButton("Accept all") { _, _ -> callback(answer(UserInteraction.ACCEPT_ALL)) }
            .setNegativeButton("Deny all") { _, _ -> callback(answer(UserInteraction.DENY_ALL)) }
        if (showCloseButton == true) {
            builder.setNeutralButton("Close") { _, _ -> callback(answer(UserInteraction.NO_INTERACTION)) }
        }
        builder.show()
    }

    private fun answer(interaction: UserInteraction): ConsentUserResponse {
        if (interaction != UserInteraction.NO_INTERACTION) {
            val granted = interaction == UserInteraction.ACCEPT_ALL
            val updated = application.services.map { it.copy(status = granted) }
            application.services.clear()
            application.services.addAll(updated)
            application.lastInteraction = interaction
        }
        return ConsentUserResponse(interaction, application.services.toList(), options.settingsId)
    }
}
