/*
 * Suspending job that, for an authorized and identified user, switches the view model into editor
 * mode, subscribes the incoming stakes, and stores them with the bet amount. It then requests
 * coupon settings and, after a 300 ms pause, runs the main update.
 */
package ru.taltatix.features.editor.presentation.viewmodel

import taltatix.common.model.EditorStake
import taltatix.core.base.extensions.lg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class AddNativeStakesJob(
    private val betType: String,
    private val amount: String,
    private val stakes: List<EditorStake>,
    private val model: BBEditorViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        lg(message = "EDITOR VM START VALUES $betType $amount $stakes")
        if (model.isUserAuthorized().isNotEmpty() && model.isUserIdentified()) {
            model.run {
                isEditor = true
                editorInteraction.setIsEditorActiveFlag(true)
                isOrdinar = betType == "Single"
                // Stakes flagged both native and native-blocked are not subscribed, yet all stakes
                // still land in _rawEditorBets below.
                stakes.filter {
                    !(it.isNativeBlocked && it.isNative)
                }.forEach {
                    subscribeStake(it)
                }
                _rawEditorBets.value = stakes
                // Only digits survive: "12.50" becomes "1250".
                _amount.value = this@AddNativeStakesJob.amount.filter { char -> char.isDigit() }

                runGetCouponSettingsJob()

                delay(300)
                mainUpdate()
            }
        }
    }
}
