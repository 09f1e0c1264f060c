/*
 * Binds an already inflated sign-in view to CpFragmentSigninRedesignBinding by finding nine
 * required children in a fixed order. Each lookup must succeed before the next one runs. The first
 * failure leaves its id in the id variable and jumps to the error at the end.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import android.widget.ScrollView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import ru.zalvovik.mobile.designsystem.component.CpButtonComponent
import ru.zalvovik.mobile.designsystem.component.CpCaptchaComponent
import ru.zalvovik.mobile.designsystem.component.CpFooterDescriptionComponent
import ru.zalvovik.mobile.designsystem.component.CpInputComponent
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent
import ru.zalvovik.mobile.paymentsdk.R

internal object SignInViewBinder : (View) -> CpFragmentSigninRedesignBinding {
    override fun invoke(view: View): CpFragmentSigninRedesignBinding {
        // Holds the id of the view being looked up, so a missing one can be reported
        var id = R.id.captchaView
        // captchaView is checked first. If several views are missing, only the first one in this
        // order is reported.
        val captchaView = ViewBindings.findChildViewById<CpCaptchaComponent>(view, id)
        if (captchaView != null) {
            id = R.id.credentialContainer
            // The credential card must exist but is not passed to the binding.
            if (ViewBindings.findChildViewById<CardView>(view, id) != null) {
                id = R.id.forgotPassword
                val forgotPassword = ViewBindings.findChildViewById<CpFooterDescriptionComponent>(view, id)
                if (forgotPassword != null) {
                    id = R.id.mainButton
                    val mainButton = ViewBindings.findChildViewById<CpButtonComponent>(view, id)
                    if (mainButton != null) {
                        id = R.id.password
                        val password = ViewBindings.findChildViewById<CpInputComponent>(view, id)
                        if (password != null) {
                            id = R.id.phoneNumber
                            // password and phoneNumber have the same type, so only their ids keep
                            // them apart in the binding.
                            val phoneNumber = ViewBindings.findChildViewById<CpInputComponent>(view, id)
                            if (phoneNumber != null) {
                                id = R.id.processingView
                                val processingView = ViewBindings.findChildViewById<CpProcessStatusComponent>(view, id)
                                if (processingView != null) {
                                    id = R.id.scrollView
                                    // The scroll view is checked like the credential card and,
                                    // like it, is not kept.
                                    if (ViewBindings.findChildViewById<ScrollView>(view, id) != null) {
                                        id = R.id.topAppBar
                                        val topAppBar = ViewBindings.findChildViewById<CpTopAppBarComponent>(view, id)
                                        if (topAppBar != null) {
                                            // All nine lookups passed. The root must be a
                                            // ConstraintLayout, or the cast throws
                                            // ClassCastException. Seven children follow the root,
                                            // in the constructor's order.
                                            return CpFragmentSigninRedesignBinding(
                                                view as ConstraintLayout,
                                                captchaView,
                                                forgotPassword,
                                                mainButton,
                                                password,
                                                phoneNumber,
                                                processingView,
                                                topAppBar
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
        // getResourceName returns the package:type/entry form, so a missing password field gives a
        // message like "Missing required view with ID: <package>:id/password".
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
