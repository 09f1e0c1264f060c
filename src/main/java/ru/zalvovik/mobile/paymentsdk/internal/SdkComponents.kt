package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Application

internal class SdkComponents(
    private val providers: @JvmSuppressWildcards List<PaymentSdkProvider2<*>>,
    private val context: Application?
) : PaymentDependencies2 {

    /**
     * Each list keeps the providers whose paymentSdk implements that interface. One implementing
     * several interfaces appears in several lists, and one implementing none is dropped.
     */
    private val cardSourceService by lazy {
        PaymentSdkRepository(
            context,
            providers.mapNotNull { it.paymentSdk as? PaymentMethodProvider2 },
            providers.mapNotNull { it.paymentSdk as? MapsProvider2 },
            providers.mapNotNull { it.paymentSdk as? PasscodeProvider2 },
            providers.mapNotNull { it.paymentSdk as? CodeProvider2 },
            providers.mapNotNull { it.paymentSdk as? ColorsProvider2 }
        )
    }

    /**
     * Wraps the same repository instance that cardSource returns.
     */
    private val bankSourceService by lazy { PaymentSdkComposite(cardSourceService) }
    private val accountSourceService by lazy { AccountSourceImpl(bankSourceService) }
    override val cardSource: CardSource get() = cardSourceService
    override val accountSource: AccountSource get() = accountSourceService
    override val bankSource: BankSource get() = bankSourceService

    object SdkComponentsFactory {
        @JvmStatic
        fun create(): PaymentDependencies2 = SingletonComponentRegistry.instance.getOrCreate(SdkComponents::class.java) {
            SdkComponents(
                providers = listOf(
                    DefaultUiProvider2(),
                    (SingletonComponentRegistry.instance.getOrCreate(NetworkModule::class.java, NetworkModule.Initializer.instance) as ScreenDependencies).colorsProvider
                ),
                context = InternalZalvovikPaymentSdk.application
            )
        }
    }
}
