/*
 * Waits half a second, then calls goToMain with the saved intent.
 */
package ru.taltatix.android.arch.presentation.view.activity

import kotlinx.coroutines.delay

suspend fun UpdateActivity.showUpdateGoToMain() {
    delay(500)

    goToMain(savedIntent)
}
