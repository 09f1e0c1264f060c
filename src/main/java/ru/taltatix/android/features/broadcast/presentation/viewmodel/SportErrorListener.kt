/*
 * Logs a throwable's message, or an empty string when it has none, then prints its stack trace.
 */
package ru.taltatix.android.features.broadcast.presentation.viewmodel

import taltatix.core.base.extensions.lg

internal object SportErrorListener : (Throwable) -> Unit {
    override fun invoke(th: Throwable) {
        lg(message = th.message.orEmpty())
        th.printStackTrace()
    }
}
