package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The pockets (saved cards, accounts, wallets) of one payment, read from the server given to
 * init().
 */
internal class BankAccountCache(
    private val paymentId: String,
    private val retrofitSource: RetrofitSource,
) {

    private val pocketListFetcher by lazy {
        PocketListFetcher(paymentId, retrofitSource.retrofit.create(PocketApi::class.java))
    }

    fun get(): PocketListFetcher = pocketListFetcher
}

/**
 * Builds the pockets component of the payment given to the constructor.
 */
internal class BankAccountCacheFactory(private val paymentId: String) : (String) -> BankAccountCache {

    override fun invoke(key: String): BankAccountCache = BankAccountCache(paymentId, SdkRetrofitSource.provide())
}
