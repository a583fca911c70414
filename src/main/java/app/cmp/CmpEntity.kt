/*
 * Immutable record of an id, a CCPA-user flag and a millisecond timestamp.
 */
package app.cmp

data class CmpEntity(
        val id: Int,
        val isCcpaUser: Boolean,
        val timestampInMillis: Long
)
