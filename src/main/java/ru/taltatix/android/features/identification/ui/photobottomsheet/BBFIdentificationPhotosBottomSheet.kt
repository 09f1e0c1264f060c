/*
 * Shows a bottom sheet grid of the device's photos or videos, with a camera tile first, and stores
 * the picked or newly captured file in callbackObject before cancelling the dialog. init reads the
 * arguments, has the view model load media from the content resolver, sets up the grid and sheet
 * behaviour, then collects the view model's flows. A tapped gallery file must pass the view
 * model's size check before it becomes the result. The camera tile runs permission request, file
 * naming, FileProvider URI, then capture. callbackObject is written by every path and reset to
 * null when a capture fails.
 */
package ru.taltatix.android.features.identification.ui.photobottomsheet

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.SimpleItemAnimator

import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.ui.fragment.ExtBottomSheetDialogFragment
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.lg
import taltatix.ui.customView.GridSpacingItemDecoration
import taltatix.ui.extentions.dpToPx
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.visible

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.metrica.YandexMetrica

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.databinding.FIdentificationPhotosBinding
import ru.taltatix.android.features.identification.models.ui.PhotoVideoFile

/**
 * The default callback gives the no-argument constructor the fragment manager uses to rebuild a
 * shown sheet; its file and kind come back from the arguments, while the callbacks set by the
 * caller do not, so a rebuilt sheet only closes with its pick.
 */
