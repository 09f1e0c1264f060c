package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Gives the device-session (dradadex) wrapper that payment starts fetch their token from.
 */
internal class DradadexComponent(
    private val networkApiProvider: NetworkApiProvider,
) {

    val dradadexWrapper: DradadexWrapper
        get() = networkApiProvider.getNavigator()

    object Factory {
        /**
         * Uses the app-wide [NetworkApiProvider].
         */
        object Default : () -> DradadexComponent {
            override fun invoke(): DradadexComponent =
                DradadexComponent(SingletonComponentRegistry.getOrCreate(NetworkApiProvider::class.java, DependencyFactory))
        }
    }
}
