/*
 * Function object returning a TCFStack's c field, typed as Any?.
 */
package consent.tcf

import com.usercentrics.sdk.services.tcf.interfaces.TCFStack

object StackIdSelector : (TCFStack) -> Any? {
    override fun invoke(stack: TCFStack): Any? {
        return stack.c
    }
}
