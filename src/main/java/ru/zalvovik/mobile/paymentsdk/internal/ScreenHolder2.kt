package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Carries a DialogScreen wherever a FragmentResultContract is expected.
 */
internal class ScreenHolder2(val screen: DialogScreen) : FragmentResultContract
