package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.LogLevel
import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.NetworkLog

/**
 * Repository of the logs the network logger collects: entries at or above the current level are
 * stored in the local log database ([paymentApi]) until they are sent through [logApi].
 */
internal class ResourceProvider(
    val logApi: LoggerNetworkApi,
    private val paymentApi: LogLocalDataSource,
) {
    @Volatile
    private var level: LogLevel = LoggerConfig.defaultLogLevel

    suspend fun saveLog(log: NetworkLog) {
        if (log.level.priority >= level.priority) {
            paymentApi.addLog(log)
        }
    }

    fun setLevel(logLevel: LogLevel) {
        level = logLevel
    }
}
