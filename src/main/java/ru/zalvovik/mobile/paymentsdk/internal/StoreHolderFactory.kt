package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Every call builds a new PaymentStoreFactory from ServiceLocator2.getInstance().
 */
internal val StoreHolderFactory: () -> PaymentStoreFactory = {
    PaymentStoreFactory(ServiceLocator2.getInstance())
}
