/*
 * Runs the identification screen where the user picks one document image from storage and uploads
 * it, with the layout driven by the view model's render states. A tap on the image area asks for
 * the media read permission and then opens a bottom sheet. The sheet's callbacks either report an
 * error text or hand back a picked file, which is kept in showedFile and previewed. The confirm
 * button reads that file's bytes through the content resolver and passes them to the view model.
 * Each state the view model renders first unlocks the controls, then shows the content, shows an
 * error, or navigates to the placeholders screen in the check state.
 */
package ru.taltatix.android.features.identification.ui.documentupload

import android.Manifest
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import taltatix.common.DepartmentHelper
import taltatix.common.extensions.check
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.clickable
import taltatix.ui.extentions.disable
import taltatix.ui.extentions.enable
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.invisibleViews
import taltatix.ui.extentions.setTxtColor
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.unClickable
import taltatix.ui.extentions.visible
import com.bumptech.glide.Glide
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.protobuf.ByteString
import com.yandex.metrica.YandexMetrica
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.bbidentificationhelper.BBIdentDocumentsHelper
import ru.taltatix.android.features.identification.databinding.FIdentificationDocumentUploadBinding
import ru.taltatix.android.features.identification.models.ui.PhotoVideoFile
import ru.taltatix.android.features.identification.navigation.IdentificationGraphNavigationUtils
import ru.taltatix.android.features.identification.ui.photobottomsheet.BBFIdentificationPhotosBottomSheet
import ru.taltatix.android.identificationshared.IdentificationState

