/*
 * Inflates the message item layout and checks its required child views in a fixed order, stopping
 * at the first one that is missing. The binding it returns holds the root, the edit image and the
 * transfer text.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import ru.zalvovik.mobile.paymentsdk.R

object MessageItemInflater : (LayoutInflater, ViewGroup) -> MessageItemBinding {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): MessageItemBinding {
        val inflatedView = layoutInflater.inflate(/* resource = */ R.layout.cp_item_message,
            /* root = */ root,
            /* attachToRoot = */ false)
        // viewIndex is set before each lookup, so the error below names exactly the view that was
        // not found.
        var viewIndex = R.id.editMessage
        val imageView = ViewBindings.findChildViewById<ImageView>(inflatedView, viewIndex)
        if (imageView != null) {
            viewIndex = R.id.messageTitle
            // The title is only checked for presence and is not kept in the binding.
            if (ViewBindings.findChildViewById<TextView>(inflatedView, viewIndex) != null) {
                viewIndex = R.id.transferMessage
                val textView = ViewBindings.findChildViewById<TextView>(inflatedView, viewIndex)
                if (textView != null) {
                    return MessageItemBinding(inflatedView as ConstraintLayout,
                        imageView,
                        textView)
                }
            }
        }
        val resourceName = inflatedView.resources.getResourceName(viewIndex)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
