package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import com.arkivanov.mvikotlin.core.store.StoreFactory

/**
 * The constructor is private, so instances come only from Factory.create().
 */
internal class SdkDependencies private constructor(override val context: Context) : SbpDependencies {

    /**
     * Each dependency is built on its first getter call and then reused for the life of this
     * instance.
     */
    private val errorHandler by lazy { ErrorHandler() }
    override fun getPaymentsApi() = errorHandler

    private val dispatchers by lazy { DefaultDispatcherProvider }
    override fun getAnalytics() = dispatchers

    private val phoneValidator by lazy { PhoneValidator() }
    override fun getRouter() = phoneValidator

    private val storeFactory by lazy { DefaultStoreFactory }
    override fun getStoreFactory(): StoreFactory = storeFactory

    private val phoneFormatter by lazy { PhoneFormatter() }
    override fun getSchedulers() = phoneFormatter

    private val dateFormatter by lazy { DateFormatter() }
    override fun getRepository() = dateFormatter

    companion object Factory {
        fun create(): SbpDependencies {
            // The class is the cache key. The lambda builds an instance bound to the SDK's
            // application context.
            return DependencyCache.get(SdkDependencies::class.java) { SdkDependencies(InternalZalvovikPaymentSdk.application) }
        }
    }

}
