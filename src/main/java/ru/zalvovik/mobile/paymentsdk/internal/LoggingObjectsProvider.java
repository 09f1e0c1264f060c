/*
 * Supplies logger settings, a logger factory and a composite logger.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

public interface LoggingObjectsProvider {
    LoggerSettings getAccountSource();

    LoggerFactory getBankSource();

    CompositeLogger getCardSource();
}
