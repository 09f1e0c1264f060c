package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Every call builds a new StoreHolder from ServiceLocator2.getInstance().
 */
internal val StoreHolderFactory: () -> StoreHolder = {
    StoreHolder(ServiceLocator2.getInstance())
}
