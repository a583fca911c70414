/*
 * Provides an open, empty ComponentActivity subclass for other activities to extend.
 */
package base

import androidx.activity.ComponentActivity

open class DefaultBase : ComponentActivity()
