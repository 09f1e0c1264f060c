/*
 * Uploads stored logs as a WorkManager background job. At construction the worker reads two input
 * flags, takes its repository and dispatcher from LoggerModule, and gets a logger from the SDK
 * component registry. On the dispatcher, doWork reads all logs and sends them only when the batch
 * is over the threshold or holds an error. After sending, it deletes stored logs using the newest
 * sent timestamp. Any throwable becomes retry or failure, depending on the flag.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.logger.scheduler.domain

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.math.min
import ru.zalvovik.mobile.paymentsdk.internal.LoggerModule
import ru.zalvovik.mobile.paymentsdk.internal.LogsRepository
import ru.zalvovik.mobile.paymentsdk.internal.SdkComponents
import ru.zalvovik.mobile.paymentsdk.internal.SingletonComponentRegistry
import ru.zalvovik.mobile.paymentsdk.internal.TaggedLogger
import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.LogLevel
import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.NetworkLog

/**
 * Воркер, отправляющий накопленные логи.
 *
 *  Логи отправляются, только если их больше [minLogsToSend] или среди них есть ошибки.
 *  При ошибке воркер возвращает Result.retry() или Result.failure()
 *  в зависимости от параметра [shouldRetryOnFail].
 */
public class UploadLogsLoggerWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(
    context,
    workerParams,
) {

    private val shouldRetryOnFail = inputData.getBoolean("should_retry_on_fail", true)

    /**
     * The threshold is capped at 500, so an input of 800 acts as 500. The default of 0 means any
     * non-empty batch is sent.
     */
    private val minLogsToSend = min(
        inputData.getInt("min_amount_of_logs_to_send", 0),
        500,
    )

    private val repository: LogsRepository

    private val dispatcher: CoroutineDispatcher

    private val logger: TaggedLogger

    init {
        val loggerComponent = LoggerModule.component()
        repository = loggerComponent.logsRepository()
        dispatcher = loggerComponent.uploadDispatcher()
        logger = SingletonComponentRegistry.getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer).loggerFactory.createLogger("UploadLogsLoggerWorker")
    }

    override suspend fun doWork(): Result = withContext(dispatcher) {
        try {
            val logs = repository.getLogs()

            // An empty repository ends the run as a success without calling the API.
            if (logs.isEmpty()) return@withContext Result.success()

            // Logs need not be in time order, so the largest timestamp is found by scanning. For
            // timestamps 5, 9, 7 the result is 9.
            var lastTimestamp = logs.first().timestamp

            logs.forEach { log ->
                if (lastTimestamp < log.timestamp) {
                    lastTimestamp = log.timestamp
                }
            }

            // Небольшие пачки без ошибок остаются до следующего запуска
            if (logs.size > minLogsToSend || logs.hasErrorLogs()) {
                repository.api.sendLogs(logs)
                // Deletion runs only after sendLogs returns, so a failed send leaves the logs
                // stored for the retry or the next run.
                repository.deleteLogsBefore(lastTimestamp)
            }

            Result.success()
        } catch (t: Throwable) {
            // Cancellation is not logged, but it still returns retry or failure like any other
            // error.
            if (t !is CancellationException) {
                logger.logError(t) {
                    "Could not upload logs. shouldRetryOnFail = $shouldRetryOnFail"
                }
            }
            if (shouldRetryOnFail) Result.retry() else Result.failure()
        }
    }

    private fun List<NetworkLog>.hasErrorLogs(): Boolean {
        return any { it.level == LogLevel.ERROR }
    }
}
