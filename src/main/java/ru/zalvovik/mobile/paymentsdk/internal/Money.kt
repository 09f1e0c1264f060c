package ru.zalvovik.mobile.paymentsdk.internal

/** The amount with its currency under the name the legal-info and status screens use. */
internal typealias Money = Amount
