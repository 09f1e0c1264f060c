package ru.zalvovik.mobile.paymentsdk.internal;

/**
 * Supplies a PaymentSubmitter to dependents through getNavigator.
 */
public interface NavigatorProvider {
    PaymentSubmitter getNavigator();
}
