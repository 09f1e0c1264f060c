/*
 * Binds the sign-in layout by hand. It looks up each required child view by ID in a fixed order
 * and builds CpFragmentSigninBinding from the views it keeps. The id variable always holds the ID
 * being looked up. When any lookup returns null, control leaves the labeled run block and a
 * NullPointerException is thrown that names the resource of that ID.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView
import ru.zalvovik.mobile.paymentsdk.internal.feature.captcha.presentation.CpCaptchaView

internal object SignInBindingFunction : (View) -> CpFragmentSigninBinding {
    override fun invoke(view: View): CpFragmentSigninBinding {
        // Each ID is assigned before its lookup; if that order changed, the error would name the
        // wrong view.
        var id = R.id.appbar_include
        // return@missingId leaves only this block and falls through to the throw, while the
        // success path returns from invoke inside it.
        run missingId@{
            val appbarInclude = ViewBindings.findChildViewById<View>(view, id) ?: return@missingId
            val appbar = AppbarIncludeBinding.bind(appbarInclude)
            id = R.id.captchaView
            val captchaView = ViewBindings.findChildViewById<CpCaptchaView>(view, id) ?: return@missingId
            id = R.id.credential_container
            // The container, the two input layouts and the scrollable content must be present, but
            // they are not kept in the binding.
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@missingId
            id = R.id.forgot_password
            val forgotPassword = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@missingId
            id = R.id.main_button_include
            val mainButtonInclude = ViewBindings.findChildViewById<View>(view, id) ?: return@missingId
            // The included root must itself be a MaterialButton, or the cast throws
            // ClassCastException. It fills both fields of MainButtonBinding.
            val mainButton = mainButtonInclude as MaterialButton
            val mainButtonBinding = MainButtonBinding(mainButton, mainButton)
            id = R.id.password
            val password = ViewBindings.findChildViewById<TextInputEditText>(view, id) ?: return@missingId
            id = R.id.password_layout
            ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: return@missingId
            id = R.id.phone_number
            val phoneNumber = ViewBindings.findChildViewById<TextInputEditText>(view, id) ?: return@missingId
            id = R.id.phone_number_layout
            ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: return@missingId
            id = R.id.processingView
            val processingView = ViewBindings.findChildViewById<ProcessingView>(view, id) ?: return@missingId
            id = R.id.scrollable_content
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@missingId
            // The root view must be a RelativeLayout, or this cast throws ClassCastException.
            return CpFragmentSigninBinding(
                view as RelativeLayout,
                appbar,
                captchaView,
                forgotPassword,
                mainButtonBinding,
                password,
                phoneNumber,
                processingView
            )
        }
        // If the password field is missing, id is still R.id.password, so the message names that
        // resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
