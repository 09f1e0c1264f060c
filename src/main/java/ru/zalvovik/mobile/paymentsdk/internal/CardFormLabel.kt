package ru.zalvovik.mobile.paymentsdk.internal

/** The card form screen's one-off events (navigation, dialogs) ([PaymentFormContract.CardFormLabel]). */
internal typealias CardFormLabel = PaymentFormContract.CardFormLabel
