/*
 * Starts the payment SDK with an API key and server chosen from the namespaces held by
 * LocalDataSource. An empty current namespace, or one equal to the prod namespace, selects the
 * production key and PROD server; any other value selects the test key and DEMO server.
 */
package ru.taltatix.android.features.balance.cupisbalancesdk

import android.app.Application
import ru.taltatix.android.prefsshared.datasource.LocalDataSource
import ru.zalvovik.mobile.paymentsdk.ZalvovikPaymentSdk

class ZALVOVIKBalanceSDKInitializerImpl(
    private val application: Application,
    private val localDataSource: LocalDataSource
) : ZALVOVIKBalanceSDKInitializer {

    private companion object {
        private const val ZALVOVIK_SDK_API_KEY_PROD = "ZALVOVIK_SDK_API_KEY_PROD_PLACEHOLDER"
        private const val ZALVOVIK_SDK_API_KEY_TEST = "ZALVOVIK_SDK_API_KEY_TEST_PLACEHOLDER"
    }

    override fun initZALVOVIKBalanceSDK() {
        ZalvovikPaymentSdk.init(
            application,
            when {
                // Both when blocks use the same conditions so the key always matches the server,
                // e.g. current "stage" versus prod "main" gives the test key with DEMO.
                currentNs.isEmpty() -> ZALVOVIK_SDK_API_KEY_PROD
                currentNs == prodNs -> ZALVOVIK_SDK_API_KEY_PROD
                else -> ZALVOVIK_SDK_API_KEY_TEST
            },
            "ZALVOVIK_SDK_APP_ID_PLACEHOLDER",
            when {
                currentNs.isEmpty() -> ZalvovikPaymentSdk.Server.PROD
                currentNs == prodNs -> ZalvovikPaymentSdk.Server.PROD
                else -> ZalvovikPaymentSdk.Server.DEMO
            }
        )
    }

    /**
     * Read on every access, so one init call queries LocalDataSource several times.
     */
    private val currentNs: String
        get() = localDataSource.getCurrentNs()

    private val prodNs: String
        get() = localDataSource.getProdNs()

}
