/*
 * Inflates the mobile withdrawal fragment layout without a parent and builds its view binding by
 * looking up four required child views in a fixed order. Each lookup runs only after the previous
 * one succeeds, so the binding is returned only when all four exist. Otherwise the first missing
 * view's resource name is recorded and the function throws.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView

internal object MobileWithdrawalBindingInflater :
    Function1<LayoutInflater, CpFragmentMobileWithdrawalBinding> {

    override fun invoke(layoutInflater: LayoutInflater): CpFragmentMobileWithdrawalBinding {
        val root = layoutInflater.inflate(R.layout.cp_fragment_mobile_withdrawal, null, false)

        // This is set in exactly one else branch before the throw. The success path returns early
        // and never reads it.
        var missingId: String?
        R.id.appbar_include.let { id ->
            val appbarView = ViewBindings.findChildViewById<View>(root, id)
            if (appbarView != null) {
                // The app bar binding is created as soon as its view is found, before the later
                // views are checked.
                val appbarBinding = AppbarIncludeBinding.bind(appbarView)
                R.id.loader.let { id2 ->
                    val processingView = ViewBindings.findChildViewById<ProcessingView>(root, id2)
                    if (processingView != null) {
                        R.id.mainButton.let { id3 ->
                            val cpButtonView = ViewBindings.findChildViewById<CpPrimaryButton>(root, id3)
                            if (cpButtonView != null) {
                                R.id.recyclerView.let { id4 ->
                                    val rvPayments: RecyclerView? =
                                        ViewBindings.findChildViewById(root, id4)
                                    if (rvPayments != null) {
                                        // The root is cast to ConstraintLayout, so a layout with
                                        // another root type fails here with a ClassCastException
                                        // instead of the missing-view error.
                                        return CpFragmentMobileWithdrawalBinding(
                                            root as ConstraintLayout,
                                            appbarBinding,
                                            cpButtonView,
                                            rvPayments
                                        )
                                    } else {
                                        missingId = root.resources.getResourceName(id4)
                                    }
                                }
                            } else {
                                missingId = root.resources.getResourceName(id3)
                            }
                        }
                    } else {
                        missingId = root.resources.getResourceName(id2)
                    }
                }
            } else {
                missingId = root.resources.getResourceName(id)
            }
        }
        // This is reached only after a lookup failed. The message names the first missing view in
        // check order, e.g. the loader when the app bar exists but the loader does not.
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
