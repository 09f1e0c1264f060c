package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The new password screen binding, under the name its view holder uses.
 */
internal typealias PasswordScreenBinding = NewPasswordBinding
