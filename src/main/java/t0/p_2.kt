/*
 * Defines a value-like holder whose equality and hash code cover all fourteen constructor
 * properties, compared by value rather than by identity. equals and hashCode visit the same fields
 * in different orders.
 */
package t0

import p0.A0_2
import p0.B0_2
import p0.L_2

/**
 * Every property is read-only. An instance's hash therefore stays fixed once it is built, as long
 * as c and the L_2, A0_2 and B0_2 values it holds do not change.
 */
class p_2(
    val b: String,
    val c: List<g_2>,
    val d: Int,
    val f: L_2?,
    val g: Float,
    val h: L_2?,
    val i: Float,
    val j: Float,
    val k: A0_2,
    val l_2: B0_2,
    val m: Float,
    val n: Float,
    val o: Float,
    val p: Float,
) : n_2() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The check compares the exact runtime class instead of using "is", so an instance of a
        // subclass never equals a p_2 even when every field matches.
        if (other == null || javaClass != other.javaClass) return false

        other as p_2

        if (b != other.b) return false
        if (f != other.f) return false
        if (g != other.g) return false
        if (h != other.h) return false
        if (i != other.i) return false
        if (j != other.j) return false
        if (k != other.k) return false
        if (l_2 != other.l_2) return false
        if (m != other.m) return false
        if (n != other.n) return false
        if (o != other.o) return false
        if (p != other.p) return false
        // The element-by-element comparison of the list c runs only after every scalar field has
        // matched.
        if (d != other.d) return false
        if (c != other.c) return false

        return true
    }

    /**
     * Each property is folded in with the multiply-by-31 scheme. A null f or h contributes 0, so
     * it only shifts the earlier terms by a factor of 31.
     */
    override fun hashCode(): Int {
        var result = b.hashCode()
        result = 31 * result + c.hashCode()
        result = 31 * result + (f?.hashCode() ?: 0)
        result = 31 * result + g.hashCode()
        result = 31 * result + (h?.hashCode() ?: 0)
        result = 31 * result + i.hashCode()
        result = 31 * result + j.hashCode()
        result = 31 * result + k.hashCode()
        result = 31 * result + l_2.hashCode()
        result = 31 * result + m.hashCode()
        result = 31 * result + n.hashCode()
        result = 31 * result + o.hashCode()
        result = 31 * result + p.hashCode()
        result = 31 * result + d.hashCode()
        return result
    }
}
