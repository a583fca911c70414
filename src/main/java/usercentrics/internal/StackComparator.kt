/*
 * Compares TCF stacks by their id, so that sorting with it puts stacks in ascending id order.
 */
package usercentrics.internal

import com.usercentrics.sdk.services.tcf.interfaces.TCFStack

internal class StackComparator<T> : Comparator<TCFStack> {
    override fun compare(a: TCFStack, b: TCFStack): Int {
        return compareValues(a.id, b.id)
    }
}
