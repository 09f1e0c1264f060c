/*
 * Each call builds a new ComponentFactoryImpl around the SdkComponents that
 * SingletonComponentRegistry returns for its class. When no instance exists, the lambda builds one
 * from the application, fileDirectory() and the current testMode.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object PaymentServiceFactory2 : Function0<ComponentFactoryImpl> {

    override fun invoke(): ComponentFactoryImpl {
        return ComponentFactoryImpl(
                InternalZalvovikPaymentSdk.application,
                SingletonComponentRegistry.getOrCreate(SdkComponents::class.java) {
                    SdkComponents(
                            InternalZalvovikPaymentSdk.application,
                            fileDirectory(),
                            PaymentConfig(InternalZalvovikPaymentSdk.testMode)
                    )
                }
        )
    }
}
