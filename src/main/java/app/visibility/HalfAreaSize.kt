package app.visibility

import Z0.q_2

object HalfAreaSize : (q_2) -> Float {
    /**
     * Multiplies the two 32-bit halves of the packed size, so a 100 by 40 size gives 2000.
     */
    override fun invoke(size: q_2) = (size.a and 0xffffffffL).toInt() * (size.a shr 32).toInt() * 0.5f
}