class BBFIdentificationPhotosBottomSheet(
    private val errorTextCallback: ((String) -> Unit) = {}
) : ExtBottomSheetDialogFragment<FIdentificationPhotosState, BBFIdentificationPhotosViewModel, FIdentificationPhotosBinding, PhotoVideoFile?>() {
    // Starts as the file passed in the arguments, so an earlier pick stays the result until
    // something replaces it.
    override var callbackObject: PhotoVideoFile? = null

    // Chooses the media that is loaded, the camera tile marker, the capture path and the storage
    // folder; false when the argument is absent.
    var isVideo = false

    override val TAG = "IdentificationPhotos"

    override val layoutResId: Int
        get() = R.layout.f_identification_photos
    override val viewModel: BBFIdentificationPhotosViewModel by viewModel()

    // Used as the peek height, the height of the collapsed sheet.
    private val startBottomSheetHeight: Int = 278.dpToPx.toInt()

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FIdentificationPhotosBinding =
        FIdentificationPhotosBinding.inflate(inflater, container, attachToParent)


    // getArgs must run first, because getAllImages reads isVideo.
    override fun init(savedInstanceState: Bundle?) {
        getArgs()
        viewModel.getAllImages(context?.contentResolver, isVideo)
        setUpRecyclerView()
        setUpBottomSheetBehaviour()
        collect()
    }

    override fun onDestroyView() {
        // photosAdapter is a fragment field that outlives the view, so it is detached here to drop
        // its link to the destroyed RecyclerView.
        binding.photosRecView.adapter = null
        super.onDestroyView()
    }

    private fun getArgs() {
        // Even with no arguments this gives PhotoVideoFile(null, "") rather than null. The URI is
        // read untyped and safe-cast, so a value that is not a Uri also gives null.
        callbackObject = PhotoVideoFile(
            arguments?.get(SAVED_URI_TAG) as? Uri,
            arguments?.getString(SAVED_NAME_TAG) ?: ""
        )
        isVideo = arguments?.getBoolean(IS_VIDEO) ?: false
    }

    private fun setUpRecyclerView() {
        with(binding.photosRecView) {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    16.dpToPx.toInt(),
                    false
                )
            )
            adapter = photosAdapter
        }
    }

    private fun setUpBottomSheetBehaviour() {
        with(behavior) {
            peekHeight = startBottomSheetHeight
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) = Unit

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // slideOffset runs from -1 to 1 and is negative between collapsed and hidden,
                    // so it is clamped to 0..1. For example, -0.4 gives 0 and 0.6 stays 0.6.
                    val progress = if (slideOffset < .0) .0f else slideOffset
                    binding.bottomSheet.setProgress(progress)
                }
            })
        }
    }

    override fun processRenderViewState(renderState: FIdentificationPhotosState) {
        // Only PhotosVideosReady is handled; any other state makes this cast throw.
        renderState as FIdentificationPhotosState.PhotosVideosReady
        // The first item is the camera tile
        val list = renderState.files?.toMutableList()?.apply {
            if (isVideo) {
                add(0, PhotoVideoFile(Uri.parse("video"), ""))
            } else {
                add(0, PhotoVideoFile(Uri.parse("photo"), ""))
            }
        }

        // The start object goes to the adapter before setData.
        callbackObject?.let {
            photosAdapter.setStartObj(
                startObj = it
            )
        }
        photosAdapter.setData(
            data = list ?: emptyList()
        )
    }

    private fun collect() {
        fragmentRepeatWhenCreated(
            lifecycleOwner = this,
            flow = viewModel.buttonAccessible,
            collect = {
                binding.confirmBtn.isEnabled = it
            }
        )

        fragmentRepeatWhenCreated(
            lifecycleOwner = this,
            flow = viewModel.selectedFile,
            collect = {
                if(it.isNotNull()) {
                    binding.confirmBtn.visible()
                } else {
                    // invisible rather than gone, so the button keeps its space in the layout.
                    binding.confirmBtn.invisible()
                }
            }
        )


        // The size error is passed to the caller and closes the sheet without touching
        // callbackObject, which keeps whatever it already held.
        fragmentRepeatWhenCreated(
            lifecycleOwner = this,
            flow = viewModel.checkFileSizeError,
            collect = {
                errorTextCallback(it)
                dialog?.cancel()
            }
        )
        fragmentRepeatWhenCreated(
            lifecycleOwner = this,
            flow = viewModel.buttonAccessible,
            collect = {
                binding.confirmBtn.isEnabled = it
            }
        )
        fragmentRepeatWhenCreated(
            lifecycleOwner = this,
            flow = viewModel.error,
            collect = { context?.toast(it) }
        )
    }

    // Property initializers run at construction, so the adapter exists before init.
    // cameraPermission, declared below, is only read inside the click lambda.
    private val photosAdapter = IdentificationPhotosAdapter().apply {
        setOnClick { position, file ->
            if (position == 0) {
                try {
                    cameraPermission.launch(
                        Manifest.permission.CAMERA
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                    context?.toast("Неизвестная техническая ошибка")
                }
            } else {
                lg(message = "THIS FILE IS $file")
                if (file != null) {
                    // Only a file that passes the size check becomes the result and closes the
                    // sheet. Otherwise nothing changes here.
                    if (viewModel.checkFileSize(
                            context?.contentResolver,
                            file,
                            isVideo
                        )
                    ) {
                        callbackObject = file
                        dialog?.cancel()
                    }
                }
            }
        }
    }

    // These launchers are registered as property initializers, so registration happens during
    // construction, as the Activity Result API requires before the fragment is created.
    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                // If createFile returns null, the grant does nothing further.
                createFile()?.apply {
                    try {
                        // The authority is the package name plus ".fileprovider". A file outside
                        // the provider's configured paths makes this throw, and the catch below
                        // handles it.
                        val photoURI: Uri = FileProvider.getUriForFile(
                            requireContext(),
                            context?.applicationContext?.packageName + ".fileprovider",
                            this
                        )
                        // Set before launching, so a successful TakePicture already has the result
                        // pointing at the target file. For video the intent carries no output URI,
                        // so this value is replaced by the URI the camera returns.
                        callbackObject = photoURI.takeIf { uri ->
                            uri.isNotNull()
                        }?.let { uri ->
                            PhotoVideoFile(uri, name)
                        }

                        if (isVideo) {
                            val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                            cameraVideoGet.launch(intent)
                        } else {
                            cameraPictureGet.launch(callbackObject?.uri)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                        context?.toast("Неизвестная техническая ошибка")
                    }
                }
            } else {
                context?.toast("Доступ к камере запрещён пользователем")
            }
        }
    private val cameraPictureGet =
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            if (it) {
                dialog?.cancel()
            } else {
                // A cancelled or failed shot clears the result, including a pick restored from the
                // arguments, and leaves the sheet open.
                callbackObject = null
            }
        }

    private val cameraVideoGet =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Both RESULT_OK and a non-null data intent are required.
            if (it.resultCode == Activity.RESULT_OK && it.data.isNotNull()) {
                val contentURI: Uri? = it.data?.data
                // The name comes from the provider's display name, falling back to the last path
                // segment. A null URI ends with File("").name, which is empty.
                callbackObject = PhotoVideoFile(
                    contentURI,
                    queryDisplayName(contentURI) ?: File(contentURI?.path.orEmpty()).name
                )
                dialog?.cancel()
            } else {
                callbackObject = null
            }
        }

    private fun queryDisplayName(uri: Uri?): String? {
        // A null URI or an empty cursor gives null. use closes the cursor on every path.
        uri ?: return null
        return context?.contentResolver?.query(
            uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null
        )?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    // Only builds a File object; nothing is written to disk here. getExternalFilesDir gives
    // app-specific "Video" or "Photo" folders and may return null, in which case the name is used
    // without a parent directory.
    private fun createFile(): File? {
        val timeStamp: String =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
                Date()
            )
        val storageDir: File? = if (isVideo) {
            context?.getExternalFilesDir("Video")
        } else {
            context?.getExternalFilesDir("Photo")
        }
        var image: File? = null
        try {
            image = if (isVideo) {
                File(
                    storageDir, "Видео $timeStamp.mp4"
                )
            } else {
                File(
                    storageDir, "Снимок экрана $timeStamp.jpg"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            context?.toast("Произошла ошибка при сохранении файла")
        }
        return image
    }

    companion object {

        /**
         * Argument keys read by getArgs.
         */
        const val IS_VIDEO = "IS_VIDEO"
        const val SAVED_NAME_TAG = "SAVED_NAME"
        const val SAVED_URI_TAG = "SAVED_URI"
    }
}
