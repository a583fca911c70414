package navigation

import Q2.d_2
import android.annotation.SuppressLint
import android.view.ViewParent
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.google.android.gms.internal.measurement.S4_2
import com.google.android.gms.internal.measurement.V4_2
import o4.h_2
import v7.C_2
import v7.L_2

class ViewHelper : h_2, L_2 {

	companion object {

		//todo check that it's very useful
		/**
		 * Return whether a given instance is obtained by subclassing the specified base class
		 * implements the specified interfaces.
		 *
		 * @param obj       the object to check
		 * @param className the name of the class to check against
		 *
		 * @return whether the object is a subclass of the specified base class
		 */
		@SuppressLint("SuspiciousIndentation")
		@Suppress("kotlin:S112","kotlin:S1141","kotlin:S3049")
		fun isInstanceOfAny(obj: ViewParent, vararg className: String): Boolean {
		    // Each name is tried in turn; an exception for one name is logged and the loop moves
		    // on to the next.
		    for (clName in className) {
		        try {
	            // First pass: a match is any interface of the class or a superclass whose toString
	            // contains the name, so it is a substring test, not equality.
	            var clazz: Class<*>? = obj.javaClass // init class
	            var superClass: Class<*>? = clazz
	            while (clazz != null) {
	                // superClass stays one level ahead of clazz, so the next step continues with
	                // the parent.
	                superClass = superClass?.superclass
	                for (type in clazz.interfaces) {
	                    if (type != null && type.toString().contains(clName)) {
	                        return true
	                    }
	                }
                    clazz = superClass
	            }
              // Second pass: exact match on the fully qualified class name, walking up to Object.
              clazz = obj.javaClass
	            while (clazz != null) {
	                if (clazz.name == clName) {
	                    return true
	                }
	                clazz = clazz.superclass
	            }
		        } catch (e: Exception) { 
              d_2.d("c", "Exception: ", e) 
            }
		    }
		    return false
		}

        /**
         * Converts a list of argument names into a list of [NamedNavArgument]s.
         *
         * Each argument in the returned list is of type [NavType.StringType]
         * and has an empty string as its default value.
         *
         * @return The list of [NamedNavArgument]s.
         */

		fun List<String>.toNavArguments(): java.util.ArrayList<NamedNavArgument> =
            this@toNavArguments.mapTo(arrayListOf()) { name ->
			    navArgument(name, StringNavArgument)
        }
	}

	override fun zza_4(): Any {
		C_2.a
		return (S4_2.c.get() as V4_2).zzn().toInt()
	}
}
