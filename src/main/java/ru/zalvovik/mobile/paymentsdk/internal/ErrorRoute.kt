package ru.zalvovik.mobile.paymentsdk.internal

/**
 * A web page outside the SDK: [ActivityNavigator] opens [url] in a Custom Tab.
 */
internal class ErrorRoute(val url: String) : ContextCallbacks
