/*
 * Shows a freebet-balance bottom sheet whose title and step-two text include a freebet amount read
 * from the fragment arguments, with the amount in the title drawn in a theme color. init
 * configures the sheet to open fully expanded and clears the Material sheet container's background
 * once the dialog is shown. onResume rebinds the text and the action button's listener on each
 * resume, so changed arguments show on return. The action button closes the sheet, and any
 * exception from dismissal is printed and reported to AppMetrica. Back presses return false, and
 * the empty view state is not rendered.
 */
package ru.taltatix.android.features.balance.presentation.bottomsheet

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import taltatix.common.ui.FEmptyState
import taltatix.common.ui.fragment.ExtBottomSheetDialogFragment
import taltatix.common.ui.viewmodel.BBFEmptyViewModel
import taltatix.ui.extentions.getSystemScreenHeight
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.makePartOfTextColorful

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yandex.metrica.YandexMetrica

import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.taltatix.android.features.balance.R
import ru.taltatix.android.features.balance.databinding.FSelectBalanceFreebetBottomSheetBinding

class BBFSelectBalanceFreebetBottomSheet :
    ExtBottomSheetDialogFragment
    <FEmptyState, BBFEmptyViewModel, FSelectBalanceFreebetBottomSheetBinding, Any?>() {

    companion object {
        /**
         * Bundle key under which callers store the freebet amount as an Int. It is separate from
         * the TAG string.
         */
        const val FREEBET_BOTTOM_SHEET_TAG = "BBFSelectBalanceFreebetBottomSheet"
    }

    override var callbackObject: Any? = null
    override val TAG = "BBFSelectBalanceFreebetBottomSheetTag"
    override val layoutResId = R.layout.f_select_balance_freebet_bottom_sheet
    override val viewModel: BBFEmptyViewModel by viewModel()
    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean): FSelectBalanceFreebetBottomSheetBinding {
            return FSelectBalanceFreebetBottomSheetBinding
                .inflate(
                    inflater,
                    container,
                    attachToParent
                )
    }

    override fun init(savedInstanceState: Bundle?) {
        setUpBehavior()
        dialog?.setOnShowListener { dialog ->
            setupBottomSheetBackgroundIntoTransparent(dialog)
        }
    }

    override fun onResume() {
        super.onResume()
        // Bundle.getInt returns 0 when the key is missing, so setUpText still runs with 0. It is
        // skipped only when there are no arguments at all.
        arguments?.getInt(FREEBET_BOTTOM_SHEET_TAG)?.let {
            setUpText(it)
        }
        setupClicks()
    }

    private fun setUpBehavior() {
        // Takes the behavior from the layout root's parent, the sheet container. The root must
        // already be attached there, since a null parent fails the cast.
        behavior = BottomSheetBehavior.from(binding.root.parent as View)
        behavior.skipCollapsed = true
        behavior.isHideable = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With a peek height of the full screen, skipCollapsed and an expanded start, the sheet
        // opens at full height and a swipe hides it without a collapsed stop.
        behavior.peekHeight = getSystemScreenHeight(resources, context)
    }

    private fun setupBottomSheetBackgroundIntoTransparent(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        // If the Material container is not found, the background is left unchanged.
        val bottomSheetInternal =
            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        bottomSheetInternal.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun setUpText(freebetAmount: Int) {
        context?.let {
            binding.selectBalanceFreebetBsTitle.text =
                it.getString(R.string.f_balance_select_balance_freebet).format(freebetAmount)
            // The amount's decimal digits, for example 500 becomes "500". They are passed with the
            // attribute color so the matching part of the formatted title is recolored.
            val subString = freebetAmount.toString()
            binding.selectBalanceFreebetBsTitle.makePartOfTextColorful(
                subString,
                it.getThemeColor(R.attr.selectBalanceFreebetTextColor)
            )
            binding.selectBalanceFreebetBsStep2.text =
                it.getString(R.string.f_select_balance_freebet_text_step2).format(freebetAmount)
        }
    }

    private fun setupClicks() {
        binding.selectBalanceFreebetActionBtn.setOnClickListener {
            try {
                // Allowing state loss lets the sheet close even after state has been saved. A
                // failure is logged with a "CAUGHT" prefix, and the sheet stays open.
                dismissAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun processRenderViewState(renderState: FEmptyState) {
    }
}
