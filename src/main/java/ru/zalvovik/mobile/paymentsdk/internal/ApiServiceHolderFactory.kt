package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Each call builds a new OfferApiServiceHolder around SdkRetrofitSource.instance().
 */
internal object ApiServiceHolderFactory : () -> OfferApiServiceHolder {

    override fun invoke(): OfferApiServiceHolder {
        return OfferApiServiceHolder(SdkRetrofitSource.instance())
    }

}
