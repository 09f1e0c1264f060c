/*
 * View binding for the phone-input merge layout: inflate adds the layout's views to the given
 * parent, then finds the icon, the phone number field and its layout among the parent's children
 * and wraps them with the parent as root. The lookups run in a fixed order and stop at the first
 * view that is missing.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.zalvovik.mobile.paymentsdk.R;

public final class PhoneInputBinding implements ViewBinding {
    public final View root;
    public final ImageView icon;
    public final TextInputEditText phoneNumber;
    public final TextInputLayout phoneNumberLayout;

    public PhoneInputBinding(View root, ImageView icon, TextInputEditText phoneNumber, TextInputLayout phoneNumberLayout) {
        this.root = root;
        this.icon = icon;
        this.phoneNumber = phoneNumber;
        this.phoneNumberLayout = phoneNumberLayout;
    }

    /** Inflates the merge layout into {@code parent} and binds its children. */
    public static PhoneInputBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A merge layout has no root view of its own, so a parent is required, and a null parent
        // fails at once with a NullPointerException naming it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflating with a non-null parent attaches the inflated views directly to that parent.
        inflater.inflate(R.layout.cp_phone_input, parent);
        // id always holds the view looked up last, so after a failed lookup it identifies the
        // missing view.
        int id = R.id.icon;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(parent, id);
        if (iconView != null) {
            id = R.id.phone_number;
            TextInputEditText phoneNumberView = (TextInputEditText) ViewBindings.findChildViewById(parent, id);
            if (phoneNumberView != null) {
                id = R.id.phone_number_layout;
                TextInputLayout phoneNumberLayoutView = (TextInputLayout) ViewBindings.findChildViewById(parent, id);
                if (phoneNumberLayoutView != null) {
                    // The parent becomes the root, since the merge layout adds no wrapping view.
                    return new PhoneInputBinding(parent, iconView, phoneNumberView, phoneNumberLayoutView);
                }
            }
        }
        // Reached only when a lookup returns null; if phone_number is missing, for example, id is
        // R.id.phone_number and the message gives that resource's name.
        String resourceName = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
