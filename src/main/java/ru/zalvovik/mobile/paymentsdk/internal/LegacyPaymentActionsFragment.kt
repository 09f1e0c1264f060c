package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The payment actions screen used while the redesign is off; it shows the same web screen with
 * the same arguments as [PaymentActionsFragment].
 */
internal class LegacyPaymentActionsFragment : PaymentActionsFragment()
