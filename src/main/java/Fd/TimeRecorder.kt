package Fd

/** Keeps the last time a clock reading was recorded. */
object TimeRecorder {
    @Volatile
    var lastRecordedMillis: Long = 0
        private set

    fun record(timeMillis: Long) {
        lastRecordedMillis = timeMillis
    }
}
