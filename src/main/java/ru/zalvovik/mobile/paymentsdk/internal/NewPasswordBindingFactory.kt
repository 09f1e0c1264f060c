/*
 * Turns an inflated new-password screen root into a NewPasswordBinding by finding each required
 * child view in a fixed order and stopping at the first one that is absent. The three include
 * views are wrapped with their own bind methods, so the nested toolbar, button and password-rules
 * bindings come out of the same pass. The password container, password layout and scrollable
 * content are only checked for presence and are not passed to the binding.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ru.zalvovik.mobile.paymentsdk.R

internal object NewPasswordBindingFactory : (View) -> NewPasswordBinding {

    // Looks up every required view; the first missing one is reported by its resource name.
    override fun invoke(view: View): NewPasswordBinding {
        // Holds the ID being looked up at each step, so that when a lookup fails, the error at the
        // bottom names exactly the view that was missing.
        var id = R.id.appbar_include
        val appbarInclude = ViewBindings.findChildViewById<View>(view, id)
        if (appbarInclude != null) {
            // Binding the include here means that a missing child inside the app bar layout fails
            // in AppBarBinding.bind, not in this method.
            val toolbar = AppBarBinding.bind(appbarInclude)
            id = R.id.main_button_include
            val mainButtonInclude = ViewBindings.findChildViewById<View>(view, id)
            if (mainButtonInclude != null) {
                val mainButton = ButtonProgressBinding.bind(mainButtonInclude)
                id = R.id.password
                val password = ViewBindings.findChildViewById<TextInputEditText>(view, id)
                if (password != null) {
                    id = R.id.password_blocking_container
                    val passwordBlockingContainer = ViewBindings.findChildViewById<FrameLayout>(view, id)
                    if (passwordBlockingContainer != null) {
                        id = R.id.password_container
                        // The view is only checked for presence and is not kept, so the binding
                        // has no field for it.
                        if (ViewBindings.findChildViewById<FrameLayout>(view, id) != null) {
                            id = R.id.password_layout
                            if (ViewBindings.findChildViewById<TextInputLayout>(view, id) != null) {
                                id = R.id.password_requirements_include
                                val passwordRequirementsInclude = ViewBindings.findChildViewById<View>(view, id)
                                if (passwordRequirementsInclude != null) {
                                    val passwordRequirements = PasswordRulesBinding.bind(passwordRequirementsInclude)
                                    id = R.id.scrollable_content
                                    if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                                        // The root must be a RelativeLayout, or this cast throws
                                        // ClassCastException even after every child was found.
                                        return NewPasswordBinding(
                                            view as RelativeLayout,
                                            toolbar,
                                            mainButton,
                                            password,
                                            passwordBlockingContainer,
                                            passwordRequirements,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds the ID that failed.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
