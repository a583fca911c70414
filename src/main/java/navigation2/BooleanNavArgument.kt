package navigation2

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Sets nullability on the argument builder, then assigns its type.
 */
class BooleanNavArgument(private val nullable: Boolean) : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.nullable = nullable
        builder.type = NavType.BoolType
    }
}
