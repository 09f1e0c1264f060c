package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The error dialog for a [BehaviorError].
 */
internal typealias ErrorDialogScreen = ErrorDialogProvider
