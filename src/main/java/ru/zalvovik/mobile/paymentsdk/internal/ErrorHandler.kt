package ru.zalvovik.mobile.paymentsdk.internal

/** Maps failures to what the screens show; some of the code names [ErrorMapper] this way. */
internal typealias ErrorHandler = ErrorMapper
