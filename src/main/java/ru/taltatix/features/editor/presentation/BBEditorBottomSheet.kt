/*
 * Shows a bottom sheet for editing a set of stakes held by an activity-scoped BBEditorViewModel.
 * It holds a stake list with delete and revert actions, the factor and amounts, an agreement
 * switch and a save button. init prepares the sheet, adapter and progress button before collect
 * subscribes to the view model's flows, so each emission lands on views that are ready. Saving
 * locks the sheet against dragging and cancelling, and the applyChanges result unlocks it, either
 * closing the sheet after a success snackbar or showing an error. btnClickedFlow is read at click
 * time to gate the back press and the add-event and clear-all buttons.
 */
package ru.taltatix.features.editor.presentation

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.extensions.withSeparator
import taltatix.common.ui.FEmptyState
import taltatix.common.ui.fragment.ExtBottomSheetDialogFragment
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.clickable
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.disable
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.enable
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.stateListOf
import taltatix.ui.extentions.unClickable
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import taltatix.ui.snackbar.CustomSnackbarType
import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ru.taltatix.android.editor.R
import ru.taltatix.android.editor.databinding.LEditorBottomSheetBinding
import ru.taltatix.features.editor.presentation.adapter.editor.EditorAdapter
import ru.taltatix.features.editor.presentation.viewmodel.BBEditorViewModel
import ru.taltatix.features.editor.presentation.viewmodel.EditorBtnState

