package briefings

suspend fun BriefingsViewModel.onCreate() {
    // Marks the briefing pending until onResume clears it.
    pendingStateHolder.setBriefingPending(true)
    entryPointsSwitch.execute()
}
