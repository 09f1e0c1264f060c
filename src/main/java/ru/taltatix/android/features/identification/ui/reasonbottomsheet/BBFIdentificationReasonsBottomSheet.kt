/*
 * Shows a bottom sheet dialog that lists identification error reasons from the fragment arguments,
 * one row per string, plus a support button that opens a feedback web page. onCreateDialog
 * inflates the layout, binds it, then fills the rows, so the binding exists from then until
 * onDestroyView clears it.
 */
package ru.taltatix.android.features.identification.ui.reasonbottomsheet

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import taltatix.ui.extentions.toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.databinding.FIdentificationErrorReasonsBottomSheetBinding
import ru.taltatix.android.features.identification.databinding.LIdentificationErrorReasonItemBinding

class BBFIdentificationReasonsBottomSheet : BottomSheetDialogFragment() {

    private var _binding: FIdentificationErrorReasonsBottomSheetBinding? = null
    /**
     * Throws if read before onCreateDialog binds the view or after onDestroyView clears it.
     */
    private val binding: FIdentificationErrorReasonsBottomSheetBinding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val view = View.inflate(context, R.layout.f_identification_error_reasons_bottom_sheet, null)

        dialog.setContentView(view)
        _binding = FIdentificationErrorReasonsBottomSheetBinding.bind(view)

        createLines()
        return dialog
    }

    private fun createLines() {
        with(binding) {
            // Clears earlier rows so a repeated call does not duplicate the list.
            identificationReasonsLayout.removeAllViews()
            // Missing arguments or a missing key give an empty list, so no rows are added. The pages put
            // the reasons as a List (one reason makes a singleton list, not an ArrayList), so it is read as one.
            for (description in ((arguments?.get(BOTTOM_SHEET_REASONS) as? List<*>).orEmpty().filterIsInstance<String>())) {
                // oneStakeRoot only supplies layout parameters; attachToRoot is false because the
                // row is added to identificationReasonsLayout below.
                val view = LIdentificationErrorReasonItemBinding.inflate(
                    layoutInflater,
                    oneStakeRoot,
                    false
                ).apply {
                    errorDescription.text = description
                }
                identificationReasonsLayout.addView(view.root)
            }
            fSupportBtn.setOnClickListener {
                goToZalvovik()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun goToZalvovik() {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://wallet.1cupis.ru/info/feedback")
            )
            // With no attached activity the tap does nothing.
            if (activity?.packageManager != null) {
                startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            context?.toast(e.message ?: "Неизвестная техническая ошибка")
        }
    }

    companion object {
        /**
         * Argument key the reasons list is read from.
         */
        const val BOTTOM_SHEET_REASONS = "Reasons"
    }
}
