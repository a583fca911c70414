package traces

import android.os.Trace

/**
 * The briefings' trace sections, marked in the system trace under their own names; a section
 * starts and stops on the same thread.
 */
class BriefingsTraces {
    val goAsyncProcessing = Section("goAsyncProcessing")

    class Section(private val name: String) {
        fun Start() = Trace.beginSection(name)

        fun Stop() = Trace.endSection()
    }
}
