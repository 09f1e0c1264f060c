/*
 * Hides the soft keyboard on MainActivity and then clears its focus, as a no-argument callback.
 */
package ru.taltatix.android.arch.presentation.view.activity

import taltatix.core.base.extensions.hideKeyboard

internal class HideKeyboardAction(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        activity.hideKeyboard()
        activity.clearFocus()
    }
}
