/*
 * Suspending function that reads the TCF controller currently held by the context's observable and
 * returns that controller's TCF data.
 */
package usercentrics.internal

import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import dispatch.DispatcherScope

internal class GetTcfDataCoroutine(
    private val sdk: UsercentricsSDKImpl
) : suspend (DispatcherScope) -> TCFData {
    override suspend fun invoke(scope: DispatcherScope): TCFData {
        val tcfController = sdk.context.tcfObservable().value
        return tcfController.getTcfData()
    }
}
