package app.feed

/**
 * The notification channel DAO: stores channels and reads them all back.
 */
interface FeedSource {
    suspend fun fetchCategories(categories: List<app.feed.entity.NotificationChannel>)
    suspend fun mapItem(): List<app.feed.entity.NotificationChannel>
}
