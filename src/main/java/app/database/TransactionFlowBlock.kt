package app.database

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body of a transaction flow: runs [block] on a connection of [db] and gives its result; a query that finds no
 * row (a null result) fails with [DatabaseException], as a Single can't carry null.
 */
class TransactionFlowBlock<T>(
    private val db: RoomDatabase,
    private val readOnly: Boolean,
    private val queryOnly: Boolean,
    private val block: (SQLiteConnection) -> T?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> T {
    override suspend fun invoke(scope: CoroutineScope): T =
        performSuspending(db, readOnly, queryOnly, block)
            ?: throw DatabaseException("The query returned no row")
}
