/*
 * Shows an HTML-formatted announcement in a Material alert dialog with a title and one OK button,
 * then makes the web URLs in its message tappable. The text reaches the fragment through its
 * arguments bundle, which the factory fills.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.zalvovik.mobile.paymentsdk.R

private const val ARGUMENT_ANNOUNCEMENT = "argument_announcement"

internal class AnnouncementDialogFragment : DialogFragment() {

    /**
     * Read once, on first use. requireArguments throws if no arguments were set, and a missing key
     * gives an empty message.
     */
    private val announcement by lazy { requireArguments().getString(ARGUMENT_ANNOUNCEMENT, "") }

    private fun createAlertDialog(): AlertDialog {
        return MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.cp_attention)
            setMessage(Html.fromHtml(announcement))
            setPositiveButton(R.string.cp_ok, null)
        }.create().apply {
            // Taps outside the dialog do not close it.
            setCanceledOnTouchOutside(false)
            // Posted to the main looper so it runs after onCreateDialog has returned; before that,
            // fragment.dialog may still be null.
            Handler(Looper.getMainLooper()).post { applyLinkification(this@AnnouncementDialogFragment) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createAlertDialog()

    internal companion object {
        fun applyLinkification(fragment: AnnouncementDialogFragment) {
            // If the dialog or its message view is absent, the safe calls make this do nothing.
            fragment.dialog?.findViewById<TextView>(android.R.id.message)?.apply {
                movementMethod = LinkMovementMethod.getInstance()
                autoLinkMask = Linkify.WEB_URLS
                Linkify.addLinks(this, Linkify.WEB_URLS)
                setLinksClickable(true)
            }
        }
    }

    object AnnouncementDialogFactory {
        fun newInstance(announcement: String): AnnouncementDialogFragment {
            return AnnouncementDialogFragment().apply {
                arguments = bundleOf(ARGUMENT_ANNOUNCEMENT to announcement)
            }
        }
    }
}
