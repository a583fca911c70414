package app.visibility

import Z0.q_2

object FullAreaSize : (q_2) -> Float {
    /**
     * Full packed width times height, so a 100 by 40 size gives 4000.
     */
    override fun invoke(size: q_2) = (size.a and 0xffffffffL).toInt() * (size.a shr 32).toInt() * 1f
}
