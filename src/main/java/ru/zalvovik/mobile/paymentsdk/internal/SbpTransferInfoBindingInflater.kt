/*
 * Builds the view binding for the transfer-info screen by hand. It inflates the layout, looks up
 * the three required child views by id and wraps them together with the root. Any absent view
 * stops the build with an exception that names the missing resource.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import ru.zalvovik.mobile.designsystem.component.CpButtonComponent
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent
import ru.zalvovik.mobile.paymentsdk.R

internal object SbpTransferInfoBindingInflater : (LayoutInflater) -> CpFragmentSbpTransferInfoRedesignBinding {

    override fun invoke(
        inflater: LayoutInflater,
    ): CpFragmentSbpTransferInfoRedesignBinding {
        // With no parent and attachToRoot false, inflate returns the layout's own root view, and
        // no parent layout params are applied to it.
        val root = inflater.inflate(R.layout.cp_fragment_sbp_transfer_info_redesign, null, false)
        // A null lookup result throws NullPointerException, and getResourceName puts the full
        // resource name into the message, for example the one for recycler_view.
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(root, R.id.recycler_view)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.recycler_view)}")
        val topAppBar = ViewBindings.findChildViewById<CpTopAppBarComponent>(root, R.id.topAppBar)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.topAppBar)}")
        val transferButton = ViewBindings.findChildViewById<CpButtonComponent>(root, R.id.transfer_button)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.transfer_button)}")
        // The cast requires the layout's root element to be a LinearLayout; any other root type
        // throws ClassCastException here.
        return CpFragmentSbpTransferInfoRedesignBinding(root as LinearLayout, recyclerView, topAppBar, transferButton)
    }
}
