/*
 * Logs a throwable's message, or an empty string when it is null, under a fixed socket-error tag,
 * then prints its stack trace.
 */
package ru.taltatix.android.features.betshistory.presentation.viewmodel

import taltatix.core.base.extensions.lg

// region Вспомогательные классы

internal object OnErrorListener : (Throwable) -> Unit {

    override fun invoke(th: Throwable) {
        lg(th.message ?: "", "Sport Details Socket Error")
        th.printStackTrace()
    }

}
// endregion
