package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The SMS code screen for the given [SmsCodeParams], under the name the card form uses.
 */
internal typealias SmsCodeFragmentProvider = SmsCodeFragmentFactory
