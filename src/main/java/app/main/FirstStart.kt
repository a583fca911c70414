/*
 * Holds a single start timestamp in milliseconds, compared by value.
 */
package app.main

data class FirstStart(val timeMillis:Long)
