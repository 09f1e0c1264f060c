package ru.zalvovik.mobile.paymentsdk.internal;

/**
 * Exposes the form state and the payment status state to consumers.
 */
public interface ScreenStateSource {
    CoroutineOwner getFormState();

    PaymentStatusState getStatusState();
}
