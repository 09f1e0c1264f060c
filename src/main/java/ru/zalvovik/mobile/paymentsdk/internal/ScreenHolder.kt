/*
 * Carries a Screen as a FragmentResultContract value.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ScreenHolder(val screen: Screen) : FragmentResultContract
