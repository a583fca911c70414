/*
 * Marker interface with no members; the feed-generating view state holds an instance of it.
 */
package app.feed.generating

interface LoadingModel
