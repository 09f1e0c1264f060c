package ru.zalvovik.mobile.paymentsdk.internal;

/**
 * Supplies logging objects: logger settings, a logger factory and a composite logger.
 */
public interface PaymentDependencies3 {
    LoggerSettings getAccountSource();

    LoggerFactory getBankSource();

    CompositeLogger getCardSource();
}
