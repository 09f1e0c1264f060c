package ru.zalvovik.mobile.paymentsdk.internal

/** The old Ym screen view, written against its earlier name. */
internal typealias EventSink = WithdrawFormHolder
