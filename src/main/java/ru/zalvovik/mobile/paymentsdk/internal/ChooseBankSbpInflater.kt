/*
 * Inflates the bank-choice list item layout and wraps its root and text view in a
 * FrameTextBinding. If the text view is absent, it throws a NullPointerException naming the
 * missing resource.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import ru.zalvovik.mobile.paymentsdk.R

internal object ChooseBankSbpInflater : (LayoutInflater, ViewGroup) -> FrameTextBinding {

    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): FrameTextBinding {
        // Passing false keeps the inflated view detached from root, so the caller must attach it
        // itself.
        val rootView = layoutInflater.inflate(R.layout.cp_item_choose_bank_sbp, root, false)
        val textId = R.id.chooseBankText
        val textMessageView = ViewBindings.findChildViewById<TextView>(rootView, textId)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.resources.getResourceName(textId))
            )
        return FrameTextBinding(rootView as FrameLayout, textMessageView)
    }
}
