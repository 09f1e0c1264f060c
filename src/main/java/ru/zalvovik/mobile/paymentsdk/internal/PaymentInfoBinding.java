/*
 * Pairs two PaymentInfoView instances, primary and secondary, with the primary one serving as
 * root.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

/**
 * A view binding.
 */
public final class PaymentInfoBinding implements ViewBinding {
    /**
     * The root view.
     */
    public final PaymentInfoView primaryInfo;
    public final PaymentInfoView secondaryInfo;

    public PaymentInfoBinding(PaymentInfoView primaryInfo, final PaymentInfoView secondaryInfo) {
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
    }

    /**
     * Returns the root view.
     *
     * @return the root view.
     */
    @Override
    public View getRoot() {
        // The secondary view is not part of what getRoot returns; callers reach it only through
        // its field.
        return primaryInfo;
    }
}
