package ru.zalvovik.mobile.paymentsdk.internal

/** Keeps stores' saved state; some of the code names [StateSaver] this way. */
internal typealias StateKeeper = StateSaver
