package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Gives the current binding of the Qiwi wallet screen (redesign) each time it is called.
 */
internal typealias QiwiRedesignBindingProperty = () -> CpFragmentQiwiRedesignBinding
