/*
 * Data-free singleton ScreenState used as the retry signal.
 */
package briefings

object RetryAction : ScreenState()
