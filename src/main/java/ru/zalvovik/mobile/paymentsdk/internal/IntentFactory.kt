/*
 * Contract for building an Android Intent from a Context, alongside ContextCallbacks.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.content.Intent

internal interface IntentFactory : ContextCallbacks {

    fun createIntent(context: Context): Intent
}
