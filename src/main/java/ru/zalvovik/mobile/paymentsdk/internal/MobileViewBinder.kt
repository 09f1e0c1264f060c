/*
 * Looks up every view of the mobile payment fragment layout in a fixed order and assembles the
 * fragment's binding from them. Included layouts are wrapped in their own bindings as they are
 * found. The root, payment info, processing view, wallet number field and its layout are passed
 * through as they are. Some views are checked only for presence and are not kept. The fragment's
 * viewBinding delegate uses this function, and the view holder reads the result.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView

// Binds cp_fragment_mobile, failing on the first required view that is missing
internal object MobileViewBinder : (View) -> CpFragmentMobileBinding {
    override fun invoke(view: View): CpFragmentMobileBinding {
        // viewIndex is updated before each lookup, so on failure it names the view that was not
        // found. For example, if the appbar and description container exist but the pocket include
        // does not, the message names item_mobile_pocket_include.
        var viewIndex = R.id.appbar_include
        val appbarView = ViewBindings.findChildViewById<View>(view, viewIndex)
        if (appbarView != null) {
            // The included appbar and pocket row get their own bindings, built from the include
            // roots that were found.
            val appbarBinding = AppbarIncludeBinding.bind(appbarView)
            viewIndex = R.id.description_container
            // The description container, pocket container, scrollable content and text description
            // are only checked for presence and are not kept in the binding.
            if (ViewBindings.findChildViewById<FrameLayout>(view, viewIndex) != null) {
                viewIndex = R.id.item_mobile_pocket_include
                val pocketView = ViewBindings.findChildViewById<View>(view, viewIndex)
                if (pocketView != null) {
                    val pocketBinding = PocketRowBinding.bind(pocketView)
                    viewIndex = R.id.main_button_include
                    val mainButtonView = ViewBindings.findChildViewById<View>(view, viewIndex)
                    if (mainButtonView != null) {
                        // The main button include's root is the button itself, so the same
                        // instance fills both fields of its binding; the cast throws if that root
                        // is any other view type.
                        val button = mainButtonView as MaterialButton
                        val mainButtonBinding = MainButtonBinding(button, button)
                        viewIndex = R.id.mobile_pocket_container
                        if (ViewBindings.findChildViewById<FrameLayout>(view, viewIndex) != null) {
                            viewIndex = R.id.payment_info
                            val paymentInfoView = ViewBindings.findChildViewById<PaymentInfoView>(view, viewIndex)
                            if (paymentInfoView != null) {
                                viewIndex = R.id.processingView
                                val processingView = ViewBindings.findChildViewById<ProcessingView>(view, viewIndex)
                                if (processingView != null) {
                                    viewIndex = R.id.scrollable_content
                                    if (ViewBindings.findChildViewById<LinearLayout>(view, viewIndex) != null) {
                                        viewIndex = R.id.text_description
                                        if (ViewBindings.findChildViewById<MaterialTextView>(view, viewIndex) != null) {
                                            viewIndex = R.id.wallet_number
                                            val walletNumber =
                                                ViewBindings.findChildViewById<TextInputEditText>(view, viewIndex)
                                            if (walletNumber != null) {
                                                viewIndex = R.id.wallet_number_layout
                                                val walletNumberLayout =
                                                    ViewBindings.findChildViewById<TextInputLayout>(view, viewIndex)
                                                if (walletNumberLayout != null) {
                                                    // Reached only when all eleven lookups succeed; the
                                                    // root must be a RelativeLayout or the cast throws.
                                                    return CpFragmentMobileBinding(
                                                        view as RelativeLayout,
                                                        appbarBinding,
                                                        pocketBinding,
                                                        mainButtonBinding,
                                                        paymentInfoView,
                                                        processingView,
                                                        walletNumber,
                                                        walletNumberLayout,
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed ID into its full resource name for the message.
        val resourceName = view.resources.getResourceName(viewIndex)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
