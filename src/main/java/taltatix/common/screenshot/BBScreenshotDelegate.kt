/*
 * Watermarks screenshots taken while the activity is started, writes them back over the original
 * image and then offers them for sharing. Lifecycle callbacks start and stop a ScreenshotDelegate,
 * which reports captures through onScreenCaptured; that method decodes the image, asks the view
 * model to overlay the logo and passes the result to saveImage. On Android Q and later, a write
 * refused with a security exception stores the bitmap in the view model and opens a document tree
 * picker. When the picker returns OK, resultLauncher replays the stored write and shares the URI,
 * while older versions write to the file path and share at once.
 */
package taltatix.common.screenshot

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import taltatix.common.extensions.launchWithCatch
import com.yandex.metrica.YandexMetrica
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import ru.taltatix.android.common.R
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender

class BBScreenshotDelegate(
    private val activity: AppCompatActivity,
    private val isShareBetFlow: () -> Boolean,
) : DefaultLifecycleObserver, ScreenshotListener {

    /**
     * Resolved lazily from Koin in the activity's scope; it holds the remembered watermark and the
     * permission-asked flag between a refused write and the picker result.
     */
    private val viewModel by activity.viewModel<ScreenshotViewModel>()

    private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender by KoinJavaComponent.inject(
        WithoutFlowAppMetricaSender::class.java
    )

    /**
     * The activity is held only through a WeakReference; the detection callback just raises two
     * view model flags, while the capture itself arrives through onScreenCaptured because this
     * delegate is the listener.
     */
    private val screenshotDelegate = ScreenshotDelegate(
        WeakReference(activity),
        listener = this,
        isScreenShotDetected = {
            viewModel.setGoToShareBetFragmentFlag()
            viewModel.setShareBetShareViewFlag()
        },
        withoutFlowAppMetricaSender = withoutFlowAppMetricaSender,
        isShareBetFlow = isShareBetFlow
    )

    /**
     * Registered in the constructor because AndroidX allows registerForActivityResult only before
     * the activity reaches STARTED, so this delegate has to be created no later than onCreate.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val treeUri = result.data?.data
                    // Persist access permissions.
                    if (treeUri != null) {
                        activity.contentResolver.takePersistableUriPermission(
                            treeUri,
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        )
                    }

                    // The remembered value destructures into three parts with the media URI
                    // second; the share happens here because the Q-and-later branch of saveImage,
                    // the only one that remembers a watermark, does not share by itself.
                    val rememberedWaterMark = viewModel.getRememberedWaterMark()

                    rememberedWaterMark?.let { (waterMark, uri, path) ->
                        saveImage(waterMark, uri, path)
                    }

                    rememberedWaterMark?.second?.let {
                        shareImageUri(it)
                    }
                }

                Activity.RESULT_CANCELED -> {
                    // Cancelling records that the user was asked, so handleScreenshotsPermission
                    // will not open the picker again.
                    viewModel.screenshotPermissionIsAsked()
                }
            }
        }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Detection runs only between onStart and onStop, so screenshots taken while the activity
        // is stopped are not handled here.
        screenshotDelegate.startScreenshotDetection()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        screenshotDelegate.stopScreenshotDetection()
    }

    /**
     * Exceptions from decoding, watermarking or the pre-Q file write are caught here, printed and
     * reported both to AppMetrica and to the view model; nothing is rethrown to the detector.
     */
    override fun onScreenCaptured(path: String, uri: Uri) {
        try {
            val screenshot = getScreenshotBitmap(path, uri)

            val imageBitmap = BitmapFactory.decodeResource(
                activity.resources,
                R.drawable.bb_screenshot_logo
            )

            // A null logo decode becomes a NullPointerException through !! and lands in the catch
            // below, and a null watermark result skips saving.
            val bitmap: Bitmap? =
                viewModel.addWatermark(screenshot, imageBitmap!!, 0.15F)

            bitmap?.let {
                saveImage(it, uri, path)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
            viewModel.reportError(e)
        }
    }

    private fun getScreenshotBitmap(path: String, uri: Uri): Bitmap {
        // From Android P the image is read through its content URI; the copy yields an immutable
        // ARGB_8888 bitmap, because ImageDecoder can return hardware bitmaps whose pixels cannot
        // be drawn on in software.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val source = ImageDecoder.createSource(activity.contentResolver, uri)
            ImageDecoder.decodeBitmap(source).copy(Bitmap.Config.ARGB_8888, false)!!
        } else {
            val screenshotFile = File(path)
            val options = BitmapFactory.Options()

            // Older versions read the file path directly, and a failed decode throws through !!
            // into the caller's catch.
            BitmapFactory.decodeFile(screenshotFile.absolutePath, options)!!
        }
    }

    private fun saveImage(bitmap: Bitmap, uri: Uri, path: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                // A media URI with no matching document URI ends the save quietly, with no share
                // and no retry.
                val documentUri = MediaStore.getDocumentUri(activity, uri) ?: return

                activity.contentResolver.openOutputStream(documentUri)?.use {
                    // The watermarked JPEG at quality 100 replaces the content of the original
                    // media item.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                }
            } catch (exception: RecoverableSecurityException) {
                viewModel.rememberWaterMark(bitmap, uri, path)

                handleScreenshotsPermission(path)
            } catch (exception: SecurityException) {
                viewModel.rememberWaterMark(bitmap, uri, path)

                handleScreenshotsPermission(path)
            } catch (exception: Exception) {
                // Reports the failure; the original screenshot stays as it was.
                YandexMetrica.reportError("CAUGHT $exception", exception)
                viewModel.reportError(exception)
            }
        } else {
            // Before Q the file at path is overwritten directly and shared at once, with no
            // permission round trip.
            FileOutputStream(File(path)).use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }

            shareImageUri(uri)
        }
    }

    private fun handleScreenshotsPermission(path: String) {
        // Once this flag is set, for example by a cancelled picker, refused writes are still
        // remembered but no picker opens.
        if (!viewModel.isScreenshotPermissionAsked()) {
            val storageManager =
                activity.application.getSystemService(Context.STORAGE_SERVICE) as StorageManager
            // The tree intent for the primary volume carries an initial URI in EXTRA_INITIAL_URI,
            // which is rewritten below so the picker opens in the screenshot folder.
            val intent = storageManager
                .primaryStorageVolume
                .createOpenDocumentTreeIntent()

            val screenshotDirectory = parseTargetDirectory(path)

            val requiredUri =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        DocumentsContract.EXTRA_INITIAL_URI,
                        Uri::class.java
                    )
                } else {
                    // Before Android 13 the typed getParcelableExtra overload is unavailable, so
                    // the untyped one is cast.
                    intent.getParcelableExtra<Parcelable?>(DocumentsContract.EXTRA_INITIAL_URI) as? Uri
                }

            val uriValue = requiredUri.toString()
            // For example, an initial URI ending in /root/primary with a path containing Pictures
            // becomes one ending in /document/primary%3APictures%2FScreenshots.
            val uri = uriValue.replace("/root/","/document/") + "%3A$screenshotDirectory"

            intent.putExtra(
                DocumentsContract.EXTRA_INITIAL_URI,
                Uri.parse(uri)
            )

            // The picker's answer comes back through the resultLauncher callback.
            resultLauncher.launchWithCatch(intent)
        }
    }

    private fun shareImageUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // The chosen target gets temporary read access to the URI, and the MIME type matches the
        // JPEG written by saveImage.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.type = "image/jpeg"

        activity.startActivity(Intent.createChooser(intent, "Share with"))
    }

    private fun parseTargetDirectory(path: String): String {
        // Any path containing Pictures selects Pictures/Screenshots and every other path selects
        // DCIM/Screenshots, both percent-encoded so they can follow the encoded colon.
        return if (path.contains("Pictures")) {
            "Pictures%2FScreenshots"
        } else {
            "DCIM%2FScreenshots"
        }
    }
}
