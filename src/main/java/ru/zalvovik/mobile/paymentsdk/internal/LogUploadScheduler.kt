/*
 * Schedules a daily background upload of locally stored logs through WorkManager. It passes the
 * worker a retry flag and a minimum log count as input data, then cancels any unique work
 * registered under a different name.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.scheduler.domain.UploadLogsLoggerWorker

internal class LogUploadScheduler(
    private val context: Context,
    loggerFactory: LoggerFactory,
) {

    private val logger = loggerFactory.createLogger("NetworkLoggerScheduler")

    fun schedulePeriodicLogUpload() {
        // The work repeats every 24 hours and runs only while a network is connected and the
        // battery is not low. It passes 0 as the minimum amount of logs to send.
        val uploadLogsRequest =
            PeriodicWorkRequest.Builder(UploadLogsLoggerWorker::class.java, 24, TimeUnit.HOURS)
                .setInputData(
                    Data.Builder()
                        .putBoolean("should_retry_on_fail", true)
                        .putInt("min_amount_of_logs_to_send", 0)
                        .build(),
                )
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .setRequiresBatteryNotLow(true)
                        .build(),
                )
                .build()

        // With KEEP, an already enqueued request of the same name is left as it is, so calling
        // this again does not restart the 24-hour period or add a second copy.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "periodic_upload_local_logs",
            ExistingPeriodicWorkPolicy.KEEP,
            uploadLogsRequest,
        )

        WorkManager.getInstance(context).cancelUniqueWork("periodic_upload_logs")
    }
}
