/*
 * Supplies the SbpDependencies implementation, backed by a Context and six helpers. Each helper is
 * held in a private lazy property, so it is created on the first call to its getter and then
 * reused for that SdkDependencies instance. Instances come only from Factory.create, which goes
 * through SingletonComponentRegistry.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import com.arkivanov.mvikotlin.core.store.StoreFactory

/**
 * The constructor is private, so code outside this class obtains an instance only through
 * Factory.create.
 */
internal class SdkDependencies private constructor(private val context: Context) : SbpDependencies {

    override fun getContext() = context

    @get:JvmName("errorHandlerLazy") private val errorHandler by lazy { ErrorMapper }
    override fun getErrorHandler() = errorHandler

    @get:JvmName("dispatchersLazy") private val dispatchers by lazy { DefaultDispatcherProvider.INSTANCE }
    override fun getDispatchers() = dispatchers

    @get:JvmName("phoneValidatorLazy") private val phoneValidator by lazy { PhoneValidator() }
    override fun getPhoneValidator() = phoneValidator

    @get:JvmName("storeFactoryLazy") private val storeFactory by lazy { DefaultStoreFactory }
    override fun getStoreFactory(): StoreFactory = storeFactory

    @get:JvmName("phoneFormatterLazy") private val phoneFormatter by lazy { PhoneFormatter() }
    override fun getPhoneFormatter() = phoneFormatter

    @get:JvmName("dateFormatterLazy") private val dateFormatter by lazy { DateFormatter() }
    override fun getDateFormatter() = dateFormatter

    companion object Factory {
        /**
         * Hands SingletonComponentRegistry.getOrCreate this class as the key and a lambda that
         * builds an instance from InternalZalvovikPaymentSdk.application.
         */
        fun create(): SbpDependencies {
            return SingletonComponentRegistry.getOrCreate(SdkDependencies::class.java) { SdkDependencies(InternalZalvovikPaymentSdk.application) }
        }
    }

}
