/*
 * Stateless singleton function that returns false on every call.
 */
package ru.taltatix.android.features.broadcast.presentation.activity

internal object AlwaysFalseProvider : () -> Boolean {
    override fun invoke(): Boolean = false
}
