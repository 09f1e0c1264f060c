/*
 * Bottom sheet that asks a partly blocked user to verify identity and hands back the next route
 * through callbackObject. init registers the show listener and the verify button handler. A tap
 * shows progress, disables the button and asks the view model for an affirmation request. Every
 * rendered state first restores the button. A success then stores the affirmation route with the
 * returned type and scenario, an error stores the support chat route, and both then dismiss the
 * sheet.
 */
package ru.taltatix.android.arch.presentation.view.fragment.userpartlyblocked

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

import ru.taltatix.android.common.R
import ru.taltatix.android.featuresinteraction.affirmation.databinding.FUserPartlyBlockedBottomSheetBinding

class BBFUserPartlyBlockedBottomSheet : ExtBottomSheetDialogFragment() {

    companion object {
        /**
         * The two route keys below are the values written as the first element of callbackObject.
         */
        const val USER_PARTLY_BLOCKED_BOTTOM_SHEET_TAG = "BBFUserPartlyBlockedBottomSheet"
        const val USER_PARTLY_BLOCKED_GO_TO_AFFIRMATION = "USER_PARTLY_BLOCKED_GO_TO_AFFIRMATION"
        const val USER_PARTLY_BLOCKED_GO_TO_SUPPORT_CHAT = "USER_PARTLY_BLOCKED_GO_TO_SUPPORT_CHAT"
    }

    private var _binding: FUserPartlyBlockedBottomSheetBinding? = null

    override val TAG: String = USER_PARTLY_BLOCKED_BOTTOM_SHEET_TAG
    override val layoutResId: Int = R.layout.f_user_partly_blocked_bottom_sheet

    /**
     * Koin's viewModel delegate resolves the instance on first read, and the override below
     * forwards to it.
     */
    private val viewModelLazy by viewModel<BBFUserPartlyBlockedViewModel>()
    override val viewModel: BBFUserPartlyBlockedViewModel
        get() = viewModelLazy

    /**
     * Holds the route key, the affirmation type and the scenario. It stays all null until a result
     * arrives, and an error fills only the route key.
     */
    override var callbackObject: Triple<String?, String?, String?> =
        Triple(null, null, null)

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FUserPartlyBlockedBottomSheetBinding {
        return FUserPartlyBlockedBottomSheetBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * The dialog may be null here, and then no show listener is set.
     */
    override fun init(savedInstanceState: Bundle?) {
        setupUserPartlyBlockedBottomSheetOnInit()
        setupVerifyBtnClick()
    }

    /**
     * The button is restored before branching, so it is tappable again after any state, including
     * those the else branch ignores. A success with type "A" and scenario "B" yields
     * Triple(USER_PARTLY_BLOCKED_GO_TO_AFFIRMATION, "A", "B").
     */
    override fun processRenderViewState(renderState: FUserPartlyBlockedState) {
        makeVerifyBtnClickableAndHideProgress()
        when (renderState) {
            is FUserPartlyBlockedState.AffirmationGetRequestSuccess -> {
                callbackObject =
                    Triple(
                        USER_PARTLY_BLOCKED_GO_TO_AFFIRMATION,
                        renderState.type,
                        renderState.scenario
                    )
                dismiss()
            }
            is FUserPartlyBlockedState.AffirmationGetRequestError -> {
                callbackObject =
                    Triple(USER_PARTLY_BLOCKED_GO_TO_SUPPORT_CHAT, null, null)
                dismiss()
            }
            else -> {}
        }
    }

    private fun setupUserPartlyBlockedBottomSheetOnInit() {
        dialog?.setOnShowListener { dialogInterface ->
            setupBottomSheetBackgroundIntoTransparent(dialogInterface)
        }
    }

    private fun setupBottomSheetBackgroundIntoTransparent(dialogInterface: DialogInterface?) {
        // Expects the shown dialog to be a BottomSheetDialog.
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        // If Material's design_bottom_sheet container is not found, the method returns without
        // changing anything.
        val bottomSheetBehaviorView: View =
            bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
                ?: return
        bottomSheetBehaviorView.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun makeVerifyBtnClickableAndHideProgress() {
        with(binding.fUserPartlyBlockedVerifyBtn) {
            // hideProgress takes the text to restore, so the label returns to the verify string.
            hideProgress(string(R.string.f_user_partly_blocked_verify_identity))
            clickable()
        }
    }

    private fun setupVerifyBtnClick() {
        with(binding.fUserPartlyBlockedVerifyBtn) {
            setOnClickListener {
                // Progress and the disabled state are set before the request, so repeated taps
                // cannot send another request while one is pending. processRenderViewState undoes
                // both.
                showProgress()
                unClickable()
                viewModel.makeAffirmationGetRequest()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding reference once the view is destroyed.
        _binding = null
    }

    // Back press is always consumed here
    override fun onBackPressed(): Boolean = true
}
