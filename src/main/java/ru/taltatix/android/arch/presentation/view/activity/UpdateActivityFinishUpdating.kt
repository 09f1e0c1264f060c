/*
 * Clears isUpdating first, then finishes the activity.
 */
package ru.taltatix.android.arch.presentation.view.activity

suspend fun UpdateActivity.finishUpdating() {
    isUpdating = false
    finish()
}
