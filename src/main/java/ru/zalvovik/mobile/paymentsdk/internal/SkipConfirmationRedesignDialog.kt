/*
 * Shows a bottom sheet asking whether to skip confirmation for the bank named in ARG_BANK_NAME.
 * Each button posts a fragment result under the key "skip_confirmation_dialog", holding OK or
 * NOT_NOW in RESULT_KEY, and then dismisses the sheet. Closing the sheet any other way posts
 * nothing.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ru.zalvovik.mobile.paymentsdk.R

internal class SkipConfirmationRedesignDialog : BottomSheetDialogFragment() {
    private fun onYesClick(view: View) {
        setFragmentResult("skip_confirmation_dialog", bundleOf("RESULT_KEY" to SkipConfirmationDialog.SkipConfirmationResult.OK))
        // dismissAllowingStateLoss does not throw if the fragment state was already saved.
        dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.cp_fragment_skip_confirmation_dialog_redesign, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(CpFragmentSkipConfirmationDialogRedesignBinding.bind(view)) {
            // requireArguments() throws when no arguments were set, and !! throws when
            // ARG_BANK_NAME is missing or null, so callers must supply it.
            description.text = requireContext().getString(R.string.cp_sbp_pull_out_skip_confirmation_description_template, requireArguments().getString("ARG_BANK_NAME")!!)
            yesButton.setOnClickListener { this@SkipConfirmationRedesignDialog.onYesClick(it) }
            notNowButton.setOnClickListener { this@SkipConfirmationRedesignDialog.onNotNowClick(it) }
        }
    }

    private fun onNotNowClick(view: View) {
        setFragmentResult("skip_confirmation_dialog", bundleOf("RESULT_KEY" to SkipConfirmationDialog.SkipConfirmationResult.NOT_NOW))
        dismissAllowingStateLoss()
    }
}
