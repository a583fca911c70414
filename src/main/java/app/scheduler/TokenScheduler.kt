/*
 * Schedules one TokenRunnable per token on the RunnableScheduler after a 90-minute delay. The
 * pending runnable is kept in a lock-guarded map so that cancel can look it up.
 */
package app.scheduler

import scheduling.RunnableScheduler
import tokens.RunnableSchedulerImpl
import tokens.Token
import tokens.TokenCallback
import tokens.TokenCallbackImpl
import java.util.concurrent.TimeUnit

class TokenScheduler(
  runnableScheduler: RunnableSchedulerImpl,
  callback: TokenCallbackImpl
) {
  private val scheduler: RunnableScheduler = runnableScheduler
  val callback: TokenCallback = callback
  // Scheduled runnables run after a timeout of 90 minutes.
  private val timeoutMillis = TimeUnit.MINUTES.toMillis(90)
  private val lock = Any()
  private val runnables = mutableMapOf<Token, Runnable>()

  /**
   * The map entry is removed under the lock, but scheduler.cancel runs outside it. An unknown
   * token cancels nothing.
   */
  fun cancel(token: Token) {
    synchronized(lock) {
      runnables.remove(token)
    }?.let {
      scheduler.cancel(it)
    }
  }

  /**
   * Scheduling the same token twice overwrites the stored runnable, and cancel then removes only
   * the newest one.
   */
  fun schedule(token: Token) {
    val runnable = TokenRunnable(this, token)
    synchronized(lock) {
      runnables.put(token, runnable)
    }
    scheduler.schedule(runnable, timeoutMillis)
  }
}
