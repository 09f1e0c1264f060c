/*
 * Logs an error's message, or empty text when it has none, then prints its stack trace; it works
 * as any (Throwable) -> Unit handler.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import taltatix.core.base.extensions.lg

internal object OnErrorListener : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        lg(msg = "Error ${error.message.orEmpty()}")
        error.printStackTrace()
    }
}
