/*
 * Value holder for one int, whose equality and hash depend on that int alone.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;

public final class PaymentPurposeState {
    public final int paymentPurpose;

    public PaymentPurposeState(int paymentPurpose) {
        this.paymentPurpose = paymentPurpose;
    }

    @NonNull
    @Override
    public final String toString() {
        // For the value 3 this gives PaymentPurposeViewState(paymentPurpose=3).
        return StringBuilderUtils.appendToString(
                new StringBuilder("PaymentPurposeViewState(paymentPurpose="), paymentPurpose, ')'
        );
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PaymentPurposeState)) return false;

        PaymentPurposeState that = (PaymentPurposeState) object;
        return paymentPurpose == that.paymentPurpose;
    }

    @Override
    public final int hashCode() {
        // The value serves as its own hash, so equal states always hash equally.
        return paymentPurpose;
    }
}
