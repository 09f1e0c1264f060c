/*
 * Resolves the initializer lazily from the global Koin container and forwards SDK initialization
 * to it.
 */
package ru.taltatix.android.features.balance.cupisbalancesdk

import org.koin.java.KoinJavaComponent

class ZALVOVIKBalanceSDKInitializersInteractor {

    // Not injectable initializer
    private val initializer: ZALVOVIKBalanceSDKInitializer by lazy {
        // Lookup happens on the first init call, so Koin must hold a binding by then.
        KoinJavaComponent.getKoin().get()
    }

    fun initZALVOVIKBalanceSDK() {
        initializer.initZALVOVIKBalanceSDK()
    }

}
