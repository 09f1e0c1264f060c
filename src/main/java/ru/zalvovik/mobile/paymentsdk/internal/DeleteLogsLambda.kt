/*
 * Removes low-priority rows from the local logging table, using the writable database of the given
 * data source's helper.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.LogLevel

internal class DeleteLogsLambda(
    private val helper: LogLocalDataSource,
    private val level: LogLevel,
) {

    /**
     * Returns the deleted row count. The use block closes the database after the delete.
     */
    fun deleteLogs(): Int {
        // Deletes log entries whose level is below the given one.
        return helper.loggerDbHelper.writableDatabase.use { db ->
            db.delete(
                "logging",
                "log_level < ?",
                arrayOf(level.priority.toString())
            )
        }
    }
}
