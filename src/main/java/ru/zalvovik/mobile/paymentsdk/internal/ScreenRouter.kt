package ru.zalvovik.mobile.paymentsdk.internal

/** The SDK's router; some of the code names [AppRouter] this way. */
internal typealias ScreenRouter = AppRouter
