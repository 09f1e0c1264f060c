package ru.zalvovik.mobile.paymentsdk.internal

/** The SDK's lifecycle scope; some of the code names [CoroutineOwner] this way. */
internal typealias ZalvovikLifecycleScope = CoroutineOwner
