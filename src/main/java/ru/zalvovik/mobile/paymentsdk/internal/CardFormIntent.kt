package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Intents of the card form store ([PaymentFormContract]). A file that names its members
 * (CardFormIntent.X) imports PaymentFormContract.CardFormIntent itself.
 */
internal typealias CardFormIntent = PaymentFormContract.CardFormIntent
