package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The SMS code screen for the given [SmsCodeParams].
 */
internal typealias SmsCodeScreen = SmsCodeFragmentFactory
