package arguments

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/**
 * One optional string argument per name, empty when the route leaves it out.
 */
fun toNavArguments(names: List<String>): List<NamedNavArgument> = names.map { name ->
    navArgument(name) {
        type = NavType.StringType
        defaultValue = ""
    }
}
