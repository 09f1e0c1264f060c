package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Opens [screen] on top of the current one.
 */
internal class Forward(val screen: ContextCallbacks) : FragmentResultContract
