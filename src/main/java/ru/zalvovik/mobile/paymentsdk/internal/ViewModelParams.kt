package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * What the payment actions screen needs to build its view model: the fragment arguments and the
 * components that hold the router, the action flow, the SMS api, the options and the SberPay
 * check.
 */
internal class ViewModelParams(
    val paymentId: String,
    val processTerminalActionsOnly: Boolean,
    val initialUrl: String?,
    val transferMessage: String?,
    val paymentSummary: PaymentSummary,
    val dependencyProvider: DependencyProvider,
    val paymentSummarySource: PaymentFlowComponent,
    val dependencies: SdkComponents,
    val smsCodeServiceHolder: SmsCodeServiceHolder,
    val optionsStateProvider: StateProvider,
    val sberBankAppDetector: SberBankAppDetector,
)
