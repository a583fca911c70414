/*
 * Reasons an authenticated call failed, carried by AuthResult.CallFailed.
 */
package auth;

public enum FailureReason {
   UNAUTHENTICATED,
   NETWORK_FAILURE,
   INTERNAL_ERROR,
   CALL_SKIPPED;
}
