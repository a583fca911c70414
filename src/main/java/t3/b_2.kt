/*
 * Builds b_2 around a d_2 host and an i_2 value through the nested a_2 factory, which implements
 * c_2.
 */
package t3

import p3.i_2

class b_2(val a: d_2, obj: i_2) {

    class a_2() : c_2 {
        override fun a(host: d_2, obj: i_2): b_2 {
            return b_2(host, obj)
        }

        /**
         * Any two a_2 instances compare equal and share one hash code.
         */
        override fun equals(other: Any?): Boolean = other is a_2

        override fun hashCode(): Int = a_2::class.java.hashCode()
    }

}
