package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Every call builds a new StoreHolder from SdkRetrofitSource.getInstance().
 */
internal val StoreHolderFactory: () -> StoreHolder = {
    StoreHolder(SdkRetrofitSource.getInstance())
}
