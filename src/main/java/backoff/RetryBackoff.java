/*
 * Tracks consecutive failed responses and the earliest time the next request may go out.
 * recordResponseCode updates the count and the deadline, and canRequest reads them; both lock the
 * instance.
 */
package backoff;

import util.BackoffHelper;

import app.toolbar.flatbuffers.LazyValueHolder;

import java.util.concurrent.TimeUnit;

public final class RetryBackoff {
  public static final long dayMillis = TimeUnit.HOURS.toMillis(24);
  public static final long maxBackoffMillis = TimeUnit.MINUTES.toMillis(30);

  public final BackoffHelper backoffHelper;
  public int failureCount;
  public long nextAttemptTime;

  public RetryBackoff() {
    // Create the shared instances on first use
    if (LazyValueHolder.instance == null) {
      LazyValueHolder.instance = new LazyValueHolder(4);
    }
    if (BackoffHelper.instance == null) {
      BackoffHelper.instance = new BackoffHelper(LazyValueHolder.instance);
    }
    backoffHelper = BackoffHelper.instance;
  }

  public synchronized boolean canRequest() {
    // With no recorded failures the deadline is ignored, so a success clears the backoff without
    // resetting nextAttemptTime.
    return failureCount == 0 || System.currentTimeMillis() > nextAttemptTime;
  }

  public synchronized void recordResponseCode(int responseCode) {
    // 401 and 404 are treated like success and clear the failure count.
    if ((responseCode >= 200 && responseCode < 300) || responseCode == 401 || responseCode == 404) {
      synchronized (this) {
        failureCount = 0;
      }
    } else {
      failureCount++;
      long timeToBackOffMillis;
      synchronized (this) {
        // For 429 or 5xx the wait is 2^failureCount ms plus 0–999 ms of jitter. For example, a
        // third failure waits 8 to 1007 ms. The 1,800,000 ms cap first applies when failureCount
        // reaches 21.
        if (responseCode == 429 || (responseCode >= 500 && responseCode < 600)) {
          double backOffShiftCount = Math.pow(2, failureCount);
          // Exponential backoff with random jitter, capped at 30 minutes
          timeToBackOffMillis = (long) Math.min(
              backOffShiftCount + (long) (Math.random() * 1000), maxBackoffMillis);
        } else {
          // Back off for a day
          timeToBackOffMillis = dayMillis;
        }
      }
      nextAttemptTime = System.currentTimeMillis() + timeToBackOffMillis;
    }
  }
}
