/*
 * Opens the app-private logger settings preferences file once, at construction, and exposes it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.content.SharedPreferences

internal class LoggerSettings(context: Context) {
    val preferences: SharedPreferences =
        context.getSharedPreferences("zalvovik_logger_settings", Context.MODE_PRIVATE)
}
