/*
 * Checks that NotificationStackFlow maps each emission of its source flow in order. A stored row
 * becomes a model carrying its id, singleOnly flag, summary and visibility seconds wrapped in
 * PreloadLogger. A null becomes the default stack: id "DEFAULT_STACK_ID", singleOnly true, no
 * visibility and an empty summary.
 */
package app.notification2

import app.feed.entity.NotificationStack
import app.notification4.NotificationStackModel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import preload.PreloadLogger

/** The repository's channel stack: a stored row is mapped, a missing one becomes the default stack. */
class NotificationStackFlowTest {

    @Test
    fun storedStackIsMappedAndMissingOneIsTheDefault() = runBlocking {
        val stored = NotificationStack(visibilitySeconds = 90, id = "news", summary = "More news", singleOnly = false)

        // toList collects both emissions, so the order of the models follows the order of the
        // source flow.
        val stacks = NotificationStackFlow(flowOf(stored, null)).toList()

        assertEquals(
            listOf(
                NotificationStackModel("news", false, PreloadLogger(90), "More news"),
                NotificationStackModel("DEFAULT_STACK_ID", true, null, ""),
            ),
            stacks,
        )
    }
}
