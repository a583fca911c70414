/*
 * A sealed set of three domain failure reasons, each a data class holding a message string that
 * defaults to empty and is read through getMessage.
 */
package com.lanvora.lib.domain.core

sealed class DomainResultFailureReason {

    abstract fun getMessage(): String?

    data class NetworkError(
        private val message: String = ""
    ) : DomainResultFailureReason() {

        // Stores the code as decimal text, so NetworkError(503) reports "503".
        constructor(code: Int) : this(code.toString())

        override fun getMessage(): String = message

    }

    data class Unavailable(
        private val message: String = ""
    ) : DomainResultFailureReason() {

        override fun getMessage(): String = message

    }

    data class InternalError(
        private val message: String = ""
    ) : DomainResultFailureReason() {

        /** The account repositories give a numeric error code. */
        constructor(code: Int) : this(code.toString())

        override fun getMessage(): String = message

    }
}
