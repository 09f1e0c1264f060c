/*
 * Provides functions that build the view binding for the carousel's add-pocket item from an
 * inflater and a parent, without attaching the view to that parent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.textview.MaterialTextView
import ru.zalvovik.mobile.paymentsdk.R

/**
 * BindingFactory item карусели кошельков для представления добавления нового кошелька
 */
internal object AddPocketInflater : (LayoutInflater, ViewGroup) -> AddPocketItemBinding {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup) =
        CardOptionBinding.inflate(layoutInflater, root, false)
}

internal val addPocketInflater: (LayoutInflater, ViewGroup) -> CpItemAddPocketBinding = inflate@{ layoutInflater, root ->
    val view = layoutInflater.inflate(R.layout.cp_item_add_pocket, root, false)
    // Id of the child currently looked up; reported if that child is missing
    var missingId = R.id.caption
    // Required children are looked up one at a time. The first missing child stops the chain and
    // leaves its id in missingId. For example, if caption and check are found but icon is not, the
    // exception names the icon resource.
    val caption = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
    if (caption != null) {
        missingId = R.id.check
        val check = ViewBindings.findChildViewById<ImageView>(view, missingId)
        if (check != null) {
            missingId = R.id.icon
            if (ViewBindings.findChildViewById<ImageView>(view, missingId) != null) {
                // The root view is cast to RelativeLayout, so a layout with any other root fails
                // here with a ClassCastException.
                return@inflate CpItemAddPocketBinding(view as RelativeLayout, caption, check)
            }
        }
    }
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
}
