package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.LogLevel
import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.NetworkLog

/**
 * Logs kept for upload, and the API they are sent through. Kept in memory for the life of the
 * process.
 */
internal class LogsRepository(
    val api: LoggerNetworkApi,
) {
    private val mutex = Mutex()
    private val logs = mutableListOf<NetworkLog>()
    private var level: LogLevel = LoggerConfig.defaultLogLevel

    /** Logs below the current level are not kept. */
    suspend fun saveLog(log: NetworkLog) = mutex.withLock {
        if (log.level.priority >= level.priority) logs += log
    }

    /** Drops the kept logs below the new level. */
    suspend fun setLevel(logLevel: LogLevel) = mutex.withLock {
        level = logLevel
        logs.removeAll { it.level.priority < logLevel.priority }
    }

    suspend fun getLogs(): List<NetworkLog> = mutex.withLock { logs.toList() }

    /** Removes every log up to and including [timestamp]. */
    suspend fun deleteLogsBefore(timestamp: Long) = mutex.withLock {
        logs.removeAll { it.timestamp <= timestamp }
    }
}
