/*
 * Dependencies a host hands to the SDK, from the Android context and payments API to analytics,
 * MVIKotlin store creation and scheduling.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import com.arkivanov.mvikotlin.core.store.StoreFactory

public interface HostContext {
    public val context: Context
    public val repository: LabelsStoreProvider
    public val router: PaymentCardsRouter
    public val paymentsApi: PaymentsApi
    public val analytics: Analytics
    public val storeFactory: StoreFactory
    public val schedulers: Schedulers
}
