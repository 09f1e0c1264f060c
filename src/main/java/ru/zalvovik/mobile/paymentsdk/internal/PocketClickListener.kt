package ru.zalvovik.mobile.paymentsdk.internal

/** Called with the SBP pocket row the user tapped. */
internal typealias PocketClickListener = (SbpPocketViewState) -> Unit
