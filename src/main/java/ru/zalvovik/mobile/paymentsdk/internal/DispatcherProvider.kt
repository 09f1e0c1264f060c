package ru.zalvovik.mobile.paymentsdk.internal

/** The SDK's coroutine dispatchers; some of its code names [DispatchersProvider] this way. */
internal typealias DispatcherProvider = DispatchersProvider
