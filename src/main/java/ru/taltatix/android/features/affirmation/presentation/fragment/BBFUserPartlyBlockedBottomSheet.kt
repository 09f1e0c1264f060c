/*
 * Shows a bottom sheet with one verify button. Tapping the button shows progress, locks the
 * button, logs an analytics click with the screen type and entry point taken from the fragment
 * arguments, and then starts the view model's affirmation get request. Each rendered state unlocks
 * the button. A success or error state writes a route marker into callbackObject and dismisses the
 * sheet.
 */
package ru.taltatix.android.features.affirmation.presentation.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import taltatix.common.ui.fragment.ExtBottomSheetDialogFragment
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.clickable
import taltatix.ui.extentions.unClickable

import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.bottomsheet.BottomSheetDialog

import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.taltatix.android.features.affirmation.presentation.state.UserPartlyBlockedState
import ru.taltatix.android.features.affirmation.presentation.viewmodel.BBFUserPartlyBlockedViewModel
import ru.taltatix.android.featuresinteraction.affirmation.R
import ru.taltatix.android.featuresinteraction.affirmation.databinding.FUserPartlyBlockedBottomSheetBinding

internal class BBFUserPartlyBlockedBottomSheet :
    ExtBottomSheetDialogFragment<UserPartlyBlockedState, BBFUserPartlyBlockedViewModel, FUserPartlyBlockedBottomSheetBinding, Triple<String?, String?, String?>>() {

    /**
     * The first two values are route markers written into callbackObject. The two APP_METRICA keys
     * are argument keys read on click. The last value is returned as TAG.
     */
    companion object {
        const val USER_PARTLY_BLOCKED_GO_TO_AFFIRMATION = "USER_PARTLY_BLOCKED_GO_TO_AFFIRMATION"
        const val USER_PARTLY_BLOCKED_GO_TO_SUPPORT_CHAT =
            "USER_PARTLY_BLOCKED_GO_TO_SUPPORT_CHAT"
        const val USER_PARTLY_BLOCKED_ENTRY_POINT_FOR_APP_METRICA = "USER_PARTLY_BLOCKED_ENTRY_POINT"
        const val USER_PARTLY_BLOCKED_SCREEN_TYPE_FOR_APP_METRICA = "USER_PARTLY_BLOCKED_SCREEN_TYPE_POINT"
        const val USER_PARTLY_BLOCKED_BOTTOM_SHEET_TAG = "BBFUserPartlyBlockedBottomSheet"
    }

    private var _binding: FUserPartlyBlockedBottomSheetBinding? = null

    override val TAG: String
        get() = USER_PARTLY_BLOCKED_BOTTOM_SHEET_TAG

    override val viewModel: BBFUserPartlyBlockedViewModel by viewModel()

    /**
     * Stays all null until a success or error state arrives, so any other dismissal leaves no
     * route.
     */
    override var callbackObject: Triple<String?, String?, String?> = Triple(null, null, null)

    override val layoutResId = R.layout.f_user_partly_blocked_bottom_sheet

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FUserPartlyBlockedBottomSheetBinding =
        FUserPartlyBlockedBottomSheetBinding.inflate(
            inflater,
            container,
            attachToParent
        )

    override fun init(savedInstanceState: Bundle?) {
        setupUserPartlyBlockedBottomSheetOnInit()
        setupVerifyBtnClick()
    }

    override fun processRenderViewState(renderState: UserPartlyBlockedState) {
        // This runs before the branch, so every state, including those in the empty else branch,
        // restores the button.
        makeVerifyBtnClickableAndHideProgress()
        when (renderState) {
            is UserPartlyBlockedState.AffirmationGetRequestSuccess -> {
                // This gives (GO_TO_AFFIRMATION, type, scenario), with the second and third values
                // copied from the success state.
                callbackObject = Triple(
                    USER_PARTLY_BLOCKED_GO_TO_AFFIRMATION,
                    renderState.type,
                    renderState.scenario
                )
                dismiss()
            }
            is UserPartlyBlockedState.AffirmationGetRequestError -> {
                // An error carries no type or scenario, so both of those slots are null.
                callbackObject = Triple(USER_PARTLY_BLOCKED_GO_TO_SUPPORT_CHAT, null, null)
                dismiss()
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Reports every back press as handled.
     */
    override fun onBackPressed() = true

    private fun setupUserPartlyBlockedBottomSheetOnInit() {
        // If dialog is null, no listener is set and the background keeps its default. Otherwise
        // the change happens each time the dialog is shown.
        dialog?.setOnShowListener { dialog ->
            setupBottomSheetBackgroundIntoTransparent(dialog)
        }
    }

    private fun setupBottomSheetBackgroundIntoTransparent(dialog: DialogInterface) {
        // The cast throws if the dialog is not a BottomSheetDialog. If the material sheet
        // container is not found, nothing is changed.
        val bottomSheet =
            (dialog as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?: return
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun makeVerifyBtnClickableAndHideProgress() {
        with(binding.fUserPartlyBlockedVerifyBtn) {
            // The label is passed back in because showProgress replaces the button text while it
            // spins.
            hideProgress(string(R.string.f_user_partly_blocked_verify_identity))
            clickable()
        }
    }

    private fun setupVerifyBtnClick() {
        val verifyBtn = binding.fUserPartlyBlockedVerifyBtn
        verifyBtn.setOnClickListener {
            with(verifyBtn) {
                // The button stays locked until the next rendered state, so repeated taps cannot
                // start overlapping requests.
                showProgress()
                unClickable()
            }

            with(viewModel) {
                // If arguments or either key is missing, null is passed for that value.
                sendAppMetricaClickPartialBlockingEvent(
                    arguments?.getString(
                        USER_PARTLY_BLOCKED_SCREEN_TYPE_FOR_APP_METRICA
                    ),
                    arguments?.getString(USER_PARTLY_BLOCKED_ENTRY_POINT_FOR_APP_METRICA)
                )
                makeAffirmationGetRequest()
            }
        }
    }
}
