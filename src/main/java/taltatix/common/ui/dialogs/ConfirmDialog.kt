/*
 * Shows a cancellable confirmation dialog whose message, optional description and positive-button
 * label come from the fragment arguments. MessageDialog's onCreateDialog calls build, and its
 * super call inflates the binding through getDialogView before this override fills in the texts.
 * Click handlers are attached only once the dialog is shown. A positive click passes the stored
 * request code and getResultIntent's value to the listener, then dismisses.
 */
package taltatix.common.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import taltatix.core.base.extensions.LogType
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.visible
import com.yandex.metrica.YandexMetrica
import ru.taltatix.android.common.R
import ru.taltatix.android.common.databinding.FConfirmDialogBinding

open class ConfirmDialog : MessageDialog(), DialogInterface.OnShowListener {

    private val TAG = "ConfirmDialog"
    /**
     * Set by getDialogView during super.build and cleared in onDestroyView, so every use goes
     * through a safe call.
     */
    private var binding: FConfirmDialogBinding? = null
    private var listener: OnConfirmDialogListener? = null
    /**
     * Read from the REQUEST_CODE argument in build, is 0 when that argument is absent, and is
     * passed back unchanged to the listener in onAccept.
     */
    private var requestCode: Int = 0

    companion object {
        const val REQUEST_CODE = "RequestCode"
        const val MESSAGE_TEXT = "MessageText"
        const val DIALOG_DESCRIPTION_TEXT = "DialogDescriptionText"
        const val POSITIVE_BTN_TEXT = "PositiveBtnText"
    }

    override fun getDialogView(): View? {
        binding = FConfirmDialogBinding.inflate(LayoutInflater.from(requireContext()))

        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setOnShowListener(this@ConfirmDialog)
        }
    }

    override fun onShow(dialog: DialogInterface?) {
        binding?.apply {
            positiveBtn.setOnClickListener { onAccept() }
            negativeBtn.setOnClickListener { cancelDialog() }
        }
    }

    override fun isCancellable() = true

    override fun build(savedInstanceState: Bundle?): AlertDialog.Builder {
        // The super call must come first because it calls getDialogView, which inflates binding;
        // otherwise the apply block below would be skipped.
        val builder = super.build(savedInstanceState)
        setUpListener()

        val bundle = requireArguments()
        requestCode = bundle.getInt(REQUEST_CODE)
        val message = bundle.getString(MESSAGE_TEXT) ?: ""
        val subMessage = bundle.getString(DIALOG_DESCRIPTION_TEXT) ?: ""
        // A missing label falls back to the platform OK string, and missing message texts become
        // empty.
        val positiveText = bundle.getString(POSITIVE_BTN_TEXT)
            ?: resources.getString(android.R.string.ok)

        binding?.apply {
            dialogMessageText.text = message
            positiveBtn.text = positiveText
            if (subMessage.isNotNullOrEmpty()) {
                dialogDescriptionMessageText.visible()
                dialogDescriptionMessageText.text = subMessage
            } else {
                dialogDescriptionMessageText.gone()
            }
            negativeBtn.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white))
        }
        return builder
    }

    private fun setUpListener() {
        try {
            // A parent fragment takes precedence over the activity. If the chosen host does not
            // implement the interface, the cast throws, a warning is logged and listener stays
            // null, so accepting only dismisses.
            listener = if (parentFragment != null) {
                parentFragment as OnConfirmDialogListener
            } else {
                requireActivity() as OnConfirmDialogListener
            }
        } catch (e: ClassCastException) {
            lg(TAG, "${requireActivity()} not implement OnConfirmDialogListener", LogType.WARN)
        }
    }

    override fun onResume() {
        super.onResume()
        val dialog = dialog!!
        val window = dialog.window ?: return
        val params: WindowManager.LayoutParams = window.attributes
        // The width is 312dp, converted to pixels for the device density, and the height follows
        // the content.
        val width = 312.dpToPxInt
        params.width = width
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    protected fun onAccept() {
        try {
            // The listener runs before the dismiss. If either throws, the exception is printed and
            // reported, and the dialog stays open.
            listener?.onConfirmDialog(requestCode, getResultIntent())
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    protected open fun getResultIntent(): Intent? = null

    protected fun cancelDialog() {
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
