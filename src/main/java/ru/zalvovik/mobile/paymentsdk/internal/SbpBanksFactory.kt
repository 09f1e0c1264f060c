/*
 * Each call builds a new SbpBanksRepository from the app name, bank API, DAO and context of
 * SdkServices.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SbpBanksFactory(private val owner: SdkServices) : () -> SbpBanksRepository {

    override fun invoke(): SbpBanksRepository = SbpBanksRepository(
        appName = owner.appName,
        sbpBankApi = owner.sbpBanksNetworkApi,
        bankDao = owner.repository.value,
        applicationContext = owner.context,
    )
}
