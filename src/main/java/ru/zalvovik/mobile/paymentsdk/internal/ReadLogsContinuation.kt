/*
 * Loads every stored network log from the local database, oldest timestamp first, and decodes each
 * row's JSON with the data source's parser.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.NetworkLog

internal suspend fun LogLocalDataSource.readLogs(): List<NetworkLog> = coroutineScope {
    val db = loggerDbHelper.readableDatabase
    // The database and the cursor are both closed when their use blocks end, even if an exception
    // is thrown.
    db.use {
        val cursor = db.query(
            "logging",
            arrayOf("log"),
            null,
            null,
            null,
            null,
            "timestamp"
        )

        cursor.use {
            val logs = ArrayList<NetworkLog>(cursor.count)
            val parser = json

            while (cursor.moveToNext()) {
                // runCatching traps every Throwable, so a row that fails to parse is logged and
                // skipped, while cancellation is still rethrown.
                runCatching {
                    parser.decodeFromString(
                        NetworkLog.serializer(), cursor.getString(0)
                    )
                }.onSuccess {
                    logs.add(it)
                }.onFailure {
                    if (it is CancellationException) throw it  // CancellationException should be rethrown
                    Log.e("LoggerLocalDataSource", "failed to parse log", it)
                }
            }
            logs
        }
    }
}
