package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Creates the app-wide [SdkComponents]; the same as [SdkComponents.Companion.Initializer].
 */
internal object SdkComponentsInitializer : () -> SdkComponents {

    val instance: SdkComponentsInitializer
        get() = this

    override fun invoke(): SdkComponents = SdkComponents.Companion.Initializer()
}
