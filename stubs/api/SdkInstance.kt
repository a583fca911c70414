// Stand-in for the Usercentrics CMP SDK (not served): the SDK instance that Usercentrics.instance hands out once it is ready.
package api

import android.content.Context
import com.usercentrics.sdk.CCPAData
import com.usercentrics.sdk.UsercentricsCMPData
import com.usercentrics.sdk.UsercentricsLayer
import com.usercentrics.sdk.UsercentricsReadyStatus
import usercentrics.internal.ConsentUserResponse

interface SdkInstance {
    fun readyStatus(): UsercentricsReadyStatus

    fun getCMPData(): UsercentricsCMPData

    fun getUSPData(): CCPAData

    fun showLayer(
        context: Context,
        showCloseButton: Boolean?,
        layer: UsercentricsLayer,
        callback: (ConsentUserResponse?) -> Unit,
    )
}
