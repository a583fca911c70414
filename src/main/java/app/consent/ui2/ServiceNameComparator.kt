/*
 * Orders list entries by passing their names to k7_2.a and using the value it returns as the
 * comparison result.
 */
package app.consent.ui2

import app.seltenia.ServiceListItem
import com.google.android.gms.internal.ads.k7_2

internal class ServiceNameComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        // If a T is not a ServiceListItem, the cast throws ClassCastException.
        return k7_2.a((first as ServiceListItem).name, (second as ServiceListItem).name)
    }
}
