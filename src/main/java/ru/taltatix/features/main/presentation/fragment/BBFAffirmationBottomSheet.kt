/*
 * Shows a bottom sheet that reports the outcome of a promo code attempt, based on a PromocodeInfo
 * read from the fragment arguments under the TAG key. On every onResume the responseState is
 * matched against the companion's state constants, and one setup method fills the title,
 * description and action button, makes the needed views visible and sets callbackObject. The view
 * model's render state is ignored, so the arguments alone decide what is shown. A show listener
 * registered in init makes the Material sheet container transparent. Every action button dismisses
 * the sheet, and the already-exists case also navigates onward.
 */
package ru.taltatix.features.main.presentation.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import taltatix.common.ui.fragment.ExtBottomSheetDialogFragment
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.makePartOfTextColorful
import taltatix.ui.extentions.visibleViews
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.features.main.R
import ru.taltatix.features.main.databinding.FAffirmationBottomSheetBinding
import ru.taltatix.features.main.navigation.MainGraphNavigationUtils
import ru.taltatix.features.main.presentation.state.FMainAffirmationState
import ru.taltatix.features.main.presentation.viewmodel.BBFMainAffirmationViewModel

/**
 * The fourth type argument, String?, is the type of callbackObject, which each setup method
 * assigns before it wires its buttons.
 */
