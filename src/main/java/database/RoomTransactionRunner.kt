/*
 * Implements TransactionRunner by running each block inside a Room database transaction via
 * withTransaction.
 */
package database

import androidx.room.withTransaction
import com.lanvora.lib.database.ContentAppDatabase

class RoomTransactionRunner(
    private val database: ContentAppDatabase
) : TransactionRunner {
    override suspend fun runInTransaction(block: suspend () -> Unit) {
        database.withTransaction(block)
    }
}
