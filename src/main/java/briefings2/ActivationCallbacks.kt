/*
 * Declares the two callbacks a component gets when it becomes active and inactive.
 */
package briefings2

interface ActivationCallbacks {

    fun onActivate()

    fun onDeactivate()
}
