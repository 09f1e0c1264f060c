/*
 * Stores a name and three dependency objects in public final fields.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

public final class PaymentRequest {

    public final String name;
    public final DependencyProvider amount;
    public final StateProvider method;
    public final LoggingDependencies formatter;

    public PaymentRequest(String name, DependencyProvider amount, StateProvider method, LoggingDependencies formatter) {
        this.name = name;
        this.amount = amount;
        this.method = method;
        this.formatter = formatter;
    }
}
