/*
 * Lets the user pick one of four identification methods, passes the choice to the view model and
 * turns the render states it sends back into navigation, an external link, a toast or a loading
 * overlay. `init` builds every method card from `list` and sets up the error banner from the
 * navigation arguments. A tap on a card clears all highlights, highlights that card and posts its
 * method name from a coroutine. The question button and its one-time hint appear only when
 * `alertMsg` is non-empty. Hint state lives in `questionHintJob` and `questionHintDialog` and is
 * cleared together on tap-outside and on pause.
 */
package ru.taltatix.android.features.identification.ui.methodselection

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import taltatix.common.DepartmentHelper
import taltatix.common.extensions.check
import taltatix.common.extensions.tryToShow
import taltatix.common.ui.HintDialog
import taltatix.common.ui.HintViewAlign
import taltatix.common.ui.HintViewParams
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.dpToPx
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.invisibleViews
import taltatix.ui.extentions.makePartOfTextClickable
import taltatix.ui.extentions.makePartOfTextColorful
import taltatix.ui.extentions.setTintFromRes
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.databinding.FIdentificationMethodSelectionBinding
import ru.taltatix.android.features.identification.navigation.IdentificationGraphNavigationUtils
import ru.taltatix.android.features.identification.ui.reasonbottomsheet.BBFIdentificationReasonsBottomSheet

/**
 * Screen fragment whose generic parameters tie it to `FIdentificationMethodSelectionState`, the
 * matching view model and the generated view binding, so `renderFragmentState` receives only this
 * screen's states.
 */
