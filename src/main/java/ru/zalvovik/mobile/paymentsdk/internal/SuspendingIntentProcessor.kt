package ru.zalvovik.mobile.paymentsdk.internal

/**
 * An intent delegate of a store executor ([IntentProcessor]) under the name some delegates are
 * declared with.
 */
internal typealias SuspendingIntentProcessor<Intent, State, Result, Label> = IntentProcessor<Intent, State, Result, Label>
