/*
 * Declares callbacks for a visible chip position and a retry request.
 */
package app.briefings

interface BriefingsActions {
  fun onChipVisible(position: Int)
  fun onRetry()
}
