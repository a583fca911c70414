/*
 * Two stateless objects that each create a new Compose MutableState<Boolean> on every call. One
 * starts false and the other starts true. Because the policy is structural equality, writing a
 * value equal to the current one does not invalidate readers.
 */
package ads.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.jvm.internal.Lambda

internal object AdHiddenStateInit : Lambda<MutableState<Boolean>>(0), () -> MutableState<Boolean> {
    override operator fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false, structuralEqualityPolicy())
    }
}

internal object AdVisibleStateInit : Lambda<MutableState<Boolean>>(0), () -> MutableState<Boolean> {
    override operator fun invoke(): MutableState<Boolean> {
        return mutableStateOf(true, structuralEqualityPolicy())
    }
}
