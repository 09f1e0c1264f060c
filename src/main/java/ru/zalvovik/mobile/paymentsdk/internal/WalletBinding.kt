package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The wallet screen binding (redesign layout), under the name its view holder uses.
 */
internal typealias WalletBinding = CpFragmentWalletRedesignBinding
