/*
 * Holds the current session id and the source that supplied it, with both methods locked on the
 * instance. getSessionId prefers the in-memory id, then a stored one, then "init". updateSession
 * accepts ids from the first source it sees. A different source can replace that source only after
 * a quiet period, and lastUpdateTime is stamped on each accepted change.
 */
package session3;

import android.text.TextUtils;

import com.taboola.android.annotations.TBL_SESSION_ID_SOURCE;
import com.taboola.android.utils.k_2;

public final class SessionManager {
   public String sessionId;
   public String sessionIdSource;
   public long lastUpdateTime;

   public final synchronized String getSessionId() {
      if (!TextUtils.isEmpty(this.sessionId)) {
         return this.sessionId;
      }

      String publisher = null;
      if (TextUtils.isEmpty(null)) {
         publisher = k_2.b(com.taboola.android.tblnative.a_2.a,
                 "com.taboola.android.CONFIGURATION_PUBLISHER_SHARED_PREFS_KEY", null);
      }

      String storedSessionId;
      // The stored id is read while also holding the lock on a_2.b.
      synchronized (com.taboola.android.tblnative.a_2.b) {
         storedSessionId = k_2.d(com.taboola.android.tblnative.a_2.a, publisher);
      }

      // The stored id is returned without being copied into sessionId, so later calls read it
      // again until updateSession sets one.
      if (!TextUtils.isEmpty(storedSessionId)) {
         return storedSessionId;
      }
      return "init";
   }

   public final synchronized void updateSession(String sessionId, @TBL_SESSION_ID_SOURCE String sessionIdSource) {
      // The first source to arrive becomes the owning source.
      if (TextUtils.isEmpty(this.sessionIdSource)) {
         this.sessionIdSource = sessionIdSource;
      }

      if (this.sessionIdSource.equals(sessionIdSource)) {
         this.lastUpdateTime = System.currentTimeMillis();
         this.sessionId = sessionId;
         com.taboola.android.tblnative.a_2.a(sessionId);
         return;
      }

      // A session id from another source only takes over after five minutes without an update.
      long currentTimeMillis = System.currentTimeMillis();
      // With lastUpdateTime at 1,000,000, a call from another source at 1,250,000 is dropped,
      // since only 250,000 ms have passed. One at 1,300,001 is accepted and becomes the new owning
      // source.
      if (currentTimeMillis - this.lastUpdateTime > 300000) {
         this.lastUpdateTime = currentTimeMillis;
         this.sessionId = sessionId;
         com.taboola.android.tblnative.a_2.a(sessionId);
         this.sessionIdSource = sessionIdSource;
      }
   }
}
