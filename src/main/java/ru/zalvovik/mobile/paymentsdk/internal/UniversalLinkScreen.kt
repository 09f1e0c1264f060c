package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Opens a universal link (ACTION_VIEW).
 */
internal typealias UniversalLinkScreen = UniversalLinkIntentProvider
