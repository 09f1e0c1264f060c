/*
 * Single-method contract for starting the payment SDK; implementations choose key and server.
 */
package ru.taltatix.android.features.balance.cupisbalancesdk

interface ZALVOVIKBalanceSDKInitializer {
    fun initZALVOVIKBalanceSDK()
}
