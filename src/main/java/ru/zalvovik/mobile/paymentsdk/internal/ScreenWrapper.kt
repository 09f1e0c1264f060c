package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Replaces the current screen with [screen].
 */
internal class ScreenWrapper(val screen: ContextCallbacks) : FragmentResultContract