class BBEditorBottomSheet :
    ExtBottomSheetDialogFragment<FEmptyState, BBEditorViewModel, LEditorBottomSheetBinding, Unit?>() {
    override val TAG: String = "BBFEditorBottomSheet"

    override val layoutResId: Int = R.layout.l_editor_bottom_sheet

    /**
     * activityViewModel scopes the instance to the host activity, so editor state outlives this
     * dialog and is shared with other screens of that activity.
     */
    override val viewModel: BBEditorViewModel by activityViewModel()

    override var callbackObject: Unit? = null

    /**
     * Created on first access and kept for the fragment's whole life, so a recreated view
     * reattaches the same adapter instance.
     */
    private val editorAdapter: EditorAdapter by lazy { createEditorAdapter() }

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): LEditorBottomSheetBinding =
        LEditorBottomSheetBinding.inflate(inflater, container, attachToParent)

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    /**
     * The top padding is the system bar inset plus 8 dp, so the sheet starts below the status bar.
     * The root's bottom padding is replaced with a fixed dimension rather than derived from the
     * insets.
     */
    override fun processInsets(dialogView: View, windowInsets: WindowInsetsCompat) {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

        dialogView.setPadding(
            dialogView.paddingLeft,
            insets.top + 8.dpToPxInt,
            dialogView.paddingRight,
            dialogView.paddingBottom
        )

        binding.root.setPadding(
            binding.root.paddingLeft,
            binding.root.paddingTop,
            binding.root.paddingRight,
            additionalBottomInset
        )
    }

    private val additionalBottomInset: Int
        get() {
            return resources.getDimensionPixelOffset(R.dimen.dp_12)
        }

    override fun processRenderViewState(renderState: FEmptyState) {
    }

    /**
     * Order matters: the progress button must be bound before collect delivers a btnState that
     * calls showProgress or hideProgress, and the adapter must be set before finalEditorBets feeds
     * it.
     */
    override fun init(savedInstanceState: Bundle?) {
        setupBottomSheet()
        setupEditorAdapter()
        setUpEditorProgressBtn()
        collect()
        setUpEditorClicks()
    }

    /**
     * Detaches the long-lived adapter before the view goes away, so the RecyclerView being
     * destroyed is not kept referenced through it.
     */
    override fun onDestroyView() {
        binding.editorRecView.adapter = null
        super.onDestroyView()
    }

    /**
     * Returns the same btnClickedFlow flag that makes the add-event and clear-all buttons ignore
     * taps.
     */
    override fun onBackPressed(): Boolean {
        return viewModel.btnClickedFlow.value
    }

    /**
     * skipCollapsed with STATE_EXPANDED opens the sheet fully and skips the collapsed step when it
     * is dragged down.
     */
    private fun setupBottomSheet() {
        val behavior = (dialog as? BottomSheetDialog)?.behavior
        behavior?.apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        // The Material container behind the layout is made transparent when the dialog shows, so
        // only the layout's own background is drawn.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    private fun createEditorAdapter(): EditorAdapter = EditorAdapter(
        onDeleteClick = {
            viewModel.deleteStake(it)
        },
        onRevertClick = { viewModel.revertNativeStake(it) }
    )

    private fun setupEditorAdapter() {
        val editorRecView = binding.editorRecView

        (editorRecView.itemAnimator as SimpleItemAnimator).apply {
            supportsChangeAnimations = false
        }
        editorRecView.adapter = editorAdapter
    }

    private fun collect() {
        fragmentRepeatWhenCreated(this, viewModel.finalEditorBets) {
            editorAdapter.setData(it)
        }
        fragmentRepeatWhenCreated(this, viewModel.factor) {
            // While areUpdatesAllowed is false the emission is skipped and the previous factor
            // text stays on screen.
            if (!viewModel.areUpdatesAllowed.value) return@fragmentRepeatWhenCreated
            binding.editorFactor.text = it
        }

        fragmentRepeatWhenCreated(this, viewModel.amount) {
            // An empty amount shows "0 ₽". Otherwise the digits are grouped by withSeparator
            // before the currency sign.
            binding.editorAmount.text = if (it.isEmpty()) "0 ₽" else "${withSeparator(it)} ₽"
        }
        fragmentRepeatWhenCreated(this, viewModel.winAmount) {
            if (!viewModel.areUpdatesAllowed.value) return@fragmentRepeatWhenCreated
            // An empty value hides both the win amount and its arrow. The "0 ₽" text below is then
            // set on a hidden view.
            binding.editorAmountWin.visibleOrGone(it.isNotNullOrEmpty())
            binding.editorAmountArrow.visibleOrGone(it.isNotNullOrEmpty())
            // Only the whole part is grouped: "1234.5" shows "1 234.5 ₽".
            val whole = it.substringBefore('.')
            binding.editorAmountWin.text = if (it.isEmpty()) "0 ₽" else "${withSeparator(whole)}${it.substring(whole.length)} ₽"
        }
        fragmentRepeatWhenCreated(this, viewModel.stakeInnerError) {
            // An inner stake error cancels the accept-changes view but leaves the drag and cancel
            // lock from saveChangesBtnClick in place.
            goneViews(binding.editorAcceptChangesView)
            // Snackbars are anchored to the dialog window's decor view, so they appear over the
            // sheet rather than the activity beneath it.
            customSnack(
                view = dialog?.window?.decorView,
                type = CustomSnackbarType.SNACKBAR_TYPE_ERROR,
                title = string(this, R.string.standard_snack_title_error),
                message = it
            )
        }
        fragmentRepeatWhenCreated(this, viewModel.stakeInfoMsg) {
            customSnack(
                view = dialog?.window?.decorView,
                type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                title = it,
                showIcon = false
            )
        }
        fragmentRepeatWhenCreated(this, viewModel.agreementIsChecked) {
            binding.editorSwitchFactorAgreement.isChecked = it
        }
        fragmentRepeatWhenCreated(this, viewModel.btnState) {
            processBtnState(
                it.btnState,
                it.dealBtnClicked,
                it.isBtnEnabled
            )
        }
        // Each result is a pair of success flag and message. An empty message on success falls
        // back to the default "changes saved" title.
        fragmentRepeatWhenCreated(this, viewModel.applyChanges) { (isSuccess, message) ->
            goneViews(binding.editorAcceptChangesView)
            if (isSuccess) {
                viewModel.setAllNotCalculatedListsToUpdate()
                customSnack(
                    view = dialog?.window?.decorView,
                    type = CustomSnackbarType.SNACKBAR_TYPE_SUCCESS,
                    title = message.ifEmpty {
                        string(
                            this,
                            R.string.f_editor_changes_saved
                        )
                    },
                    message = string(
                        this,
                        R.string.f_sport_coupon_bet_success_description
                    )
                )
                // The 1500 ms delay leaves the success snackbar visible before the sheet closes.
                // Because it runs in the view lifecycle scope, it is cancelled if the view is
                // destroyed first, and then clearEditor is not reached.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(1500)
                    dismissAllowingStateLoss()
                    viewModel.clearEditor()
                    behavior.isDraggable = true
                    dialog?.setCancelable(true)
                }
            } else {
                // Restores dragging and cancelling that saveChangesBtnClick turned off, so after a
                // failure the user can retry or close the sheet.
                behavior.isDraggable = true
                dialog?.setCancelable(true)
                customSnack(
                    view = dialog?.window?.decorView,
                    type = CustomSnackbarType.SNACKBAR_TYPE_ERROR,
                    title = string(this, R.string.standard_snack_title_error),
                    message = message
                )
            }
        }
    }

    /**
     * Restyles the single save button for each state. Each branch sets its own listener or
     * clickability, because the previous state may have changed them.
     */
    private fun processBtnState(
        btnState: EditorBtnState,
        btnClicked: Boolean,
        isEnabled: Boolean
    ) {
        when (btnState) {

            is EditorBtnState.AcceptChanges -> {
                binding.editorSaveChangesBtn.apply {
                    backgroundTintList = context.stateListOf(R.color.electricYellow)
                    setTextColor(context.stateListOf(R.color.deepBlack))
                    hideProgress(
                        string(
                            this@BBEditorBottomSheet,
                            R.string.f_sport_coupon_accept_changes
                        )
                    )
                    clickable()
                    // In this state a tap clears the old factors instead of saving. The Empty
                    // branch puts the save listener back.
                    setOnClickListener {
                        viewModel.clearOldFactors()
                    }
                    enable()
                }
                visibleViews(binding.editorAcceptChangesView)
            }

            is EditorBtnState.DealBtnSuccess -> {
                binding.editorSaveChangesBtn.apply {
                    backgroundTintList = context.stateListOf(R.color.emeraldGreen)
                    setTextColor(context.stateListOf(R.color.white))
                    hideProgress(string(this@BBEditorBottomSheet, R.string.f_editor_save_changes_success_title))
                    // The button stays enabled, keeping its enabled look, but ignores taps, so the
                    // green success label cannot start another save.
                    unClickable()
                    enable()
                }
                goneViews(binding.editorAcceptChangesView)
            }

            is EditorBtnState.Empty -> {
                binding.editorSaveChangesBtn.apply {
                    setTextColor(context.stateListOf(R.color.deepBlack))
                    // Set before the clickability below: setting a listener makes the view
                    // clickable again.
                    setOnClickListener {
                        saveChangesBtnClick()
                    }

                    // When a save click is pending, a spinner with the processing label is shown
                    // and taps are blocked. Otherwise the plain save label returns and taps are
                    // accepted.
                    if (btnClicked) {
                        showProgress {
                            gravity = DrawableButton.GRAVITY_TEXT_START
                            buttonText =
                                string(
                                    this@BBEditorBottomSheet,
                                    R.string.f_editor_save_changes_processing_title
                                )
                            progressColor = Color.BLACK
                        }
                        unClickable()
                    } else {
                        hideProgress(string(this@BBEditorBottomSheet, R.string.f_editor_save_changes_title))
                        clickable()
                    }

                    // Applied after the click handling, so a disabled button gets the theme's
                    // disabled colours and overrides the text colour set at the top of this
                    // branch.
                    if (isEnabled) {
                        setTextColor(context.stateListOf(R.color.deepBlack))
                        backgroundTintList = context.stateListOf(R.color.electricYellow)
                        enable()
                    } else {
                        setTextColor(context.stateListOf(context.getThemeColor(R.attr.btnTextColorDisabled)))
                        backgroundTintList =
                            context.stateListOf(context.getThemeColor(R.attr.btnBackgroundDisabled))
                        disable()
                    }
                }
                goneViews(binding.editorAcceptChangesView)
            }
        }
    }

    private fun setUpEditorProgressBtn() {
        val view = binding.editorSaveChangesBtn
        // Binds the button to the progress-button library so later showProgress and hideProgress
        // calls can swap its drawable and text.
        bindProgressButton(view)
        view.setOnClickListener {
            saveChangesBtnClick()
        }
    }

    private fun setUpEditorClicks() {
        with(binding) {
            editorSwitchFactorAgreementText.setOnClickListener {
                viewModel.agreementTextClick()
            }
            editorSwitchFactorAgreement.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setAgreementIsChecked(isChecked)
            }
            editorAddEventBtn.setOnClickListener {
                // Taps are ignored while btnClickedFlow is set. Otherwise the sheet closes with
                // the editor content left in the view model.
                if (viewModel.btnClickedFlow.value) return@setOnClickListener
                viewModel.sendClickAddEventAppMetricaEvent()
                dismissAllowingStateLoss()
            }
            editorClearAllBtn.setOnClickListener {
                if (viewModel.btnClickedFlow.value) return@setOnClickListener
                // Unlike add-event, clearing also empties the editor in the view model after
                // dismissing.
                dismissAllowingStateLoss()
                viewModel.clearEditor()
            }
        }
    }

    private fun saveChangesBtnClick() {
        // Dragging and cancelling stay off until the applyChanges handler turns them back on. No
        // other path in this class unlocks them.
        behavior.isDraggable = false
        dialog?.setCancelable(false)
        viewModel.saveChanges()
        // The accept-changes view is hidden again by the Empty and DealBtnSuccess states, by an
        // inner stake error, and by any applyChanges result.
        visibleViews(binding.editorAcceptChangesView)
    }

    override fun isProcessInsets(): Boolean = true
}
