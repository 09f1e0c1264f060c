package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The phone input screen state, named by its reducers.
 */
internal typealias PhoneInputState = PhoneInputViewState
