/*
 * A private function object that logs a Throwable's message through lg and then prints its stack
 * trace.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import taltatix.core.base.extensions.lg

private object OnErrorListener : (Throwable) -> Unit {
    override fun invoke(th: Throwable) {
        lg(message = "Error ${th.message ?: ""}")
        th.printStackTrace()
    }
}
