/*
 * Defines the closed set of states the balance screen can be put into. These cover template
 * visibility, loading pay-in and pay-out service lists with their separate failure kinds, the
 * result of starting a payment either as a URL pair or as a payment id, and affirmation errors.
 * Being sealed, a when over it can be exhaustive without an else branch.
 */
package ru.taltatix.android.features.balance.presentation.state

import ru.taltatix.android.features.balance.model.ui.PaymentServiceItemUI

sealed class FBalanceState {
    object HideTemplates : FBalanceState()

    data class SetupPayInTemplates(val templates: List<String>) : FBalanceState()
    data class SetupPayOutTemplates(val templates: List<String>) : FBalanceState()

    data class GetPayInServicesSuccess(val payInServices: List<PaymentServiceItemUI>) : FBalanceState()
    data class GetPayInServicesError(val message: String) : FBalanceState()
    /**
     * Failure kinds without a payload are objects, so a single shared instance stands for each
     * kind.
     */
    object GetPayInServicesLockedError : FBalanceState()
    object GetPayInServicesUnidentifiedError : FBalanceState()

    data class GetPayOutServicesSuccess(val payOutServices: List<PaymentServiceItemUI>) : FBalanceState()
    data class GetPayOutServicesError(val message: String) : FBalanceState()
    object GetPayOutServicesLockedError : FBalanceState()
    object GetPayOutServicesUnidentifiedError : FBalanceState()
    /**
     * Pay-out has two failure kinds that the pay-in group lacks.
     */
    object GetPayOutServicesNeedRefillError : FBalanceState()
    object GetPayOutServicesAffirmationRequestError : FBalanceState()

    data class PayInWebViewSuccess(val redirectUrl: String, val successUrl: String) : FBalanceState()
    data class PayInCUPISSDKSuccess(val paymentId: String) : FBalanceState()
    data class PayInError(val message: String) : FBalanceState()

    data class PayOutWebViewSuccess(val redirectUrl: String, val successUrl: String) : FBalanceState()
    data class PayOutCUPISSDKSuccess(val paymentId: String) : FBalanceState()
    data class PayOutError(val message: String) : FBalanceState()

    data class AffirmationError(val message: String) : FBalanceState()
}
