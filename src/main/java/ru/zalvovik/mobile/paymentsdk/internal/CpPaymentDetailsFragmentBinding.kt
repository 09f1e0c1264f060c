package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The bank account details screen binding, under the name its view uses.
 */
internal typealias CpPaymentDetailsFragmentBinding = CpFragmentBankAccountInfoRedesignBinding
