/*
 * Creates the base service, and a facade wrapping it, on first request, each at most once per
 * provider.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ServiceProvider : ServiceProviderContract {
    /**
     * The facade initializer calls baseService(), so the base service is built first when needed.
     * Declaration order does not matter, because neither lazy runs during construction.
     */
    private val serviceFacadeLazy: Lazy<ServiceFacade> = lazy { ServiceFacade(baseService()) }
    private val baseServiceLazy: Lazy<BaseService> = lazy { BaseServiceImpl() }

    override fun serviceFacade(): ServiceFacade = serviceFacadeLazy.value
    override fun baseService(): BaseService = baseServiceLazy.value
}
