/*
 * Captures a context and options so that UsercentricsLifecycle.initialize can run later as a
 * no-argument task, e.g. when held as pendingCallback.
 */
package usercentrics.internal

import android.content.Context
import com.usercentrics.sdk.UsercentricsOptions

internal class InitializeSdkAction(
    private val context: Context,
    private val options: UsercentricsOptions,
) : () -> Unit {
    override fun invoke() {
        UsercentricsLifecycle.initialize(context, options)
    }
}
