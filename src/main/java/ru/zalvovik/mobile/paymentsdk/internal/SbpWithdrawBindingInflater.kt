/*
 * Builds an SbpWithdrawBinding by inflating the withdraw layout and checking six required child
 * views in a fixed order. Each lookup runs only if the one before it succeeded. The first lookup
 * that finds nothing ends the chain, and its id, still held in the id variable, becomes the error
 * message.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView

internal object SbpWithdrawBindingInflater : (LayoutInflater) -> SbpWithdrawBinding {

    override fun invoke(inflater: LayoutInflater): SbpWithdrawBinding {
        // Inflated without a parent, so the returned root is not attached to anything yet.
        val view = inflater.inflate(R.layout.cp_fragment_sbp_withdraw, null, false)
        // Holds the id of the view being looked up, so a missing one can be reported
        var id = R.id.appbar_include
        val appBarView = ViewBindings.findChildViewById<View>(view, id)
        if (appBarView != null) {
            val appBar = AppBarBinding.bind(appBarView)
            id = R.id.loader
            // The loader must exist, but it is not stored in the binding.
            if (ViewBindings.findChildViewById<ProcessingView>(view, id) != null) {
                id = R.id.main_button_include
                val mainButtonView = ViewBindings.findChildViewById<View>(view, id)
                if (mainButtonView != null) {
                    // The included main button is itself the MaterialButton, so it fills both
                    // fields of MainButtonBinding.
                    val button = mainButtonView as MaterialButton
                    val mainButton = MainButtonBinding(button, button)
                    id = R.id.payment_info
                    val paymentInfo = ViewBindings.findChildViewById<PaymentInfoView>(view, id)
                    if (paymentInfo != null) {
                        id = R.id.pockets
                        val pockets = ViewBindings.findChildViewById<RecyclerView>(view, id)
                        if (pockets != null) {
                            id = R.id.scroll_view
                            // Like the loader, the scroll view must exist but is not kept.
                            if (ViewBindings.findChildViewById<NestedScrollView>(view, id) != null) {
                                // This line is reached only when all six lookups succeed. The root
                                // must be a ConstraintLayout, or the cast throws.
                                return SbpWithdrawBinding(view as ConstraintLayout, appBar, mainButton, paymentInfo, pockets)
                            }
                        }
                    }
                }
            }
        }
        // For example, if pockets is missing, id still equals R.id.pockets, and the message names
        // that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
