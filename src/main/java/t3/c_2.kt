/*
 * Declares the factory contract for b_2 and exposes one shared a_2 instance as a static field.
 */
package t3

import p3.i_2

interface c_2 {
    fun a(host: d_2, obj: i_2): b_2

    companion object {
        @JvmField
        val a = b_2.a_2()
    }
}
