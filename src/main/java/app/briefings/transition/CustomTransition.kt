/*
 * A memberless Transition subtype, allowed because it shares the sealed parent's package.
 */
package app.briefings.transition

class CustomTransition : Transition()
