package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The new password screen's view ([ConfirmView]) under the name its view model is typed with.
 */
internal typealias NewPasswordViewState = ConfirmView
