/*
 * Keeps a DelegateImpl but exposes it to callers only as the Delegate type.
 */
package holder

import core.Delegate
import core.DelegateImpl

internal class WrappedValue(delegate: DelegateImpl) {
    val delegate: Delegate = delegate
}
