package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

/**
 * The handler DelegatesProvider lists between the Mir Pay and the mobile-purchase handlers, built
 * without dependencies. The list runs in the order of the view styles, and the style between those
 * two that no other handler takes is the mobile payment (mobile_input); its label, OpenMobile, needs
 * nothing but the scenario info and opens the mobile operators screen (MobileOperatorsFragmentProvider).
 */
internal class RegisterC2cPullHandler : PaymentActionHandler() {

    override fun canHandle(paymentSummary: PaymentSummary): Boolean =
        paymentSummary.viewStyle == ViewStyle.MOBILE_INPUT

    override suspend fun execute(info: PaymentScenarioInfo, executor: StoreExecutor) {
        executor.dispatch(DetailsModel.Label.OpenMobile(info))
    }
}
