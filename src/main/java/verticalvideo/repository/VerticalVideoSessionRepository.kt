package verticalvideo.repository

/**
 * The vertical video web view session, kept between requests.
 */
interface VerticalVideoSessionRepository {
    suspend fun getSession(): String

    suspend fun saveSession(session: String)
}
