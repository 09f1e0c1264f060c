package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The app-wide router and state keeper holder.
 */
internal object ResourceProviderHolder {
    fun get(): DependencyProvider = DiComponent.create()
}
