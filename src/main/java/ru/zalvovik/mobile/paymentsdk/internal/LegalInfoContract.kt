package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The legal info screen's store contract is PaymentActionsStore: its intents (ConfirmIntent,
 * BackIntent), state, labels (OpenSmsCode, ShowBehaviorErrorDialog, DismissLabel) and the
 * bootstrap action (Wrapper.EmptyWrapper). These names are the ones the screen's classes use.
 */
internal typealias LegalInfoContract = PaymentActionsStore

internal typealias LegalInfoIntent = PaymentActionsStore.Intent

internal typealias LegalInfoState = PaymentActionsStore.State

internal typealias LegalInfoLabel = PaymentActionsStore.Label

internal typealias LegalInfoAction = PaymentActionsStore.Wrapper

/**
 * A legal info case: the title resources and the detail rows of one kind of payment.
 */
internal typealias LegalInfoCase = TransactionDetailsScreen
