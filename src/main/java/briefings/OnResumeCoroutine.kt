/*
 * Sets pending to false, stores a view record with the current time, campaign id and cached
 * placement, tracks the resume and reruns the entry-points switch.
 */
package briefings

suspend fun BriefingsViewModel.onResume() {
    pendingStateHolder.setBriefingPending(pending = false)
    val placement = currentAdPlacement
    val windowId = campaignId
    with(adsStateProvider) {
        if (placement == "outside_window") {
            pp.a_2.a.k("Briefings")
            pp.a_2.a.b(IllegalStateException("Created Briefing without a current Window Config"))
        }
        calendarProvider.getNow()
            .let { now ->
                BriefingsViewsEntity(
                    timestamp = now,
                    campaignId = windowId,
                    placement = placement
                )
            }
            .also { database.briefingViewsDao.add(it) }
    }
    analytics.trackBriefingResume()
    entryPointsSwitch.execute()
    // isLoading is set before the call and is never reset here, so later resumes skip
    // onBriefingDisplay.
    if (!isLoading) {
        isLoading = true
        onBriefingDisplay()
    }
}
