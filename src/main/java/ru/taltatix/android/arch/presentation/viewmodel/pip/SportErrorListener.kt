/*
 * Logs a throwable's message through lg, or empty text if none, then prints its stack trace.
 */
package ru.taltatix.android.arch.presentation.viewmodel.pip

import taltatix.core.base.extensions.lg

private object SportErrorListener : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        lg(message = error.message ?: "")
        error.printStackTrace()
    }
}
