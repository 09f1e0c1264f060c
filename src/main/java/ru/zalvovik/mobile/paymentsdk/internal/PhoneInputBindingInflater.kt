/*
 * Inflates the phone input layout and gathers its required child views into a
 * CpFragmentPhoneInputRedesignBinding. Each lookup runs only if the one before it succeeded. So
 * when control falls out of the nesting, id holds the first view that was not found. That id
 * becomes a resource name in the thrown NullPointerException. The scroll view must be present but
 * is not passed to the binding.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import ru.zalvovik.mobile.designsystem.component.CpButtonComponent
import ru.zalvovik.mobile.designsystem.component.CpInputComponent
import ru.zalvovik.mobile.designsystem.component.CpNotificationInlineComponent
import ru.zalvovik.mobile.designsystem.component.CpPaymentDetailsComponent
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpRetryView

internal object PhoneInputBindingInflater : (LayoutInflater) -> CpFragmentPhoneInputRedesignBinding {

    override fun invoke(inflater: LayoutInflater): CpFragmentPhoneInputRedesignBinding {
        // With a null root and attachToRoot false, the inflated layout's own root view is
        // returned, and it is later cast to ConstraintLayout.
        val rootView = inflater.inflate(R.layout.cp_fragment_phone_input_redesign, null, false)
        // id is reassigned before every lookup so it always names the view being checked; if
        // loader is missing, for example, id stays R.id.loader and that name ends up in the
        // exception message.
        var id = R.id.announcements
        val announcements = ViewBindings.findChildViewById<CpNotificationInlineComponent>(rootView, id)
        if (announcements != null) {
            id = R.id.loader
            val loader = ViewBindings.findChildViewById<CpProcessStatusComponent>(rootView, id)
            if (loader != null) {
                id = R.id.mainButton
                val mainButton = ViewBindings.findChildViewById<CpButtonComponent>(rootView, id)
                if (mainButton != null) {
                    id = R.id.paymentDetails
                    val paymentDetails = ViewBindings.findChildViewById<CpPaymentDetailsComponent>(rootView, id)
                    if (paymentDetails != null) {
                        id = R.id.phoneNumber
                        val phoneNumber = ViewBindings.findChildViewById<CpInputComponent>(rootView, id)
                        if (phoneNumber != null) {
                            id = R.id.retryView
                            val retryView = ViewBindings.findChildViewById<CpRetryView>(rootView, id)
                            if (retryView != null) {
                                id = R.id.scrollview
                                // Only the presence of the scroll view is checked; it gets no
                                // field in the binding, so a missing scroll view still fails
                                // inflation.
                                if (ViewBindings.findChildViewById<ScrollView>(rootView, id) != null) {
                                    id = R.id.topAppBar
                                    val topAppBar = ViewBindings.findChildViewById<CpTopAppBarComponent>(rootView, id)
                                    if (topAppBar != null) {
                                        // The root cast throws ClassCastException if the layout's
                                        // root is not a ConstraintLayout, even when all children
                                        // are found.
                                        return CpFragmentPhoneInputRedesignBinding(
                                            rootView as ConstraintLayout,
                                            announcements,
                                            loader,
                                            mainButton,
                                            paymentDetails,
                                            phoneNumber,
                                            retryView,
                                            topAppBar,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the numeric id into
        // a readable resource name for the error.
        val missingId = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

}