class BBFAffirmationBottomSheet :
    ExtBottomSheetDialogFragment<FMainAffirmationState,
            BBFMainAffirmationViewModel, FAffirmationBottomSheetBinding, String?>() {

    override val TAG: String = AFFIRMATION_BOTTOM_SHEET_TAG

    private var _binding: FAffirmationBottomSheetBinding? = null

    override val layoutResId: Int = R.layout.f_affirmation_bottom_sheet

    /**
     * Starts as null. The success, failed, not-found and already-exists setups set it to
     * AFFIRMATION_BOTTOM_SHEET_DISMISS_AND_HIDE_BANNER, and the other-error setup sets it to an
     * empty string.
     */
    override var callbackObject: String? = null

    override val viewModel: BBFMainAffirmationViewModel by viewModel()

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FAffirmationBottomSheetBinding = FAffirmationBottomSheetBinding.inflate(
        inflater, container, attachToParent,
    )

    /**
     * renderState is never read, so view model updates do not change the sheet.
     */
    override fun processRenderViewState(renderState: FMainAffirmationState) = Unit

    override fun onBackPressed(): Boolean = true

    override fun init(savedInstanceState: Bundle?) {
        setupAffirmationBottomSheetOnInit()
    }

    override fun onResume() {
        super.onResume()

        // The safe cast gives null when the argument is missing or is not a PromocodeInfo. A null
        // action, or any unmatched responseState, falls through to the other-error setup.
        val action = arguments?.get(TAG) as? PromocodeInfo?
        when (action?.responseState) {
            AFFIRMATION_BOTTOM_SHEET_PROMOCODE_NOT_FOUND_ERROR_STATE ->
                setupAffirmationOnPromocodeNotFoundError()
            // Only this branch passes promocodeType and affirmationScenario, which the action
            // button later uses to navigate.
            AFFIRMATION_BOTTOM_SHEET_AFFIRMATION_EXIST_ERROR_STATE -> {
                setupAffirmationOnAffirmationExist(
                    action.promocodeAmount,
                    action.promocodeType,
                    action.affirmationScenario
                )
            }
            AFFIRMATION_BOTTOM_SHEET_FAILED_TO_COLLECT_ERROR_STATE -> {
                setupAffirmationOnFailedToConnect()
            }
            AFFIRMATION_BOTTOM_SHEET_SUCCESS_STATE -> {
                setupAffirmationOnSuccess(action.promocodeAmount)
            }
            else ->
                setupAffirmationOnOtherError()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }
//==========================================================================
// UI
//========================================================================

    private fun setupAffirmationBottomSheetOnInit() {
        // A null dialog means no listener is registered. The transparency is applied only when the
        // dialog is shown.
        dialog?.setOnShowListener {
            setupBottomSheetBackgroundIntoTransparent(it)
        }
    }

    private fun setupBottomSheetBackgroundIntoTransparent(it: DialogInterface) {
        val bottomSheetDialog = it as BottomSheetDialog
        // If the Material sheet container is not found, the method returns and the background is
        // left unchanged.
        val bottomSheet =
            bottomSheetDialog.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)
                ?: return

        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun setupAffirmationOnSuccess(promocodeAmount: Int) = with(binding) {
        callbackObject = AFFIRMATION_BOTTOM_SHEET_DISMISS_AND_HIDE_BANNER

        // For an amount of 150 the title gets "150 ", with a trailing space so it is separated
        // from the following word. For 0 it gets an empty string, so no number appears.
        val promocodeAmountSpannableText =
            if (promocodeAmount == 0) "" else "$promocodeAmount "

        fAffirmationBottomSheetTitle.text =
            string(R.string.f_affirmation_freebet_available).format(
                promocodeAmountSpannableText
            )

        fAffirmationBottomSheetTitle.gravity = Gravity.START

        // Without a context the highlight is skipped, but the title text set above is kept.
        context?.let {
            val color =
                getThemeColor(it, R.attr.yellowPaletteSymbolTextColor)
            makePartOfTextColorful(
                fAffirmationBottomSheetTitle, promocodeAmountSpannableText, color
            )
        }

        // The same amount is inserted here without the trailing space, so 150 becomes "150".
        fAffirmationBottomSheetSelectFreebet.text = string(R.string.f_affirmation_select_freebet)
            .format(if (promocodeAmount == 0) "" else "$promocodeAmount")

        visibleViews(
            fAffirmationBottomSheetCoinsImg,
            fAffirmationBottomSheetTitle,
            fAffirmationBottomSheetActionBtn,
            fAffirmationBottomSheetCheckPointGroup,
            fAffirmationBottomSheetContentBackground
        )

        fAffirmationBottomSheetActionBtn.text = string(R.string.f_affirmation_want_freebet)
        // Setting the listener replaces any listener set by an earlier resume.
        fAffirmationBottomSheetActionBtn.setOnClickListener {
            dismiss()
        }

    }


    /**
     * The layout matches the promo-code-not-found setup. Only the description string differs.
     */
    private fun setupAffirmationOnFailedToConnect() = with(binding) {
        callbackObject = AFFIRMATION_BOTTOM_SHEET_DISMISS_AND_HIDE_BANNER

        fAffirmationBottomSheetTitle.text =
            string(R.string.f_affirmation_freebet_unavailable_title)
        fAffirmationBottomSheetDescription.text =
            string(R.string.f_affirmation_freebet_unavailable_description)

        visibleViews(
            fAffirmationBottomSheetTitle,
            fAffirmationBottomSheetDescription,
            fAffirmationBottomSheetActionBtn,
            fAffirmationBottomSheetContentBackground,
        )

        fAffirmationBottomSheetActionBtn.text = string(R.string.f_affirmation_understand)
        fAffirmationBottomSheetActionBtn.setOnClickListener {
            dismiss()
        }

    }

    private fun setupAffirmationOnPromocodeNotFoundError() = with(binding) {
        callbackObject = AFFIRMATION_BOTTOM_SHEET_DISMISS_AND_HIDE_BANNER

        fAffirmationBottomSheetTitle.text =
            string(R.string.f_affirmation_freebet_unavailable_title)
        fAffirmationBottomSheetDescription.text =
            string(R.string.f_affirmation_promocode_not_active)

        visibleViews(
            fAffirmationBottomSheetTitle,
            fAffirmationBottomSheetDescription,
            fAffirmationBottomSheetActionBtn,
            fAffirmationBottomSheetContentBackground
        )

        fAffirmationBottomSheetActionBtn.text = string(R.string.f_affirmation_understand)
        fAffirmationBottomSheetActionBtn.setOnClickListener {
            dismiss()
        }

    }

    private fun setupAffirmationOnOtherError() = with(binding) {
        // This is the one setup that does not use the hide-banner value for callbackObject.
        callbackObject = ""

        fAffirmationBottomSheetTitle.text = string(R.string.something_get_wrong)
        fAffirmationBottomSheetDescription.text = string(R.string.something_get_wrong_try_later)


        visibleViews(
            fAffirmationBottomSheetTitle,
            fAffirmationBottomSheetDescription,
            fAffirmationBottomSheetActionBtn,
            fAffirmationBottomSheetContentBackground
        )

        fAffirmationBottomSheetActionBtn.text = string(R.string.f_affirmation_understand)
        fAffirmationBottomSheetActionBtn.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Unlike the other states, this one also makes the close button visible. The close button only
     * dismisses, while the action button dismisses and then navigates.
     */
    private fun setupAffirmationOnAffirmationExist(
        promocodeAmount: Int,
        promocodeType: String,
        promocodeScenario: String
    ) = with(binding) {
        callbackObject = AFFIRMATION_BOTTOM_SHEET_DISMISS_AND_HIDE_BANNER

        val promocodeAmountSpannableText =
            if (promocodeAmount == 0) "" else "$promocodeAmount "

        fAffirmationBottomSheetTitle.text =
            string(R.string.f_affirmation_personality_approve).format(
                promocodeAmountSpannableText
            )

        context?.let {
            val color =
                getThemeColor(it, R.attr.yellowPaletteSymbolTextColor)
            // The highlighted part is FREEBET, a space and the amount text. For an amount of 150
            // it is FREEBET followed by " 150 ". For 0 it is FREEBET followed by a single space.
            makePartOfTextColorful(
                fAffirmationBottomSheetTitle, "$FREEBET $promocodeAmountSpannableText", color
            )
        }

        visibleViews(
            fAffirmationBottomSheetTitle,
            fAffirmationBottomSheetCloseBtn,
            fAffirmationBottomSheetActionBtn,
            fAffirmationBottomSheetContentBackground
        )

        fAffirmationBottomSheetCloseBtn.setOnClickListener {
            dismiss()
        }

        fAffirmationBottomSheetActionBtn.text = string(R.string.f_affirmation_want_freebet)
        fAffirmationBottomSheetActionBtn.setOnClickListener {
            dismiss()
            // Passes the type and scenario from the PromocodeInfo argument to the navigation call,
            // which is made through this fragment's nav controller after dismiss().
            MainGraphNavigationUtils.goToBBFAffirmationFromBBFAffirmationBottomSheet(
                findNavController(), promocodeType, promocodeScenario
            )
        }

    }

    companion object {

        /**
         * Joined with the amount text to form the part of the title that is coloured in the
         * already-exists case.
         */
        const val FREEBET = "фрибет"

        /**
         * Assigned to callbackObject in every state except the other-error one.
         */
        const val AFFIRMATION_BOTTOM_SHEET_DISMISS_AND_HIDE_BANNER =
            "AFFIRMATION_BOTTOM_SHEET_DISMISS_AND_HIDE_BANNER"

        const val AFFIRMATION_BOTTOM_SHEET_TAG = "BBFAffirmationBottomSheet"

        /**
         * The onResume match compares responseState to these string values by equality.
         */
        const val AFFIRMATION_BOTTOM_SHEET_AFFIRMATION_EXIST_ERROR_STATE =
            "AFFIRMATION_BOTTOM_SHEET_AFFIRMATION_EXIST_ERROR_STATE"

        const val AFFIRMATION_BOTTOM_SHEET_FAILED_TO_COLLECT_ERROR_STATE =
            "AFFIRMATION_BOTTOM_SHEET_FAILED_TO_COLLECT_ERROR_STATE"

        const val AFFIRMATION_BOTTOM_SHEET_PROMOCODE_NOT_FOUND_ERROR_STATE =
            "AFFIRMATION_BOTTOM_SHEET_PROMOCODE_NOT_FOUND_ERROR_STATE"

        const val AFFIRMATION_BOTTOM_SHEET_SUCCESS_STATE =
            "AFFIRMATION_BOTTOM_SHEET_SUCCESS_STATE"

        const val AFFIRMATION_BOTTOM_SHEET_OTHER_ERROR_STATE =
            "AFFIRMATION_BOTTOM_SHEET_OTHER_ERROR_STATE"

    }

}
