package app.network

/**
 * Where an article card comes from; its name is sent as the analytics source.
 */
enum class ArticleType {
    GARRETIX,
}
