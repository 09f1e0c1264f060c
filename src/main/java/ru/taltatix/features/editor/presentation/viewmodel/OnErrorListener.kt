/*
 * Logs the throwable's message, empty if null, then prints its stack trace.
 */
package ru.taltatix.features.editor.presentation.viewmodel

import taltatix.core.base.extensions.lg

internal object OnErrorListener : (Throwable) -> Unit {
    override fun invoke(th: Throwable) {
        lg(message = "Error ${th.message ?: ""}")
        th.printStackTrace()
    }
}
