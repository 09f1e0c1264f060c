package ru.zalvovik.mobile.paymentsdk.internal

/** The SDK's core utilities (application context, coroutine dispatchers): [CoreComponent]. */
internal typealias CoreUtilsComponent = CoreComponent
