/*
 * Declares an empty class with no members, state or behavior.
 */
package app.feed.mapper

class PlaceholderStubTwo
