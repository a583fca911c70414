package app.model2;

/**
 * Enumerates whether an article source is sponsored, editorial or unrecognized.
 */
public enum ArticleSourceType {
    SPONSORED,
    EDITORIAL,
    UNRECOGNIZED
}
