/*
 * Downloads an APK from a configured URL with the system DownloadManager and then opens the
 * package installer for it. downloadNewApp registers a completion receiver, deletes earlier update
 * APKs, enqueues the request and starts a polling coroutine that queries the download every 500 ms
 * and reports progress, pauses, failures and success through the public callback properties. When
 * the completion broadcast reports success for the stored download id, the receiver stops polling,
 * calls doOnSuccessDownload and, unless the download came from a push, calls startInstallApk. The
 * download id, the downloading flag and the receiver flag are shared between these coroutines, the
 * receiver and cancelDownload, which clears them and cancels all running work. Callbacks are read
 * when invoked, so they should be assigned before downloadNewApp runs.
 */
package ru.taltatix.android.arch.presentation.tools

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import taltatix.core.base.extensions.lg
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import com.yandex.metrica.YandexMetrica
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AppUpdateController(
    private val mainContext: Context,
    private val configLocalDataUsecase: ConfigLocalDataUsecase,
    dispatcher: CoroutineDispatcher
) {

    /**
     * A getter rather than a stored value, so each createRequest reads the current config; a base
     * "b" and file "f" give "b/f".
     */
    private val apkUrl: String
        get() = "${configLocalDataUsecase.apkFileBaseUrl}/${configLocalDataUsecase.apkFileUrl}"
    private var mainJob: Job? = null
    /**
     * Every coroutine here, and so every callback invocation, runs on the injected dispatcher;
     * cancelDownload cancels this scope's children but not the scope itself, so the controller can
     * start another download afterwards.
     */
    private val scope = CoroutineScope(dispatcher)
    private var statusJob: Job? = null
    private val downloadManager by lazy { mainContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager }
    /**
     * A non-null id means a download has been enqueued and not cancelled; the receiver and
     * startInstallApk do nothing useful while it is null, and cancelDownload resets it.
     */
    private var requestId: AtomicLong? = null

    /**
     * Set at the start of each download; it hides the system notification and stops the receiver
     * from launching the installer on its own.
     */
    @Volatile
    private var isFromPush = false

    var doOnStartInstall: () -> Unit = {}
    var doOnSuccessDownload: () -> Unit = {}
    /**
     * Receives a 0–100 percentage plus the raw downloaded and total byte counts from the
     * DownloadManager cursor.
     */
    var doOnRunningDownloading: (percentage: Long, downloaded: Int, total: Int) -> Unit = { _, _, _ -> }
    var doOnErrorInstall: (message: String) -> Unit = {}
    /**
     * Gets raw DownloadManager STATUS_* codes for pending, failed, paused and successful
     * downloads.
     */
    var downloadingStatus: (status: Int) -> Unit = {}

    /**
     * Loop condition of the polling job; cleared on failure, success, a failing query and
     * cancelDownload.
     */
    @Volatile
    private var isDownloading: Boolean = false

    @Volatile
    private var isReceiverRegistered: Boolean = false

    /**
     * Lazy so that the same receiver instance is both registered and unregistered.
     */
    private val onCompleteReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                scope.launch {
                    lg("WORKER CHECK UPDATE DO ON SUCCESS REQUEST ID $requestId")
                    if (requestId == null) return@launch
                    // A completion broadcast also comes for failed downloads, so only a successful
                    // status for the stored id continues; otherwise the receiver stays registered.
                    if (!isDownloadSuccessful(requestId?.get() ?: return@launch)) return@launch
                    unregisterCompleteReceiver()
                    statusJob?.cancel()
                    // Waits one polling interval before reporting success.
                    delay(delayToCheckStatus)
                    doOnSuccessDownload()
                    if (isFromPush.not()) {
                        // Called with the default isFromPush = false, so on pre-N devices the
                        // intent uses FLAG_ACTIVITY_CLEAR_TOP.
                        startInstallApk()
                    }
                }
            }
        }
    }

    fun downloadNewApp(isFromPush: Boolean = false) {
        // Each call replaces the stored job; the polling job below is launched on the scope
        // itself, so it is a sibling of this job and keeps running after this one finishes.
        mainJob = scope.launch {

            this@AppUpdateController.isFromPush = isFromPush
            toggleIsDownloadingFlag(true)
            // Registered before enqueue so a fast completion broadcast cannot be missed.
            registerReceiver()
            val request = createRequest(isFromPush)
            try {
                lg("DOWNLOAD MANAGER START DOWNLOADING...")
                //Удаляем все файлы обновлений перед загрузкой
                deleteAllUpdateFilesBeforeDownload(context = mainContext)
                // A fresh AtomicLong per download; cancelDownload later nulls the field rather
                // than changing the value.
                requestId = AtomicLong(downloadManager.enqueue(request))
                requestId?.let {
                    // Reports 0% immediately so the UI can show a started state before the first
                    // poll, which comes only after 500 ms.
                    doOnRunningDownloading(0, 0, 0)
                }
                statusJob = scope.launch {
                    while (isDownloading && isActive) {
                        lg("WORKER CHECK UPDATE WHILE $isDownloading")
                        // If cancelDownload has nulled the id, the loop ends instead of querying a
                        // removed download.
                        val downloadId = requestId ?: break
                        delay(delayToCheckStatus)
                        checkDownloadingStatus(downloadManager, downloadId.get())
                    }
                }
            } catch (e: Exception) {
                lg("DOWNLOAD MANAGER CATCH DOWNLOADING ERROR")
                e.printStackTrace()
                //Оповещаем о том,что случилась ошибка
                doOnErrorInstall(
                    "Ошибка чтения файла. Попробуйте установить файл вручную или скачать снова"
                )
            }
        }
    }

    private fun toggleIsDownloadingFlag(isDownloading: Boolean) {
        this@AppUpdateController.isDownloading = isDownloading
    }

    /**
     * Allows mobile and Wi-Fi, including roaming, and saves into the app-specific external
     * Downloads directory under FILE_NAME, the same directory the delete and lookup helpers scan.
     */
    private fun createRequest(isFromPush: Boolean) = DownloadManager.Request(Uri.parse(apkUrl)).apply {
        setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
        setAllowedOverRoaming(true)
        setTitle(updateTitle)
        setMimeType(APP_INSTALL_PATH)
        setDestinationInExternalFilesDir(
            mainContext,
            Environment.DIRECTORY_DOWNLOADS,
            FILE_NAME
        )
        // Downloads started from a push run without a visible notification; others show one that
        // stays after completion.
        setNotificationVisibility(
            if (isFromPush)
                DownloadManager.Request.VISIBILITY_HIDDEN
            else
                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
        )
    }

    /**
     * Shared interval for status polling and for the receiver's wait before doOnSuccessDownload.
     */
    private val delayToCheckStatus: Long = 500L

    fun cancelDownload() {

        // The flag is cleared first so the polling loop stops at its next check; remove then drops
        // the download from DownloadManager.
        toggleIsDownloadingFlag(false)
        requestId?.let {
            downloadManager.remove(it.get())
        }
        lg("WORKER CHECK UPDATE DO ON ELSE BEFORE CANCEL ${requestId?.get()}")
        // After this, a late completion broadcast returns early and startInstallApk reports an
        // error instead of installing.
        requestId = null
        lg("WORKER CHECK UPDATE DO ON ELSE AFTER CANCEL $requestId")
        unregisterCompleteReceiver()
        scope.coroutineContext.cancelChildren()
        statusJob?.cancel()
        mainJob?.cancel()
    }

    /**
     * Returns the newest file of any name in the directory; the filtered APK list is only logged.
     * With SampleUpdate.apk modified at 100 and notes.txt at 200, notes.txt is returned and
     * startInstallApk on N and later rejects it as not an APK.
     */
    private fun getLastModifiedFile(context: Context): File? {

        val externalCacheDir =
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

        return if (externalCacheDir != null && externalCacheDir.isDirectory) {

            val lastModifiedFile = externalCacheDir.listFiles()?.toList()
                ?.maxByOrNull { it.lastModified() }

            val updateApkFiles = externalCacheDir.listFiles()?.toList()
                ?.map { (it.name to (it.lastModified())) }
                ?.filter {
                    it.first.contains(FILE_NAME.substringBefore("."), ignoreCase = true)
                            && it.first.contains(".apk")
                }
                ?.sortedBy { it.second }

            lg("FILES COUNT ${updateApkFiles?.size}")
            lg("FILES $updateApkFiles")
            lg("FILES ${lastModifiedFile?.name}")

            lastModifiedFile
        } else null
    }

    /**
     * Deletes every file whose name contains "SampleUpdate" ignoring case and also ".apk", so
     * sampleupdate-1.apk is removed and Other.apk is kept; errors are reported to AppMetrica and
     * the download still goes ahead.
     */
    private fun deleteAllUpdateFilesBeforeDownload(context: Context?) {

        val externalCacheDir =
            context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

        if (externalCacheDir != null && externalCacheDir.isDirectory) {

            try {
                externalCacheDir.listFiles().orEmpty().filter {
                    it.name.contains(FILE_NAME.substringBefore("."), ignoreCase = true)
                            && it.name.contains(".apk")
                }.forEach {
                    if (it.exists()) {
                        it.delete()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    private fun registerReceiver() {
        // Guards against double registration when downloadNewApp is called again before the
        // previous download completes.
        if (isReceiverRegistered) return
        ContextCompat.registerReceiver(
            mainContext,
            onCompleteReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        isReceiverRegistered = true
    }

    private fun unregisterCompleteReceiver() {
        if (!isReceiverRegistered) return
        // The flag is cleared before unregistering, so a second call returns early instead of
        // unregistering twice, which would throw.
        isReceiverRegistered = false
        mainContext.unregisterReceiver(onCompleteReceiver)
    }

    /**
     * Returns false when the query yields no cursor, no rows, no status column or any status other
     * than successful.
     */
    private fun isDownloadSuccessful(downloadId: Long): Boolean {
        val c = downloadManager.query(DownloadManager.Query().setFilterById(downloadId)) ?: return false
        return c.use {
            val statusIndex = it.getColumnIndex(DownloadManager.COLUMN_STATUS)
            it.moveToFirst() && statusIndex != -1 &&
                it.getInt(statusIndex) == DownloadManager.STATUS_SUCCESSFUL
        }
    }

    /**
     * Works only after a download has been enqueued and not cancelled; the isFromPush argument
     * affects only the pre-N branch. Every failure path, including a thrown exception, ends in
     * doOnErrorInstall with the same message.
     */
    fun startInstallApk(isFromPush: Boolean = false) {
        if (requestId != null) {
            try {
                val lastModifiedFile = getLastModifiedFile(mainContext)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (lastModifiedFile == null) {
                        lg("CATCH FILE IS NULL ERROR")
                        doOnErrorInstall(
                            "Ошибка чтения файла. Попробуйте установить файл вручную или скачать снова"
                        )
                        return
                    }
                    if (lastModifiedFile.name?.contains(".apk") == false) {
                        lg("CATCH FILE IS NULL ERROR")
                        doOnErrorInstall(
                            "Ошибка чтения файла. Попробуйте установить файл вручную или скачать снова"
                        )
                        return
                    }
                    // If the download file is a APK, show the install prompt.
                    val uri = FileProvider.getUriForFile(
                        mainContext,
                        "ru.taltatix.android" + PROVIDER_PATH,
                        lastModifiedFile
                    )

                    val install = Intent(Intent.ACTION_VIEW)

                    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

                    install.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)

                    install.data = uri

                    mainContext.startActivity(install)
                } else {
                    // On older devices a null lastModifiedFile makes this call throw, which the
                    // catch below turns into the error callback.
                    val toInstall = Uri.fromFile(lastModifiedFile)
                    val install = Intent(Intent.ACTION_VIEW)
                    install.flags = if (isFromPush) {
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    } else {
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                    install.setDataAndType(toInstall, "application/vnd.android.package-archive")
                    mainContext.startActivity(install)
                }
                // Reached only after startActivity returned without throwing.
                doOnStartInstall()
            } catch (e: Exception) {
                lg("CATCH ERROR")
                e.printStackTrace()
                doOnErrorInstall(
                    "Ошибка чтения файла. Попробуйте установить файл вручную или скачать снова"
                )
            }
        } else {
            lg("CATCH NOT ERROR")
            doOnErrorInstall(
                "Ошибка чтения файла. Попробуйте установить файл вручную или скачать снова"
            )
        }
    }

    /**
     * A throwing query stops the polling loop; the cursor is closed on every path that produced
     * one.
     */
    private fun checkDownloadingStatus(manager: DownloadManager, downloadId: Long) {

        val query = DownloadManager.Query()
        query.setFilterById(downloadId)
        val c: Cursor? = try {
            manager.query(query)
        } catch (e: Exception) {
            e.printStackTrace()
            toggleIsDownloadingFlag(false)
            null
        }
        // An empty cursor, for example after the download was removed, reports nothing, and
        // polling continues while the flag stays set.
        if (c?.let { it.count > 0 && it.moveToFirst() } == true) {
            statusMessage(c)
        }
        if (c != null) {
            c.close()
        }
    }

    /**
     * Maps the current status to callbacks: failure and success stop polling; paused keeps polling
     * and repeats its message every 500 ms; pending only reports the status; running only reports
     * progress. Installation on success is left to the receiver.
     */
    private fun statusMessage(c: Cursor) {
        val statusColumn = c.getColumnIndex(DownloadManager.COLUMN_STATUS)
        lg("DOWNLOAD MANAGER COLUMN STATUS ${c.getInt(statusColumn)}")
        when (c.getInt(statusColumn)) {
            DownloadManager.STATUS_FAILED -> {
                doWhenRunning(c)
                toggleIsDownloadingFlag(false)
                val columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS)
                downloadingStatus(c.getInt(columnIndex))
                // A missing reason column or an unlisted reason code yields the generic
                // unknown-error text.
                val errorMsg = c.getColumnIndex(DownloadManager.COLUMN_REASON).let { reasonIndex ->
                    if (reasonIndex == -1) {
                        lg("DOWNLOAD MANAGER COLUMN REASON = -1")
                        "Неизвестная ошибка"
                    } else {
                        lg("DOWNLOAD MANAGER COLUMN MSG ${c.getInt(reasonIndex)}")
                        when (c.getInt(reasonIndex)) {
                            DownloadManager.ERROR_HTTP_DATA_ERROR -> "Ошибка при выполнении загрузки"
                            DownloadManager.ERROR_FILE_ALREADY_EXISTS -> "Файл уже существует"
                            DownloadManager.ERROR_INSUFFICIENT_SPACE -> "Недостаточно места"
                            DownloadManager.ERROR_DEVICE_NOT_FOUND -> "Ошибка при чтении внутреннего хранилища"
                            else -> "Неизвестная ошибка"
                        }
                    }
                }
                lg("DOWNLOAD MANAGER COLUMN ERROR MSG $errorMsg")
                doOnErrorInstall(errorMsg)
            }

            DownloadManager.STATUS_PAUSED -> {
                lg("DOWNLOAD MANAGER COLUMN STATUS PAUSED")
                val columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS)
                downloadingStatus(c.getInt(columnIndex))
                var errorMsg = "Неизвестная ошибка"
                c.getColumnIndex(DownloadManager.COLUMN_REASON).let { reasonIndex ->
                    if (reasonIndex == -1) {
                        lg("DOWNLOAD MANAGER COLUMN PAUSED REASON = -1")
                    } else {
                        lg("DOWNLOAD MANAGER COLUMN PAUSED MSG REASON $reasonIndex")
                        lg("DOWNLOAD MANAGER COLUMN PAUSED MSG FINAL ${c.getInt(reasonIndex)}")
                        // Unlisted pause reasons get a longer message that suggests checking free
                        // space.
                        errorMsg = when (c.getInt(reasonIndex)) {
                            DownloadManager.PAUSED_WAITING_TO_RETRY -> "Ошибка при загрузке"
                            DownloadManager.PAUSED_WAITING_FOR_NETWORK -> "Отсутствует интернет соединение"
                            DownloadManager.PAUSED_QUEUED_FOR_WIFI -> "Лимит загрузки через мобильную сеть превышен. Ожидание подключения Wi-Fi сети"
                            else -> "Неизвестная ошибка. Убедись, что на твоём телефоне достаточно места, и попробуй снова."
                        }
                    }
                }

                lg("DOWNLOAD MANAGER COLUMN PAUSED ERROR MSG $errorMsg")
                doOnErrorInstall(errorMsg)
            }

            DownloadManager.STATUS_PENDING -> {
                val columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS)
                downloadingStatus(c.getInt(columnIndex))
            }

            DownloadManager.STATUS_RUNNING ->
                doWhenRunning(c)

            DownloadManager.STATUS_SUCCESSFUL -> {
                doWhenRunning(c)
                toggleIsDownloadingFlag(false)
                val columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS)
                downloadingStatus(c.getInt(columnIndex))
            }

            else -> {}
        }
    }

    private fun doWhenRunning(c: Cursor) {
        // COLUMN_TOTAL_SIZE_BYTES is -1 until the size is known, which the check below turns into
        // 0%. With 2,500,000 of 10,000,000 bytes, 2,500,000 × 100L / 10,000,000 = 25; the 100L
        // keeps the product in Long so it cannot overflow Int.
        val bytesDownloaded = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
        // Размер файла
        val bytesTotal = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
        // Загрузка
        val progress = (
            if (bytesTotal > 0)
                (bytesDownloaded * 100L / bytesTotal)
            else
                0L
            )
        doOnRunningDownloading(progress, bytesDownloaded, bytesTotal)
    }

    private companion object {

        const val updateTitle = "Sample App Update"
        /**
         * Despite its name this is the APK MIME type used for the download request.
         */
        const val APP_INSTALL_PATH = "application/vnd.android.package-archive"
        /**
         * Appended to "ru.taltatix.android" to form the FileProvider authority, which must match
         * the app's declared provider or getUriForFile throws.
         */
        const val PROVIDER_PATH = ".fileprovider"
        /**
         * The part before "." is what the delete and lookup filters match against.
         */
        const val FILE_NAME = "SampleUpdate.apk"
    }
}
