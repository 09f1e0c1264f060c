/*
 * Holds a MerchantInfoStorage built from the dependencies' context on first access and reused
 * afterwards.
 */
package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Класс-обертка для кэширования объектов, использующих контекст.
 */
@InternalApi
public class ContextLazyHolder(
    private val dependencies: SbpDependencies,
) {
    public val merchantInfoStorage: MerchantInfoStorage by lazy {
        MerchantInfoStorage(dependencies.context)
    }

}
