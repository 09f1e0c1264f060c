/*
 * A singleton error callback that logs a socket throwable's message, or an empty one if it is
 * null, under a fixed tag, then prints its stack trace.
 */
package ru.taltatix.android.mybets.presentation.viewmodel

import taltatix.core.base.extensions.lg

object SocketErrorListener : (Throwable) -> Unit {

    override fun invoke(th: Throwable) {
        lg(
            th.message.orEmpty(),
            "Sport Details Socket Error"
        )
        th.printStackTrace()
    }
}
