package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Opens a uri in another app (ACTION_VIEW).
 */
internal typealias ExternalUriScreen = UriIntentFactory