class BBFIdentificationDocumentUpload :
    ExtFragment<FIdentificationDocumentUploadState, BBFIdentificationDocumentUploadViewModel, FIdentificationDocumentUploadBinding>() {

    /**
     * Status values are compared with CheckDocumentState.docState, and tag values with the
     * document's tag; the SAVED_ and IS_VIDEO keys name the arguments handed to the photos bottom
     * sheet.
     */
    private companion object {
        const val DOCUMENT = "DOCUMENT"

        const val DOCUMENT_STATUS_CHECK = "check"
        const val DOCUMENT_STATUS_ERROR = "error"
        const val DOCUMENT_STATUS_SUCCESS = "success"

        const val DOCUMENT_TAG_MIGRATION_CARD = "migration_card"
        const val DOCUMENT_TAG_PASSPORT_MAIN = "passport_main"
        const val DOCUMENT_TAG_PASSPORT_REG = "passport_reg"
        const val DOCUMENT_TAG_RESIDENCE_PERMIT = "residence_permit"
        const val DOCUMENT_TAG_VISA = "visa"

        const val IS_VIDEO = "IS_VIDEO"

        const val PHOTOS_DIALOG_TAG = "PHOTOS_DIALOG"

        const val SAVED_NAME_TAG = "SAVED_NAME"
        const val SAVED_URI_TAG = "SAVED_URI"
    }

    override val TAG = "IdentDcmntUpld"

    /**
     * Koin builds the view model with the navigation argument's document as its parameter. Both
     * delegates are lazy, so args is read only on first access to viewModel, whatever their
     * declaration order.
     */
    override val viewModel by viewModel<BBFIdentificationDocumentUploadViewModel> {
        parametersOf(
            args.document
        )
    }

    override val layoutResId = R.layout.f_identification_document_upload

    private val args by navArgs<BBFIdentificationDocumentUploadArgs>()

    /**
     * Copied from the arguments in init and null until then; every reader checks for null before
     * use.
     */
    private var document: BBIdentDocumentsHelper.Document? = null

    /**
     * The file currently picked and previewed. It is set only through showSelectedPic, cleared by
     * the delete button, and read by the confirm button and when the sheet is reopened.
     */
    private var showedFile: PhotoVideoFile? = null
    /**
     * Reset to an empty string each time the sheet opens and filled by the sheet's error callback;
     * while it is non-empty, files returned by the sheet are not previewed.
     */
    private var errorText: String? = null

    override fun bindingInflater(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FIdentificationDocumentUploadBinding {
        return FIdentificationDocumentUploadBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * Adds the system bar top inset as top padding to both the toolbar and the loading overlay,
     * keeping their other paddings, so neither is drawn under the status bar.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val insets = windowInsets.getInsets(
            WindowInsetsCompat.Type.systemBars()
        )

        with(binding.identificationDocumentsUploadToolbar.root) {
            setPadding(paddingLeft, insets.top, paddingRight, paddingBottom)
        }

        with(binding.uploadDocProgress.root) {
            setPadding(paddingLeft, insets.top, paddingRight, paddingBottom)
        }
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        document = args.document
        setupToolbar()
        setUpProgress()
        setTitle()
        setUpDeleteBtn()
        setUpProgressBtn()

        // Launching is wrapped because it can throw; a failure is logged, reported to AppMetrica
        // and shown as a generic toast instead of crashing the screen.
        binding.image.setOnClickListener {
            viewModel.sendAppMetricaClickLoadPhotoEvent()
            try {
                // From API 33, reading images needs READ_MEDIA_IMAGES; earlier releases use the
                // broad external storage read permission.
                if (Build.VERSION.SDK_INT >= 33) {
                    storagePermission.launch(Manifest.permission.READ_MEDIA_IMAGES)
                } else {
                    storagePermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
                context?.toast("Неизвестная техническая ошибка")
            }
        }
    }

    /**
     * Initial layout with the spinner shown and the content hidden until a GetDocs state, a
     * success status or an error brings the scroll back.
     */
    private fun setUpProgress() {
        with(binding.uploadDocProgress.progressBar) { visible() }
        with(binding.scroll) { invisible() }
    }

    override fun renderFragmentState(renderState: FIdentificationDocumentUploadState) {
        // Runs before every state, so a spinner and locked controls left by a confirm tap are
        // undone whatever state arrives.
        clearProgressBtn()
        when (renderState) {
            is FIdentificationDocumentUploadState.GetDocs -> {
                with(binding.scroll) { visible() }
                with(binding.uploadDocProgress.progressBar) { invisible() }
            }

            is FIdentificationDocumentUploadState.CheckDocumentState -> {
                checkDocStatus(renderState.docState)
            }

            is FIdentificationDocumentUploadState.DocumentUploaded -> {
                // DocumentUploaded and the check status lead to the same placeholders destination
                // in the CHECK state.
                with(IdentificationGraphNavigationUtils) { findNavController().goToBBFIdentificationPlaceholdersFromBBFIdentificationDocumentUpload(
                    IdentificationState.CHECK,
                    true
                ) }
            }

            is FIdentificationDocumentUploadState.DocumentUploadError -> {
                doWhenError(renderState.msg)
            }
        }
    }


    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the fragment is created; a denial only shows a toast.
     */
    private val storagePermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            showDialog()
        } else {
            context?.toast("Доступ к хранилищу запрещён пользователем")
        }
    }

    private fun showDialog() {
        // Opening the sheet clears the previous error text and resets the preview to defaults, but
        // showedFile is kept so it can be passed to the sheet as saved arguments.
        errorText = ""
        doWhenNewUriIsNull()

        //dialog
        val fm = parentFragmentManager
        // The tag lookup stops a second tap from stacking another sheet while one is already
        // shown.
        if (fm.findFragmentByTag(PHOTOS_DIALOG_TAG) == null) {
            // The error callback records the text, so the file callback below can skip previewing,
            // and shows it as a red error.
            val dialog = BBFIdentificationPhotosBottomSheet { text ->
                errorText = text
                doWhenError(text)
            }

            dialog.arguments = bundleOf(
                SAVED_URI_TAG to showedFile?.uri,
                SAVED_NAME_TAG to showedFile?.name,
                IS_VIDEO to document?.isVideo
            )

            // With an empty errorText there are three cases: no uri back and none shown resets the
            // defaults; a file with a uri is previewed; no uri back while a file is shown leaves
            // that file in place. With a non-empty errorText no file is previewed.
            dialog.setDialogCallback { file, text ->
                // если пришло пустое значение, а нам его надо показать
                if ((file?.uri == null) && (showedFile?.uri == null) && errorText.isNullOrEmpty()) {
                    doWhenNewUriIsNull()
                    return@setDialogCallback
                }

                if ((file?.uri != null) || (showedFile?.uri == null)) {
                    if (errorText.isNullOrEmpty()) {
                        if (file != null) {
                            viewModel.sendAppMetricaLoadPhotoResultEvent(true)

                            showSelectedPic(file)
                        } else {
                            viewModel.sendAppMetricaLoadPhotoResultEvent(false)
                            dialog.context?.toast("Ошибка открытия файла")
                        }
                    }
                }
            }
            dialog.show(fm, PHOTOS_DIALOG_TAG)
        }
    }

    /**
     * Maps the status string. An unknown value only hides the status message and leaves the
     * spinner and content visibility unchanged. The error branch takes its text from docErrorText,
     * and the !! throws if that holds no value when this status arrives.
     */
    private fun checkDocStatus(status: String) {
        when (status) {
            DOCUMENT_STATUS_SUCCESS -> {
                doWhenSuccess()
            }

            DOCUMENT_STATUS_CHECK -> {
                doWhenCheck()
            }

            DOCUMENT_STATUS_ERROR -> {
                doWhenError(viewModel.docErrorText.value!!)
            }

            else -> {
                binding.docErrorTitle.gone()
            }
        }
    }


    /**
     * Shows the content with a green success message; the confirm button and the preview are left
     * as they were.
     */
    private fun doWhenSuccess() {
        with(binding.scroll) { visible() }
        with(binding.uploadDocProgress.progressBar) { invisible() }
        binding.docErrorTitle.text =
            string(R.string.f_identification_document_upload_state_success)
        binding.docErrorTitle.setTxtColor(R.color.emeraldGreen)
        binding.docErrorTitle.visible()
    }

    private fun doWhenCheck() {
        viewModel.sendAppMetricaPhotoOnVerificationLoadEvent()
        with(IdentificationGraphNavigationUtils) { findNavController().goToBBFIdentificationPlaceholdersFromBBFIdentificationDocumentUpload(
            IdentificationState.CHECK,
            true
        ) }
    }

    /**
     * Serves both upload errors and photo sheet errors. It shows the content, puts the message in
     * red, switches the image frame to the error outline and disables confirm, while showedFile is
     * kept.
     */
    private fun doWhenError(msg: String) {
        with(binding.scroll) { visible() }
        with(binding.uploadDocProgress.progressBar) { invisible() }
        binding.docErrorTitle.text = msg
        binding.docErrorTitle.setTxtColor(R.color.carmineRed)
        binding.docErrorTitle.visible()

        with(binding.image) {
            setBackgroundResource(R.drawable.dashed_rect_error)
        }

        binding.confirmBtn.disable()
    }

    /**
     * Restores the empty picker look. The video or passport image set first is then replaced by
     * setTitle, which picks the image by tag, so for a listed tag the tag decides. For example, a
     * passport_reg document ends with passport_page and its sticker title. Failures are reported
     * rather than thrown.
     */
    private fun doWhenNewUriIsNull() {
        //return to default values
        try {
            //default image
            if (document != null && document!!.isVideo) {
                binding.documentImage.setImageResource(R.drawable.video_icon)
            } else {
                binding.documentImage.setImageResource(R.drawable.passport_page)
            }
            with(binding.image) {
                setBackgroundResource(R.drawable.dashed_rect)
            }
            binding.confirmBtn.disable()
            binding.title.visible()
            with(binding.docProcessTitle) {
                this@BBFIdentificationDocumentUpload.context?.let { ctx -> this.setTxtColor(ctx.getThemeColor(R.attr.descriptionTextColor)) }
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                setText(R.string.f_identification_document_upload_upload)
            }
            invisibleViews(binding.docName, binding.clearImage, binding.docErrorTitle)

            //sets proper title
            setTitle()
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * Previews a picked file: Glide loads its uri into the image, the file becomes showedFile and
     * confirm is enabled. requireContext throws when the fragment is detached; that and any other
     * failure is only logged and reported, which can leave the view partly updated.
     */
    private fun showSelectedPic(photoVideoFile: PhotoVideoFile) {
        try {
            binding.documentImage.background = null
            Glide.with(requireContext()).load(photoVideoFile.uri).into(binding.documentImage)

            saveFile(photoVideoFile)
            binding.confirmBtn.enable()

            with(binding.image) {
                setBackgroundResource(R.drawable.dashed_rect_success)
            }

            with(binding.docProcessTitle) {
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.done_circle_16, 0, 0, 0)
                text = string(R.string.f_identification_document_upload_success_photo)
                setTxtColor(R.color.emeraldGreen)
                visible()
            }

            with(binding.docName) {
                text = photoVideoFile.name
                visible()
            }

            binding.clearImage.visible()

            invisibleViews(binding.title, binding.docErrorTitle)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    private fun saveFile(newFile: PhotoVideoFile) {
        showedFile = newFile
    }

    /**
     * Sets the sticker title and default picture from the document tag. A null document, or any
     * tag outside the five listed, falls to the video icon and video title.
     */
    private fun setTitle() {
        with(binding) {
            when (document?.tag) {
                DOCUMENT_TAG_PASSPORT_MAIN -> {
                    documentImage.setImageResource(R.drawable.passport_page)
                    with(docProcessTitle) {
                        setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            0,
                            0
                        )
                        // Only the main passport page resets the status line's icon and text here.
                        // Other tags leave docProcessTitle as the caller set it.
                        setText(R.string.f_identification_document_upload_upload)
                        visible()
                    }
                    title.setText(R.string.f_identification_document_upload_passport_main_page_sticker)
                }

                DOCUMENT_TAG_PASSPORT_REG -> {
                    documentImage.setImageResource(R.drawable.passport_page)
                    title.setText(R.string.f_identification_document_upload_passport_registration_address_sticker)
                }

                DOCUMENT_TAG_VISA -> {
                    documentImage.setImageResource(R.drawable.passport_page)
                    title.setText(R.string.f_identification_document_upload_visa_sticker)
                }

                DOCUMENT_TAG_MIGRATION_CARD -> {
                    documentImage.setImageResource(R.drawable.passport_page)
                    title.setText(R.string.f_identification_document_upload_migration_card_sticker)
                }

                DOCUMENT_TAG_RESIDENCE_PERMIT -> {
                    documentImage.setImageResource(R.drawable.passport_page)
                    title.setText(R.string.f_identification_document_upload_residence_permit_sticker)
                }

                else -> {
                    documentImage.setImageResource(R.drawable.video_icon)
                    title.setText(R.string.f_identification_document_upload_video_title)
                }
            }
        }
    }

    /**
     * The clear button starts hidden and appears only once a file is previewed; tapping it forgets
     * the file and restores the empty picker.
     */
    private fun setUpDeleteBtn() {

        binding.clearImage.apply {
            invisible()

            setOnClickListener {
                showedFile = null
                doWhenNewUriIsNull()
            }
        }
    }

    /**
     * Undoes what a confirm tap locks. It hides the spinner, putting back the button's label, and
     * makes confirm, the image area and the clear button clickable again.
     */
    private fun clearProgressBtn() {
        with(binding.confirmBtn) {
            hideProgress(R.string.f_identification_document_upload_process)
            clickable()
        }
        binding.image.clickable()
        binding.clearImage.clickable()
    }

    private fun setUpProgressBtn() {
        // Registers the confirm button with the progress library ahead of the showProgress and
        // hideProgress calls made on it.
        bindProgressButton(binding.confirmBtn)

        binding.confirmBtn.setOnClickListener {
            // Nothing happens without a picked uri, and a null stream from the resolver also skips
            // the block without any message.
            showedFile?.uri?.let { uri ->
                try {
                    context?.contentResolver?.openInputStream(uri)?.buffered()?.use {
                        hideKeyboard()
                        binding.confirmBtn.clearFocus()
                        // Controls are locked before reading, so further taps cannot start a
                        // second upload; the next rendered state unlocks them through
                        // clearProgressBtn.
                        with(binding.confirmBtn) {
                            showProgress {
                                progressColor = Color.BLACK
                            }
                            unClickable()
                        }
                        binding.image.unClickable()
                        binding.clearImage.unClickable()

                        // The whole file is read into memory and copied into a protobuf
                        // ByteString; this local shadows the document field.
                        val document = ByteString.copyFrom(it.readBytes())
                        viewModel.processDocument(document)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                    context?.toast("Ошибка чтения файла")
                    clearProgressBtn()
                }
            }
        }
    }

    private fun setupToolbar() {
        with(binding.identificationDocumentsUploadToolbar) {
            identificationToolbarBackBtn.setOnClickListener {
                findNavController().popBackStack()
            }

            identificationToolbarSupportBtn.setOnClickListener {
                // Navigates to support only when check returns a controller for this destination,
                // passing the support problems title and a department looked up by key.
                findNavController().check(R.id.BBFIdentificationDocumentUpload)?.let { navController ->
                    with(IdentificationGraphNavigationUtils) { navController.goToSupportGraphFromBBFIdentificationPlaceholders(
                        resources.getString(R.string.f_identification_support_problems),
                        DepartmentHelper.getDepartment("podderzhka_identifikatsiia")
                    ) }
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return false
    }

}
