package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The name the screens use for the SDK-wide core utilities: dispatchers, store factory, context,
 * error mapper and formatters, all from the one [SdkDependencies].
 */
internal object CoreComponent {

    fun get(): SbpDependencies = SdkDependencies.create()

    fun instance(): SbpDependencies = get()
}
