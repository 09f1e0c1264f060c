/*
 * Watches the external images MediaStore and reports screenshots to a ScreenshotListener.
 * startScreenshotDetection wraps a ContentObserver in a channelFlow, debounces its URIs by 500 ms,
 * and for each one checks the storage permission, queries the file path and tests it for a
 * screenshot folder or name. If the permission is missing, it is requested, and the last detected
 * URI is parsed once it is granted. Each raw change also sends a metrics event and, in the
 * share-bet flow, calls isScreenShotDetected once for each new URI. stopScreenshotDetection
 * cancels collection, which unregisters the observer.
 */
package taltatix.common.screenshot

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import taltatix.common.extensions.launchWithCatch
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.lg
import java.lang.ref.WeakReference
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender

class ScreenshotDelegate(
    private val weakReference: WeakReference<AppCompatActivity>,
    private val listener: ScreenshotListener,
    private val isScreenShotDetected: () -> Unit,
    private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender,
    private val isShareBetFlow: () -> Boolean
) {

    /**
     * Holds the running collection, and is null when detection is stopped.
     */
    private var job: Job? = null
    /**
     * Last path passed to the listener, used to skip repeats; it starts empty, so the first match
     * is always reported.
     */
    private var lastPath: String = ""
    /**
     * Latest debounced URI, kept so that the permission callback can parse it after the user
     * grants access.
     */
    private var detectedUri: Uri? = null
    /**
     * Last URI that triggered isScreenShotDetected; it is only updated while isShareBetFlow
     * returns true.
     */
    private var currentUri: Uri? = null

    /**
     * Registered at construction, because registerForActivityResult must run before the activity
     * is started; it is null if the activity is already gone.
     */
    private val writeStorage = weakReference.get()?.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // On a grant, parsing resumes with the most recent URI; a denial does nothing.
            detectedUri?.let { uri ->
                weakReference.get()?.baseContext?.let { context ->
                    parsePath(context, uri)
                }
            }
        }
    }

    fun startScreenshotDetection() {
        job = CoroutineScope(Dispatchers.Main)
            .launch {
                // A burst of changes closer together than 500 ms yields only its last URI.
                createContentObserverFlow()
                    .debounce(500L)
                    .collect { uri ->
                        weakReference.get()?.let {
                            // Set before onContentChanged so that a permission request started
                            // there can find the URI in the callback.
                            detectedUri = uri
                            onContentChanged(it, uri)
                        }
                    }
            }
    }

    fun stopScreenshotDetection() {
        // Cancelling ends the channelFlow, which runs awaitClose and unregisters the observer.
        job?.cancel()
        job = null
    }

    private fun createContentObserverFlow(): Flow<Uri> {
        return channelFlow {
            val contentObserver: ContentObserver =
                object : ContentObserver(Handler(Looper.getMainLooper())) {
                    override fun onChange(selfChange: Boolean, uri: Uri?) {
                        // Runs for every raw change before the debounce. It sends the current
                        // destination name with its id prefix removed, or the none value if that
                        // name is missing.
                        CoroutineScope(Dispatchers.Main).launch {
                            withoutFlowAppMetricaSender.sendScreenShotEvent(
                                weakReference.get()
                                    ?.supportFragmentManager
                                    ?.primaryNavigationFragment
                                    ?.let {
                                        (it as? NavHostFragment)
                                            ?.navController?.currentDestination?.displayName
                                            ?.substringAfter("ru.taltatix.android:id/")
                                    }.ifNullOrEmptyGet(
                                        MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
                                    )
                            )
                        }
                        // The same URI arriving twice in a row triggers the callback only once.
                        if (isShareBetFlow() && uri != currentUri) {
                            isScreenShotDetected()
                            currentUri = uri
                        }
                        uri?.let { trySend(it)  }
                    }
                }
            // notifyForDescendants is true, so changes to single image rows are reported, not just
            // the collection itself.
            weakReference.get()?.contentResolver?.registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                true,
                contentObserver
            )
            awaitClose {
                weakReference.get()?.contentResolver?.unregisterContentObserver(contentObserver)
            }
        }
    }


    private fun onContentChanged(context: Context, uri: Uri) {
        lg(message = "URL DDDD $uri")
        // The bare collection URI names no single image, so it is skipped.
        if (uri.toString() == "content://media/external") return
        if (isWriteExternalStoragePermissionGranted()) {
            parsePath(context, uri)
        } else {
            writeStorage?.launchWithCatch(WRITE_EXTERNAL_STORAGE)
        }
    }

    private fun parsePath(context: Context, uri: Uri) {
        // A null path, from a failed query or an empty result, ends the check silently.
        getFilePathFromContentResolver(context, uri)?.let { path ->
            if (isScreenshotPath(path)) {
                onScreenCaptured(path = path, uri = uri)
            }
        }
    }

    private fun getFilePathFromContentResolver(context: Context, uri: Uri): String? {
        var path: String? = null
        try {
            context.contentResolver.query(
                uri, arrayOf(
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media._ID,
                ), null, null, null
            )?.use {
                // Reads the last row; on an empty cursor getString throws, the exception is caught
                // below, and the method returns null.
                it.moveToLast()
                path = it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return path
    }

    private fun isScreenshotPath(path: String?): Boolean {
        val lowerPath = path?.lowercase(Locale.getDefault())
        val screenshotDirectoryName = getPublicScreenshotDirectoryName()?.lowercase(Locale.getDefault())
        // && binds tighter than ||, so a path matches if it holds the system screenshot folder
        // name (API 29+), or if it holds "screenshot" on any level. Example:
        // ".../pictures/screenshots/a.png" passes through the second test.
        return screenshotDirectoryName != null
                && lowerPath != null
                && lowerPath.contains(screenshotDirectoryName)
                || lowerPath?.contains("screenshot") == true
    }

    private fun getPublicScreenshotDirectoryName(): String? {
        // DIRECTORY_SCREENSHOTS exists only from API 29; below that only the substring test
        // applies.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_SCREENSHOTS).name
        } else null
    }

    private fun isWriteExternalStoragePermissionGranted(): Boolean {
        // Returns false if the activity has been collected.
        return weakReference.get()?.let {
            PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
                it,
                WRITE_EXTERNAL_STORAGE
            )
        } ?: return false
    }

    private fun onScreenCaptured(path: String, uri: Uri) {
        // The same path seen twice in a row is reported once.
        if (lastPath != path) {
            lastPath = path
            listener.onScreenCaptured(path, uri)
        }
    }
}
