/*
 * Network call that suspends with an auth token until it yields a T; it keeps the
 * NetworkCallAuthenticator that drives it.
 */
package app.toolbar.auth;

import app.consent4.AuthToken;

import kotlin.coroutines.Continuation;

public abstract class AuthenticatedCall<T> {
   public final NetworkCallAuthenticator<T> authenticator;

   public AuthenticatedCall(NetworkCallAuthenticator<T> networkCallAuthenticator) {
      this.authenticator = networkCallAuthenticator;
   }

   public abstract Object execute(AuthToken token, Continuation<? super T> continuation);
}
