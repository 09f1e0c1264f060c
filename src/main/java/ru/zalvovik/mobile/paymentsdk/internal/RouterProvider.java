/*
 * Supplies a WebPaymentApi through getRouter to code that needs one.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

public interface RouterProvider {
    WebPaymentApi getRouter();
}