class BBFIdentificationMethodSelection :
    ExtFragment<FIdentificationMethodSelectionState, BBFIdentificationMethodSelectionViewModel, FIdentificationMethodSelectionBinding>() {

    override val TAG: String = "IdentMethodSelection"
    override val layoutResId: Int
        get() = R.layout.f_identification_method_selection

    /**
     * Navigation arguments carry `alertMsg`, where an empty string means no error banner, and a
     * nullable `reasonsMessages` array that feeds the reasons bottom sheet.
     */
    private val args: BBFIdentificationMethodSelectionArgs by navArgs()

    override val viewModel by viewModel<BBFIdentificationMethodSelectionViewModel>()
    /**
     * `showHint` treats a non-null `questionHintJob` as "hint already scheduled", and
     * `cancelAndClearQuestionHintJobAndDialog` always resets this pair together.
     */
    private var questionHintDialog: HintDialog? = null
    private var questionHintJob: Job? = null

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FIdentificationMethodSelectionBinding.inflate(inflater, container, attachToParent)

    /**
     * Moves the toolbar and the progress overlay down by the top system-bars inset, so both start
     * below the status bar while the rest of the layout can draw edge to edge.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val statusBar = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.identificationMethodSelectionToolbar.run {
            root.updatePadding(top = statusBar.top)
        }
        binding.identificationMethodSelectionProgress.run {
            root.updatePadding(top = statusBar.top)
        }
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        setupToolbar()
        setupErrorItem()
        // `list` is a property initializer, so it is already filled at construction, long before
        // `init` runs with a view; a card is built for each name in it.
        list.forEach { setUpLayouts(it) }
        // The progress bar is hidden last, so the screen opens with its content showing until a
        // Loading state arrives.
        binding.identificationMethodSelectionProgress.progressBar.gone()
    }

    private fun setupErrorItem() {
        val errorItem = binding.errorItem
        // With an empty `alertMsg` the banner is gone and the early return below skips every
        // listener; the question button is still hidden first by `setupQuestionBtnVisibility`.
        errorItem.visibleOrGone(args.alertMsg.isNotEmpty())
        setupQuestionBtnVisibility()
        if (args.alertMsg.isEmpty()) return

        binding.errorTitle.text = args.alertMsg
        val errorDescription = binding.errorDescription
        // The same substring is first recolored and then made clickable, underlined and bold, so
        // only that part of the description opens `goToZalvovik`.
        val clickPart = getString(R.string.f_identification_simple_method_selection_error_description_underline)
        errorDescription.makePartOfTextColorful(
            clickPart,
            errorDescription.context.getThemeColor(R.attr.themeTextColor)
        )
        errorDescription.makePartOfTextClickable(
            text = clickPart,
            underline = true,
            bold = true,
            color = errorDescription.context.getThemeColor(R.attr.placeholderDescriptionTextColor)
        ) {
            goToZalvovik()
        }

        // A null `reasonsMessages` is treated as an empty array, and the banner becomes tappable
        // only when there is at least one reason.
        if ((args.reasonsMessages ?: emptyArray()).toList().isNotNullOrEmpty()) {
            binding.errorItem.setOnClickListener {
                // The tag lookup keeps a second sheet from opening on a repeated tap while one is
                // already attached to `parentFragmentManager`.
                if (parentFragmentManager.findFragmentByTag(REASONS_BOTTOM_SHEET_TAG) == null) {
                    viewModel.sendAppMetricaClickCauseEvent(args.reasonsMessages?.joinToString(",") ?: "")
                    BBFIdentificationReasonsBottomSheet().apply {
                        // The reasons travel to the sheet as a List under `BOTTOM_SHEET_REASONS`;
                        // the analytics event instead gets them joined with commas, for example
                        // "a,b".
                        arguments = bundleOf(BOTTOM_SHEET_REASONS to (args.reasonsMessages ?: emptyArray()).toList())
                    }.show(parentFragmentManager, REASONS_BOTTOM_SHEET_TAG)
                }
            }
        }

        binding.fIdentificationMethodSelectionQuestionBtn.setOnClickListener {
            viewModel.sendAppMetricaClickSupportServiceEvent()
            // `check` is given this screen's destination id; when it returns null, the support
            // navigation is skipped after the analytics event has already been sent.
            findNavController().check(R.id.BBFIdentificationMethodSelection)?.let { controller ->
                with(IdentificationGraphNavigationUtils) { controller.goToSupportGraphFromBBFIdentificationPlaceholders(
                    resources.getString(R.string.f_identification_support_problems),
                    DepartmentHelper.getDepartment("podderzhka_identifikatsiia")
                ) }
            }
        }
    }

    /**
     * Shows the question button (and its hint) only when there is an alert message.
     */
    private fun setupQuestionBtnVisibility() {
        if (args.alertMsg.isNotEmpty()) {
            binding.fIdentificationMethodSelectionQuestionBtn.visible()
            // Safe to reach on every return from loading, since `showHint` itself skips once the
            // view model's `hintShowed` flag is set or a job is pending.
            showHint()
        } else {
            binding.fIdentificationMethodSelectionQuestionBtn.gone()
        }
    }

    private val list = listOf(
        PHOTO,
        INPUT_PERSONAL_DATA,
        ESIA,
        TINKOFF_ID
    )

    /**
     * Each card gets its icon, the secondary description tint and its title, and each tap passes
     * the same constant back to `select`; only the photo card shows `methodRecommend`.
     */
    private fun setUpLayouts(name: String) {
        val pictureColor = context?.getThemeColor(R.attr.descriptionTextColor) ?: R.color.textDayAdditional
        when (name) {
            INPUT_PERSONAL_DATA -> {
                binding.personalData.apply {
                    methodImg.setImageResource(R.drawable.input_data)
                    methodImg.setTintFromRes(pictureColor)
                    title.text = string(R.string.f_identification_simple_method_selection_input_personal_data)
                    root.setOnClickListener { select(name) }
                }
            }
            ESIA -> {
                binding.gosuslugi.apply {
                    methodImg.setImageResource(R.drawable.gosuslugi)
                    methodImg.setTintFromRes(pictureColor)
                    title.text = string(R.string.f_identification_method_selection_gosuslugi)
                    root.setOnClickListener { select(name) }
                }
            }
            TINKOFF_ID -> {
                binding.tinkoffId.apply {
                    methodImg.setImageResource(R.drawable.ic_tinkoff_identification)
                    methodImg.setTintFromRes(pictureColor)
                    title.text = string(R.string.f_identification_method_selection_tinkoff_id)
                    root.setOnClickListener { select(name) }
                }
            }
            PHOTO -> {
                binding.photo.apply {
                    methodImg.setImageResource(R.drawable.photo_camera)
                    methodImg.setTintFromRes(pictureColor)
                    methodRecommend.visible()
                    title.text = string(R.string.f_identification_method_selection_photo)
                    root.setOnClickListener { select(name) }
                }
            }
            else -> {}
        }
    }

    /**
     * Highlights a card with a 1 dp stroke and the theme text tint. Only the personal-data, ESIA
     * and photo cards have a branch; `TINKOFF_ID` and unknown names fall into the empty `else`.
     */
    private fun selectLayout(name: String) {
        val pictureColor = context?.getThemeColor(R.attr.themeTextColor) ?: R.color.white
        when (name) {
            INPUT_PERSONAL_DATA -> {
                binding.personalData.apply {
                    root.setStrokeWidth(1.dpToPx.toInt())
                    methodImg.setTintFromRes(pictureColor)
                }
            }
            ESIA -> {
                binding.gosuslugi.apply {
                    root.setStrokeWidth(1.dpToPx.toInt())
                    methodImg.setTintFromRes(pictureColor)
                }
            }
            PHOTO -> {
                binding.photo.apply {
                    root.setStrokeWidth(1.dpToPx.toInt())
                    methodImg.setTintFromRes(pictureColor)
                }
            }
            else -> {}
        }
    }

    /**
     * Resets the photo, personal-data and ESIA cards to no stroke and a richGray tint; `select`
     * calls it first, so at most one of those cards is highlighted.
     */
    private fun unselect() {
        binding.photo.apply {
            root.setStrokeWidth(0)
            methodImg.setTintFromRes(R.color.richGray)
        }
        binding.personalData.apply {
            root.setStrokeWidth(0)
            methodImg.setTintFromRes(R.color.richGray)
        }
        binding.gosuslugi.apply {
            root.setStrokeWidth(0)
            methodImg.setTintFromRes(R.color.richGray)
        }
    }

    private fun select(name: String) {
        unselect()
        selectLayout(name)
        // `postMethod` runs in the view's lifecycle scope, so it is cancelled if the view is
        // destroyed before it finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.postMethod(name)
        }
    }

    override fun renderFragmentState(renderState: FIdentificationMethodSelectionState) {
        when (renderState) {
            is FIdentificationMethodSelectionState.Loading -> setupFragmentOnLoadingState()
            is FIdentificationMethodSelectionState.PassportPhoto -> with(IdentificationGraphNavigationUtils) { findNavController().goToBBFIdentificationDocumentUploadFromBBFIdentificationMethodSelection() }
            is FIdentificationMethodSelectionState.InputPersonalData -> with(IdentificationGraphNavigationUtils) { findNavController().goToBBFIdentificationInputPersonalDataFromBBFIdentificationMethodSelection() }
            is FIdentificationMethodSelectionState.Gosuslugi -> {
                // Opens the received URL outside the app, then after a fixed 1000 ms hides the
                // progress bar and restores the content the Loading state hid.
                goToGosuslugi(renderState.url)
                viewLifecycleOwner.lifecycleScope.launch {
                    // Just to imitate loading while state change from loading to Gosuslugi
                    delay(1000)
                    binding.identificationMethodSelectionProgress.progressBar.gone()
                    showUiWhenLoading()
                }
            }
            is FIdentificationMethodSelectionState.Error -> {
                // Restores the content and the question button, hides the progress bar and toasts
                // the state's message.
                showUiWhenLoading()
                binding.identificationMethodSelectionProgress.progressBar.gone()
                context?.toast(renderState.msg)
            }
            is FIdentificationMethodSelectionState.TinkoffId -> {
                // Navigates through the generated action only when `check` returns a controller; a
                // null result leaves the screen where it is.
                val controller = findNavController().check(R.id.BBFIdentificationMethodSelection)
                controller?.navigate(BBFIdentificationMethodSelectionDirections.actionBBFIdentificationMethodSelectionToBBFIdentificationTinkoffId())
            }
            else -> {}
        }
    }

    override fun onBackPressed(): Boolean {
        // Logs the same back event as the toolbar back button; returning false leaves the rest of
        // the back handling to `ExtFragment`.
        viewModel.sendAppMetricaClickBackFromIdentificationEvent()
        return false
    }

    private fun setupToolbar() = binding.identificationMethodSelectionToolbar.run {
        identificationToolbarBackBtn.setOnClickListener {
            viewModel.sendAppMetricaClickBackFromIdentificationEvent()
            // Analytics is sent before `popBackStack`, so the event is recorded even though this
            // fragment leaves the back stack.
            findNavController().popBackStack()
        }

        // The toolbar support button uses the same support navigation as the question button, but
        // without its analytics event.
        identificationToolbarSupportBtn.setOnClickListener {
            findNavController().check(R.id.BBFIdentificationMethodSelection)?.let { controller ->
                with(IdentificationGraphNavigationUtils) { controller.goToSupportGraphFromBBFIdentificationPlaceholders(
                    resources.getString(R.string.f_identification_support_problems),
                    DepartmentHelper.getDepartment("podderzhka_identifikatsiia")
                ) }
            }
        }
    }

    private fun goToGosuslugi(url: String) {
        // Any exception from resolving the activity or starting the intent, such as no app being
        // able to handle the URL, is reported to YandexMetrica and shown as a toast with its
        // message or a fixed fallback text.
        try {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            val packageManager = requireActivity().packageManager
            if (packageManager != null) {
                startActivity(intent)
            }
            // About 300 ms after the external screen is started, the card highlight is cleared, so
            // the list looks unselected when the user comes back.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(300)
                unselect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
            context?.toast(e.message ?: "Произошла ошибка. Попробуй позже")
        }
    }

    /**
     * Opens a fixed feedback page with ACTION_VIEW; a failure is toasted with its message or a
     * fixed text, but unlike `goToGosuslugi` it is not reported to metrics.
     */
    private fun goToZalvovik() {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wallet.1cupis.ru/info/feedback"))
            activity?.let {
                if (it.packageManager != null) {
                    startActivity(intent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            context?.toast(e.message ?: "Неизвестная техническая ошибка")
        }
    }

    private fun showHint() {
        // The view model's `hintShowed` flag lets the hint appear once per view model, and the job
        // check stops a second scheduling while one is pending.
        if (!viewModel.hintShowed && questionHintJob == null) {
            try {
                questionHintJob = fragmentScope.launch {
                    // The 300 ms wait comes before the highlight area is computed from the
                    // question button's current position and radius.
                    delay(300L)
                    questionHintDialog = activity?.let { activity ->
                        HintDialog(
                            parentActivity = activity,
                            dimAmount = 0.7f,
                            highlightAreaParams = HintDialog.getHighlightedAreaParams(
                                view = binding.fIdentificationMethodSelectionQuestionBtn,
                                cornerRadius = 8.dpToPx
                            ),
                            hintViewParams = HintViewParams(
                                viewRes = R.layout.l_identification_hint,
                                hintViewAlign = HintViewAlign.ABOVE,
                                marginTop = 4.dpToPxInt
                            )
                        )
                    }
                    // A tap on the dimmed area cancels the job and dismisses the dialog through
                    // the same routine used on pause.
                    questionHintDialog?.setOnShadowAreaClickListener { cancelAndClearQuestionHintJobAndDialog() }
                    questionHintDialog?.tryToShow(requireActivity())
                    // The flag is set after the show attempt, so later calls to `showHint` do
                    // nothing even if `tryToShow` did not display the dialog.
                    viewModel.setHintShowed()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    /**
     * `invisibleViews` is used here, so the container and the button keep their layout space while
     * the progress bar shows.
     */
    private fun setupFragmentOnLoadingState() {
        visibleViews(binding.identificationMethodSelectionProgress.progressBar)
        invisibleViews(
            binding.container,
            binding.fIdentificationMethodSelectionQuestionBtn
        )
    }

    private fun showUiWhenLoading() {
        visibleViews(binding.container)
        // The question button's visibility is recomputed from `alertMsg` rather than simply made
        // visible, so it stays gone when there is no alert.
        setupQuestionBtnVisibility()
    }

    override fun onPause() {
        super.onPause()
        // The cleanup runs 100 ms after pause in the fragment's own lifecycle scope, not the
        // view's.
        lifecycleScope.launch {
            delay(100)
            cancelAndClearQuestionHintJobAndDialog()
        }
    }

    private fun cancelAndClearQuestionHintJobAndDialog() {
        // The job is cancelled before the dialog is dismissed, so a pending job cannot create a
        // new dialog after the clear. Setting both fields to null lets `showHint` schedule again
        // if `hintShowed` is still false.
        questionHintJob?.cancel()
        questionHintJob = null
        questionHintDialog?.dismiss()
        questionHintDialog = null
    }

    /**
     * The four method names serve as card keys in `setUpLayouts` and `selectLayout` and as the
     * values sent to `postMethod`; the last two constants are the bottom sheet's fragment tag and
     * its argument key.
     */
    companion object {
        const val PHOTO = "photo"
        const val INPUT_PERSONAL_DATA = "input_personal_data"
        const val ESIA = "esia"
        const val TINKOFF_ID = "tinkoff_id"

        const val REASONS_BOTTOM_SHEET_TAG = "IdentificationMethodSelectionReasonsBottomSheetTag"
        const val BOTTOM_SHEET_REASONS = "Reasons"
    }
}
