/*
 * Stores network logs in the "logging" SQLite table and deletes them by timestamp. Each row holds
 * the whole log as JSON, plus its timestamp and level priority in their own columns. Both public
 * calls run on the logger dispatcher, and each call opens and closes the writable database for
 * itself. The table is kept bounded in two ways: by a row count checked before each insert, and by
 * deleting the oldest rows when SQLite reports the disk is full.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteFullException
import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.NetworkLog
import java.util.concurrent.CancellationException

internal class LogLocalDataSource(
    val loggerDbHelper: LoggerDbHelper,
    internal val json: Json,
    private val loggerDispatcher: CoroutineDispatcher
) {

    suspend fun addLog(log: NetworkLog): Result<Long> = withContext(loggerDispatcher) {
        runCatching {
            // `use` closes the database at the end of each call, so no connection stays open
            // between calls.
            loggerDbHelper.writableDatabase.use { db ->
                if (DatabaseUtils.queryNumEntries(db, "logging") > MAX_LOGS_SIZE) {
                    // Drop the oldest entry to keep the table bounded
                    db.delete(
                        "logging",
                        "_id=(SELECT _id FROM logging ORDER BY _id LIMIT 1)",
                        null
                    )
                }
                db.insertLog(log.toContentValues())
            }
        }.onFailure { exception ->
            if (exception is CancellationException) {
                // Cancellation is rethrown as it is, so the coroutine still cancels normally.
                throw exception
            }
            Log.e(TAG, "addLog: could not insert a new log", exception)
            // Other failures are logged and then thrown wrapped, so the caller gets an exception
            // rather than a failed Result.
            throw SdkWrappedException(exception)
        }
    }

    private fun SQLiteDatabase.insertLog(values: ContentValues): Long {
        // Each pass deletes one oldest row and retries. If nothing is left to delete (the table is
        // empty), the original SQLiteFullException is thrown.
        while (true) {
            try {
                return insertOrThrow("logging", null, values)
            } catch (e: SQLiteFullException) {
                // Out of space before the row limit: drop the oldest entry and try again
                if (delete("logging", "_id=(SELECT _id FROM logging ORDER BY _id LIMIT 1)", null) == 0) throw e
            }
        }
    }

    private fun NetworkLog.toContentValues() = ContentValues().apply {
        val encodedLog = with(json) {
            encodeToString(NetworkLog.serializer(), this@toContentValues)
        }
        // The timestamp and priority are stored in their own columns so rows can be filtered
        // without decoding the JSON.
        put("log", encodedLog)
        put("timestamp", timestamp)
        put("log_level", level.priority)
    }

    /**
     * Deletes every row whose timestamp is at or before the given value and returns how many were
     * removed. Unlike addLog, a failure here is only logged and comes back as a failed Result.
     */
    suspend fun removeLogsTill(timestamp: Long): Result<Int> = withContext(loggerDispatcher) {
        runCatching {
            loggerDbHelper.writableDatabase.use { db ->
                db.delete(
                    "logging",
                    "timestamp <= ?",
                    arrayOf(timestamp.toString())
                )
            }
        }.onFailure { exception ->
            if (exception is CancellationException) {
                throw exception
            }
            Log.e(TAG, "removeLogsTill: could not remove logs till $timestamp", exception)
        }
    }

    companion object {
        private const val TAG = "LoggerLocalDataSource"
        private const val MAX_LOGS_SIZE = 500
    }
}
