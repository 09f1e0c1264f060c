/*
 * View binding for a confirm-buttons layout whose top-level view is a LinearLayout.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.designsystem.component.CpButtonComponent;

public final class ConfirmButtonsBinding implements ViewBinding {
    /**
     * The LinearLayout passed to the constructor, returned unchanged by getRoot as the binding's
     * top-level view.
     */
    public final LinearLayout root;

    public ConfirmButtonsBinding(LinearLayout root, MaterialTextView label, CpButtonComponent payType,
            CpButtonComponent payButton) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
