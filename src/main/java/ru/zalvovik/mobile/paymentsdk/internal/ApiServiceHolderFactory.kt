package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Each call builds a new ApiServiceHolder2 around ServiceLocator2.instance().
 */
internal object ApiServiceHolderFactory : () -> ApiServiceHolder2 {

    override fun invoke(): ApiServiceHolder2 {
        return ApiServiceHolder2(ServiceLocator2.instance())
    }

}
