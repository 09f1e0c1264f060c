/*
 * Builds an AlertDialog from a layout whose title is hidden when the DIALOG_TITLE_TEXT argument is
 * missing or empty. Any content returned by getDialogView goes into its content container.
 * Subclasses extend build and override isCancellable.
 */
package taltatix.common.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import taltatix.ui.extentions.gone
import ru.taltatix.android.common.databinding.FMessageDialogBinding

open class MessageDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return build(savedInstanceState).create()
    }

    protected open fun build(savedInstanceState: Bundle?): AlertDialog.Builder {
        val builder = AlertDialog.Builder(requireContext())
        // requireArguments throws if the fragment was created without arguments, so callers must
        // always set them.
        val arguments = requireArguments()
        val title = arguments.getString(DIALOG_TITLE_TEXT) ?: ""
        val binding = FMessageDialogBinding.inflate(LayoutInflater.from(requireContext()))
        builder.setView(binding.root)
        if (title.isEmpty()) {
            binding.dialogTitleText.gone()
        }
        binding.dialogTitleText.text = title
        getDialogView()?.let { binding.dialogContent.addView(it) }
        builder.setCancelable(isCancellable())
        isCancelable = isCancellable()
        return builder
    }

    protected open fun getDialogView(): View? = null

    protected open fun isCancellable(): Boolean = true

    companion object {
        const val DIALOG_TITLE_TEXT = "DialogTitleText"
    }
}
