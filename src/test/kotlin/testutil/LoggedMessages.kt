package testutil

import java.util.concurrent.CopyOnWriteArrayList
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import timber.log.Timber

/**
 * The messages Timber logs while a test runs (the app's analytics events and errors are logged through Timber), read
 * from any thread. Use as `@get:Rule val logged = LoggedMessages()`.
 */
class LoggedMessages : TestWatcher() {
    val messages = CopyOnWriteArrayList<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { messages += message }
    }

    override fun starting(description: Description) = Timber.plant(tree)

    override fun finished(description: Description) = Timber.uproot(tree)
}
