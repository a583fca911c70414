package navigation2

import i2.g_2
import i2.y_2

/**
 * Sets nullability on the argument builder, then assigns its type.
 */
class BooleanNavArgument(private val nullable: Boolean) : Function1<g_2, Unit> {
    override fun invoke(builder: g_2) {
        builder.a(nullable)
        builder.a.a = y_2.h_4
    }
}
