/*
 * A ShouldShowChecker with no added members, implemented by the full-screen window validator.
 */
package briefing.state

interface BriefingWindowValidator : ShouldShowChecker
