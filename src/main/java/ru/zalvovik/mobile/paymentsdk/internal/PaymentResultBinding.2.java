package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton;

/**
 * getRoot always returns the LinearLayout passed to the constructor. The field is final, so the
 * root never changes.
 */
public final class PaymentResultBinding implements ViewBinding {
    public final LinearLayout root;

    public PaymentResultBinding(LinearLayout root, MaterialTextView titleView, Button moreDetail, TextView button,
            CpPrimaryButton doubleButton) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
