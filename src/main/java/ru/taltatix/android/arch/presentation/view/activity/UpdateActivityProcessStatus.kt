/*
 * Passes the status code unchanged to processStatusMessage.
 */
package ru.taltatix.android.arch.presentation.view.activity

suspend fun UpdateActivity.processStatus(status: Int) {
    processStatusMessage(status)
}
