package ru.zalvovik.mobile.paymentsdk.internal

/** A navigation destination; some of the code names [ContextCallbacks] this way. */
internal typealias Screen = ContextCallbacks
