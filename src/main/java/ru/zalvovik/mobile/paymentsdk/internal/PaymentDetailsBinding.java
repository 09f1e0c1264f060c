/*
 * Holds two payment-details components from the design system; the first is reported as the
 * binding's root and the second is kept only as a field.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.designsystem.component.CpPaymentDetailsComponent;

/**
 * A view binding.
 */
public final class PaymentDetailsBinding implements ViewBinding {
    /**
     * The root view.
     */
    public final CpPaymentDetailsComponent firstDetails;

    public final CpPaymentDetailsComponent secondDetails;

    public PaymentDetailsBinding(CpPaymentDetailsComponent firstDetails, final CpPaymentDetailsComponent secondDetails) {
        this.firstDetails = firstDetails;
        this.secondDetails = secondDetails;
    }

    /**
     * Returns the root view.
     *
     * @return the root view.
     */
    @Override
    public View getRoot() {
        // No lookup or check happens here; both components come ready-made from the constructor.
        return firstDetails;
    }

}
