/*
 * Decodes JWT strings and reads their claims; JWT.decode parses without checking the signature,
 * and decode errors are logged and turned into null, so callers only handle a missing result.
 */
package network.auth

import com.auth0.jwt.JWT
import com.auth0.jwt.exceptions.JWTDecodeException
import com.auth0.jwt.interfaces.DecodedJWT
import java.util.Date
import logging.Logger

private const val TAG_JWT_UTIL = "JwtUtil"

object JwtUtil {
    fun decodeToken(token: String?): DecodedJWT? {
        return when {
            // Null, empty or whitespace-only tokens skip decoding and yield null.
            !token.isNullOrBlank() -> {
                try {
                    JWT.decode(token)
                } catch (e: JWTDecodeException) {
                    Logger.tag(TAG_JWT_UTIL)
                    Logger.e(Exception("Failed to decode token with exception ${e.message}"))
                    null
                }
            }

            else -> {
                null
            }
        }
    }

    /**
     * A claim that is absent or explicitly null yields null, as does a null decoded token.
     */
    fun getStringClaim(decoded: DecodedJWT?, key: String): String? {
        return decoded
            ?.getClaim(key)
            ?.takeUnless { it.isNull || it.isMissing }
            ?.asString()
    }

    /** The toolbar's check: a token that can't be decoded or whose expiry has passed is expired. */
    fun isExpired(token: String): Boolean = decodeToken(token)?.expiresAt?.after(Date()) != true
}
