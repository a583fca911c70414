package navigation2

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Sets the argument's default value (a Boolean argument cannot be nullable), then assigns its type.
 */
class BooleanNavArgument(private val nullable: Boolean) : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.defaultValue = nullable
        builder.type = NavType.BoolType
    }
}
