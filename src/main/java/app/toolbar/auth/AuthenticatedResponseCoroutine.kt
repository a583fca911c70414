/*
 * Builds an AuthToken from the token string and executes the call with it.
 */
package app.toolbar.auth

import app.consent4.AuthToken

suspend fun <T> AuthenticatedCall<T>.authenticatedResponseCoroutine(token: String): T {
    return execute(AuthToken.newBuilder().setAuthToken(token).build())
}
