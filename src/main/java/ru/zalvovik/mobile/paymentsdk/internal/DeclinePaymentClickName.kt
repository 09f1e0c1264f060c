/*
 * Supplies the fixed event name "onDeclinePaymentClick" whenever invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object DeclinePaymentClickName : () -> String by { "onDeclinePaymentClick" }
