/*
 * Builds the screen's view binding by hand: it inflates the layout, then looks up the loader,
 * proceed button, list and top bar in turn. Only when all four are found does it return the
 * binding. Otherwise it throws a NullPointerException naming the first view that was missing.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import ru.zalvovik.mobile.designsystem.component.CpButtonComponent
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent
import ru.zalvovik.mobile.paymentsdk.R

internal object SelectBankBindingInflater : (LayoutInflater) -> CpFragmentSbpTransferSelectBankRedesignBinding {
    override fun invoke(inflater: LayoutInflater): CpFragmentSbpTransferSelectBankRedesignBinding {
        val view = inflater.inflate(R.layout.cp_fragment_sbp_transfer_select_bank_redesign, null, false)
        // Holds the id of the view being looked up, so a missing one can be reported
        var id = R.id.loader
        val loader = ViewBindings.findChildViewById<CpProcessStatusComponent>(view, id)
        if (loader != null) {
            id = R.id.proceedButton
            val proceedButton = ViewBindings.findChildViewById<CpButtonComponent>(view, id)
            if (proceedButton != null) {
                id = R.id.recyclerView
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
                if (recyclerView != null) {
                    id = R.id.topAppBar
                    val topAppBar = ViewBindings.findChildViewById<CpTopAppBarComponent>(view, id)
                    if (topAppBar != null) {
                        // The root view must be a ConstraintLayout, otherwise this cast throws
                        // ClassCastException.
                        return CpFragmentSbpTransferSelectBankRedesignBinding(
                            view as ConstraintLayout,
                            recyclerView,
                            proceedButton,
                            loader,
                            topAppBar,
                        )
                    }
                }
            }
        }
        // id still holds the last id looked up; for example, if recyclerView is absent, the
        // message names recyclerView and not the views after it.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
