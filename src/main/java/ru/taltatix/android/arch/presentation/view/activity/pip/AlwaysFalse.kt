/*
 * Stateless predicate object that returns false on every call.
 */
package ru.taltatix.android.arch.presentation.view.activity.pip

internal object AlwaysFalse : () -> Boolean {
    override fun invoke(): Boolean = false
}
