/*
 * Shows a loading dialog that cannot be dismissed by the user: onCreateDialog inflates and binds
 * the loader layout, clears the window background and shows the progress bar, and onDestroyView
 * drops the binding.
 */
package ru.taltatix.features.main.presentation.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import taltatix.ui.extentions.visible
import ru.taltatix.features.main.R
import ru.taltatix.features.main.databinding.FMainAffirmationLoaderDialogBinding

class BBFAffirmationLoaderDialog : DialogFragment() {

    private var _binding: FMainAffirmationLoaderDialogBinding? = null
    /**
     * Throws if read before onCreateDialog sets _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val view = View.inflate(
            context, R.layout.f_main_affirmation_loader_dialog, null
        )
        dialog.setContentView(view)

        _binding = FMainAffirmationLoaderDialogBinding.bind(view)

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Back presses and outside taps do not dismiss it, so the code that shows the dialog has
        // to dismiss it.
        isCancelable = false
        binding.progress.progressBar.visible()
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val AFFIRMATION_LOADER_DIALOG_TAG = "BBFAffirmationLoaderDialog"
    }
}
