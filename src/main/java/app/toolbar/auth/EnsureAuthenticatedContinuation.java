/*
 * Resumption object for NetworkCallAuthenticator.callWithReauthentication: when a suspended step
 * completes, invokeSuspend stores its value and re-enters that method with this object, which
 * carries the progress.
 */
package app.toolbar.auth;

import app.consent2.ConsentRegulation;

import continuations.ContinuationImpl;
import continuations.DebugMetadata;

import coroutines.Continuation;

import functions.Function2;

/**
 * State holder for the suspended callWithReauthentication call; fields keep locals across suspension
 * points.
 */
@DebugMetadata(
   c = "com.lanvora.toolbar.sdk.data.network.authentication.NetworkCallAuthenticator",
   f = "NetworkCallAuthenticator.kt",
   l = {39, 41, 44},
   m = "callWithReauthentication"
)
public final class EnsureAuthenticatedContinuation extends ContinuationImpl {
   public NetworkCallAuthenticator authenticator;
   public ConsentRegulation credentials;
   public String tokenKey;
   public Function2 session;
   public Object result;
   // Progress marker read by callWithReauthentication; invokeSuspend sets its sign bit before
   // re-entry.
   public int state;
   public final NetworkCallAuthenticator<Object> owner;

   public EnsureAuthenticatedContinuation(NetworkCallAuthenticator<Object> owner, Continuation<? super EnsureAuthenticatedContinuation> completion) {
      super((Continuation)completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      // The arguments are null here because the method is re-entered with this object, and the
      // values it needs are kept in the fields above.
      return this.owner.callWithReauthentication(null, null, null, null, this);
   }
}
