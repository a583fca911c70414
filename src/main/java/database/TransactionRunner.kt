/*
 * Abstraction for running a suspending block as one database transaction.
 */
package database

interface TransactionRunner {
    suspend fun runInTransaction(block: suspend () -> Unit)
}
