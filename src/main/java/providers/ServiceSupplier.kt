/*
 * Implements L_2 by reading S4_2.c, casting it to V4_2 and returning zzr().
 */
package providers

import com.google.android.gms.internal.measurement.S4_2
import com.google.android.gms.internal.measurement.V4_2
import v7.L_2

class ServiceSupplier : L_2 {
    override fun zza_4(): Any {
        return (S4_2.c.get() as V4_2).zzr()
    }
}
