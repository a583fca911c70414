package network.auth

private const val TAG_JWT_UTIL = "JwtUtil"

object JwtUtil {
    /**
     * Returns null for a null or blank token, or when decoding fails; the failure is logged, not
     * thrown.
     */
    fun decodeToken(token: String?): T3.a_2? {
        return when {
            !token.isNullOrBlank() -> {
                try {
                    T3.a_2(token)
                } catch (e: U3.a_2) {
                    pp.a_2.a.k(TAG_JWT_UTIL)
                    pp.a_2.a.b(Exception("Failed to decode token with exception ${e.message}"))
                    null
                }
            }

            else -> {
                null
            }
        }
    }

    /**
     * Returns null when the token or claim is absent, the claim is null, or it isn't a string.
     */
    fun getStringClaim(decoded: T3.a_2?, key: String): String? {
        return decoded
            ?.c
            ?.b(key)
            ?.takeUnless { it.a?.E() ?: false }
            ?.takeIf { it.a?.D() == W4.m_2.STRING }
            ?.a
            ?.r()
    }
}
