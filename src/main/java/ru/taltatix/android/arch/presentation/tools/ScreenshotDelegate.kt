/*
 * Watches the external images MediaStore collection and reports new screenshots to a
 * ScreenshotListener. startScreenshotDetection collects a flow that registers a ContentObserver,
 * debounces its change URIs, and passes each surviving URI through a permission check. Then a
 * content-resolver lookup turns the URI into a file path, and a path test keeps only screenshots.
 * Every raw change also sends a metrics event and, in the share-bet flow, triggers the
 * isScreenShotDetected callback. The activity is held weakly, so each step quietly stops once it
 * is gone. detectedUri is shared with the permission callback so parsing can resume after the user
 * answers.
 */
package ru.taltatix.android.arch.presentation.tools

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.lg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import ru.taltatix.android.R
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender
import taltatix.common.extensions.launchWithCatch
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * The activity reference is weak, so this delegate does not keep a finished activity alive.
 */
class ScreenshotDelegate(
    private val weakReference: WeakReference<AppCompatActivity>,
    private val listener: ScreenshotListener,
    private val isScreenShotDetected: () -> Unit,
    private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender,
    private val isShareBetFlow: () -> Boolean
) {

    /**
     * Last path reported to the listener, used to drop repeat reports of the same file.
     */
    private var lastPath: String = ""
    private var job: Job? = null
    /**
     * Last URI that triggered isScreenShotDetected, compared against before firing it again.
     */
    private var currentUri: Uri? = null
    var detectedUri: Uri? = null

    /**
     * Registered during construction, so by the AndroidX rule the delegate must be created before
     * the activity reaches STARTED; the result is null if the activity is already gone.
     */
    private val writeStorage: ActivityResultLauncher<String>? = weakReference.get()?.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // When permission is granted, the URI stored before the request is parsed.
            detectedUri?.let { uri ->
                weakReference.get()?.baseContext?.let { context ->
                    parsePath(context, uri)
                }
            }
        }
    }

    fun startScreenshotDetection() {
        job = CoroutineScope(Dispatchers.Main).launch {
            // debounce(500) passes on only the last URI of a burst, so three changes 100 ms apart
            // yield one emission 500 ms after the last.
            createContentObserverFlow().debounce(500).collect { uri ->
                val context = lastReference() ?: return@collect
                detectedUri = uri
                onContentChanged(context, uri)
            }
        }
    }

    /**
     * Cancelling the job ends the channelFlow, whose awaitClose then unregisters the observer.
     */
    fun stopScreenshotDetection() {
        job?.cancel()
        job = null
    }

    private fun createContentObserverFlow(): Flow<Uri> = channelFlow {
        val contentObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {

                // A metrics event is sent for every raw change, before debouncing. It is tagged
                // with the current destination name minus its id prefix, or the none value when no
                // name is found.
                CoroutineScope(Dispatchers.Main).launch {
                    withoutFlowAppMetricaSender.sendScreenShotEvent(
                        (lastReference()
                            ?.supportFragmentManager
                            ?.findFragmentById(R.id.nav_host_container) as? NavHostFragment)
                            ?.navController
                            ?.currentDestination
                            ?.displayName
                            ?.substringAfter("ru.taltatix.android:id/")
                            .ifNullOrEmptyGet(MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName),
                    )
                }

                // Runs on every raw change, so in the share-bet flow the callback fires once per
                // distinct URI even if debounce later merges them.
                if (isShareBetFlow() && (currentUri != uri)) {
                    isScreenShotDetected()
                    currentUri = uri
                }
                uri?.let { trySend(it) }
            }
        }

        lastReference()?.contentResolver?.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            true,
            contentObserver
        )

        // Suspends until the collector is cancelled, keeping the observer registered for the
        // flow's lifetime.
        awaitClose { lastReference()?.contentResolver?.unregisterContentObserver(contentObserver) }
    }

    private fun onContentChanged(context: Context, uri: Uri) {
        lg(message = "URL DDDD $uri")
        // Changes reported for the media root itself carry no file
        if (uri.toString() == "content://media/external") {
            return
        }
        // Without permission, the request is launched and parsing continues in the writeStorage
        // callback using detectedUri.
        if (isWriteExternalStoragePermissionGranted()) {
            parsePath(context, uri)
        } else {
            writeStorage?.launchWithCatch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    private fun parsePath(context: Context, uri: Uri) {
        getFilePathFromContentResolver(context, uri)?.let { path ->
            if (isScreenshotPath(path)) {
                onScreenCaptured(path, uri)
            }
        }
    }

    /**
     * Reads the DATA column of the cursor's last row as the file path. Any exception, such as
     * getString on an empty cursor, is caught and yields null.
     */
    private fun getFilePathFromContentResolver(context: Context, uri: Uri): String? {
        try {
            val projection = arrayOf(
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media._ID,
            )
            val cursor = context.contentResolver.query(
                uri,
                projection,
                null,
                null,
                null
            )
            if (cursor != null) {
                cursor.use {
                    cursor.moveToLast()
                    val column = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    return cursor.getString(column)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Matches case-insensitively. Since && binds tighter than ||, either test is enough:
     * "/Pictures/Screenshots/Screenshot_1.png" matches on the directory name or on "screenshot".
     */
    private fun isScreenshotPath(path: String?): Boolean {
        val lowerPath = path?.lowercase(Locale.getDefault())
        val screenshotDirectoryName: String? =
            getPublicScreenshotDirectoryName()?.lowercase(Locale.getDefault())
        return screenshotDirectoryName != null && lowerPath != null && lowerPath.contains(
            screenshotDirectoryName
        )
                || (lowerPath?.contains("screenshot") == true)
    }

    /**
     * DIRECTORY_SCREENSHOTS needs API 29 (Q); on older versions only the "screenshot" substring
     * test applies.
     */
    private fun getPublicScreenshotDirectoryName(): String? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_SCREENSHOTS).name
        } else {
            null
        }
    }


    private fun isWriteExternalStoragePermissionGranted(): Boolean {
        return lastReference() != null && ContextCompat.checkSelfPermission(
            lastReference() ?: return false,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The same path arriving twice in a row is reported once.
     */
    private fun onScreenCaptured(path: String, uri: Uri) {
        if (lastPath != path) {
            lastPath = path
            listener.onScreenCaptured(lastPath, uri)
        }
    }

    /**
     * Returns null once the activity has been collected; callers stop at that point.
     */
    private fun lastReference() = weakReference.get()
}
