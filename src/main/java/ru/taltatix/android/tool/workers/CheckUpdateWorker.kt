/*
 * Runs as a WorkManager coroutine worker that compares the installed version name with a version
 * fetched from the server and, when the server's is newer, posts an update notification. Samsung
 * devices get the server version from versionChecker; other devices take it from configChecker,
 * picked by manufacturer. The run stores its state in serverVersion and isNeedUpdate and resets
 * both at the end, while the companion's registeredReceiver is shared by every instance. The
 * broadcast receiver outlives the run: its actions start, install or cancel the download through
 * updateController and redraw the same notification.
 */
package ru.taltatix.android.tool.workers

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import taltatix.common.VersionChecker
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.lg
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ru.taltatix.android.arch.presentation.tools.AppUpdateController
import ru.taltatix.android.lib.push.NotificationServiceHelper
import ru.taltatix.android.tool.ConfigChecker
import ru.taltatix.android.tool.ConfigResult

class CheckUpdateWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val configChecker: ConfigChecker,
    private val versionChecker: VersionChecker,
    private val updateController: AppUpdateController,
    dispatcher: CoroutineDispatcher
) : CoroutineWorker(context, workerParameters), NotificationServiceHelper {

    /**
     * Built from the injected dispatcher and not tied to doWork, so coroutines launched later from
     * the receiver's callbacks still run after the worker has returned.
     */
    private val scope: CoroutineScope = CoroutineScope(dispatcher)

    /**
     * Set only by the two-argument checkVersion and read right after it in the same run.
     */
    private var isNeedUpdate = false
    /**
     * Empty means no usable version was found, and the comparison is skipped.
     */
    private var serverVersion = ""

    private fun getManufacturer(): String = Build.MANUFACTURER

    /**
     * Both the normal path and the exception path return success, so a failed check leaves no
     * failed work and triggers no retry.
     */
    override suspend fun doWork(): Result = coroutineScope {
        lg("WORKER CHECK UPDATE START ${this.hashCode()}")
        try {

            checkManufacturer()

            // Resets the fields so no version or flag carries over into a later doWork on this
            // instance.
            clearVariables()

            Result.success()
        } catch (e: Exception) {
            lg("WORKER CHECK UPDATE EXCEPTION ${e.message}")
            e.printStackTrace()
            clearVariables()
            return@coroutineScope Result.success()
        }
    }

    private suspend fun checkManufacturer() {
        // Only on Samsung is the version taken from versionChecker; a null result becomes the
        // empty string.
        if (getManufacturer().equals(other = "SAMSUNG", ignoreCase = true)) {
            val versionServer = versionChecker.getVersion()
            serverVersion = versionServer?.version ?: ""

            checkVersion()
        } else {
            getConfigs()

            checkVersion()
        }
    }

    private suspend fun getConfigs() {
        lg("WORKER CHECK UPDATE GET CONFIGS")
        // Any result other than ConfigResult.Success yields null, so serverVersion keeps its
        // earlier value and the check is skipped.
        val configs = (configChecker.getConfigs() as? ConfigResult.Success)?.config
        configs?.let {
            // Huawei and Xiaomi read their own entries from the config, and every other
            // manufacturer reads androidVersion.
            serverVersion = if (getManufacturer().equals(other = "HUAWEI", ignoreCase = true)) {
                configs.huaweiVersion.version
            } else if (getManufacturer().equals(other = "XIAOMI", ignoreCase = true)) {
                configs.miVersion.version
            } else {
                configs.androidVersion.version
            }
        }
    }

    private fun checkVersion() {
        lg("WORKER CHECK UPDATE VERSION APP ${getAppVersionName()}")
        lg("WORKER CHECK UPDATE VERSION SERVER $serverVersion")
        // No server version means no comparison and no notification.
        if (serverVersion.isEmpty()) return

        checkVersion(appVersion = getAppVersionName(), serverVersion = serverVersion)

        if (isNeedUpdate) {
            sendNotification()
        }
    }

    /**
     * API 33 and later need the PackageInfoFlags overload, and older versions take plain int
     * flags. A NameNotFoundException returns an empty string, which the comparison treats as no
     * update.
     */
    private fun getAppVersionName(): String {
        return try {
            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.packageManager.getPackageInfo(
                        context.packageName,
                        PackageManager.PackageInfoFlags.of(0)
                    ).versionName
                } else {
                    context.packageManager.getPackageInfo(
                        context.packageName,
                        0
                    ).versionName
                }
            )!!
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Compares versions only when both have exactly two dots. For example, app "1.2.3" against
     * server "1.3.0" has equal majors, then minor 3 is greater than 2, so it returns with an
     * update needed. Server "1.2.3" against the same app reaches the final reset and needs no
     * update. A part that is not a number makes toIntOrNull return null, and that level is
     * skipped.
     */
    private fun checkVersion(appVersion: String, serverVersion: String) {
        isNeedUpdate = false

        if (appVersion.isNotEmpty() && serverVersion.isNotEmpty()) {
            if (appVersion.count { it == '.' } == 2 && serverVersion.count { it == '.' } == 2) {
                val (appVerMajor, appVerMinor, appVerPatch) = appVersion.split(".").map { it.toIntOrNull() }
                val (serverVerMajor, serverVerMinor, serverVerPatch) = serverVersion.split(".").map { it.toIntOrNull() }

                // Set to true first so that each early return on a higher server part reports an
                // update.
                isNeedUpdate = true

                if (serverVerMajor.isNotNull() && appVerMajor.isNotNull()) {
                    // A higher major on the server decides at once that an update is needed.
                    if ((serverVerMajor ?: 0) > (appVerMajor ?: 0)) return
                    // An older major version on the server never requires an update
                    if ((serverVerMajor ?: 0) < (appVerMajor ?: 0)) {
                        isNeedUpdate = false
                        return
                    }
                }

                if (serverVerMinor.isNotNull() && appVerMinor.isNotNull()) {
                    if ((serverVerMinor ?: 0) > (appVerMinor ?: 0)) return
                    // An older minor version on the server never requires an update
                    if ((serverVerMinor ?: 0) < (appVerMinor ?: 0)) {
                        isNeedUpdate = false
                        return
                    }
                }

                // A lower server patch falls through to the reset, just like an equal one.
                if (serverVerPatch.isNotNull() && appVerPatch.isNotNull()) {
                    if ((serverVerPatch ?: 0) > (appVerPatch ?: 0)) return
                }

                // Reached when every compared part is equal or the server patch is not higher.
                isNeedUpdate = false
            }
        }
    }

    private fun clearVariables() {
        isNeedUpdate = false
        serverVersion = ""
    }

    //region NOTIFICATION

    private fun sendNotification() {
        lg("WORKER CHECK UPDATE CREATE NOTIFICATION")
        createAndRegisterReceiver()
        createUpdateNotification(applicationContext = applicationContext)
    }

    private fun createAndRegisterReceiver() {
        // The receiver reads three boolean extras. If either "is_update" or "is_repeat" is true,
        // it starts a download. Otherwise "is_install" installs the APK, and a broadcast with none
        // of them set cancels the download.
        val updatePushReceiver = object : BroadcastReceiver() {

            override fun onReceive(context: Context, intent: Intent) {
                lg("WORKER CHECK UPDATE ON RECEIVE ${intent.extras}")
                val isNegativeAction = intent.getBooleanExtra("is_update", false)
                val isPositiveAction = intent.getBooleanExtra("is_repeat", false)
                val isNewActionClick = intent.getBooleanExtra("is_install", false)
                if (isPositiveAction || isNegativeAction) {
                    updateController.apply {
                        // The callbacks are set on the controller before downloadNewApp, so
                        // progress, success and error all update the notification. Negative
                        // progress is shown as 0.
                        doOnRunningDownloading = { downloadProgress, total, speedMb ->
                            lg("WORKER CHECK UPDATE DO ON RUNNING DOWNLOAD $downloadProgress")

                            scope.launch {
                                val notification = createUpdateNotification(
                                    applicationContext = context,
                                    progression = if (downloadProgress < 0) 0 else downloadProgress.toInt(),
                                    isDownloading = true
                                ).build()

                                showNotification(notification = notification)
                            }
                        }
                        doOnSuccessDownload = {
                            scope.launch {
                                lg("WORKER CHECK UPDATE DO ON SUCCESS DOWNLOAD")

                                val notification = createUpdateNotification(
                                    applicationContext = context,
                                    isReadyForInstall = true
                                ).build()

                                showNotification(notification = notification)
                            }
                        }
                        doOnErrorInstall = { _ ->
                            scope.launch {
                                lg("WORKER CHECK UPDATE DO ON ERROR")

                                val notification = createUpdateNotification(
                                    applicationContext = context,
                                    isError = true
                                ).build()

                                showNotification(notification = notification)
                            }
                        }
                        // isFromPush is passed as true because this call comes from the
                        // notification's broadcast.
                        downloadNewApp(isFromPush = true)
                    }
                } else if (isNewActionClick) {
                    scope.launch {
                        lg("WORKER CHECK UPDATE DO ON INSTALL")
                        updateController.startInstallApk(true)
                        // The notification is removed only after startInstallApk has been called.
                        cancelUpdateNotification(context)
                    }
                } else {
                    // A broadcast with none of the three flags true cancels any download and
                    // removes the notification.
                    scope.launch {
                        lg("WORKER CHECK UPDATE DO ON ELSE")
                        updateController.cancelDownload()
                        cancelUpdateNotification(context)
                    }
                }
            }
        }

        // Only one receiver is kept registered across runs.
        registeredReceiver?.let { context.unregisterReceiver(it) }
        registeredReceiver = updatePushReceiver

        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver. Only
        // intents with PUSH_NOTIFICATION_ACTION match.
        ContextCompat.registerReceiver(
            context,
            updatePushReceiver,
            IntentFilter(PUSH_NOTIFICATION_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun cancelUpdateNotification(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Id of the update notification
        manager.cancel(-99)
    }

    private fun showNotification(notification: Notification) {
        // Проверяем разрешения
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and later, without POST_NOTIFICATIONS the notification is dropped
            // silently.
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
        }

        // The fixed id -99 makes each progress, ready or error notification replace the one before
        // it.
        NotificationManagerCompat.from(context).notify(-99, notification)
    }

    //endregion

    companion object {
        /**
         * The action the receiver filters on. Broadcasts must carry it to reach the update logic.
         */
        const val PUSH_NOTIFICATION_ACTION = "ru.taltatix.android.PUSH_NOTIFICATION"

        /**
         * Static, so a later run can unregister the receiver that an earlier worker instance
         * registered.
         */
        private var registeredReceiver: BroadcastReceiver? = null
    }
}
