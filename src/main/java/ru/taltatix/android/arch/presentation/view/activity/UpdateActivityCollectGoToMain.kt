/*
 * Waits one second, then calls goToMain with the saved intent.
 */
package ru.taltatix.android.arch.presentation.view.activity

import kotlinx.coroutines.delay

suspend fun UpdateActivity.collectGoToMain() {
    delay(1000)

    goToMain(savedIntent)
}
