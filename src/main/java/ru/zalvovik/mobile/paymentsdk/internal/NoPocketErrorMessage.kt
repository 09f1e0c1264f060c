/*
 * Supplies the fixed message for a payment attempted without a pocket.
 */
package ru.zalvovik.mobile.paymentsdk.internal

object NoPocketErrorMessage: () -> String by { "Cannot process payment because there is no pocket" }
