package ru.zalvovik.mobile.paymentsdk.internal

/** Builds the [PaymentSession] of one payment ([CreateWalletComponent]). */
internal typealias PaymentSessionFactory = CreateWalletComponent
