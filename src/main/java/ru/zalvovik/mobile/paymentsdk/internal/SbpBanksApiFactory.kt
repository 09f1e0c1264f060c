/*
 * Creates a new SbpBanksApi implementation from the Retrofit instance in the owner's settings on
 * each invoke.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SbpBanksApiFactory(private val owner: SdkServices) : Function0<SbpBanksApi> {
    override operator fun invoke(): SbpBanksApi {
        return owner.settings.retrofit.create(SbpBanksApi::class.java)
    }
}
