/*
 * Handles wallet item clicks by rebuilding the item list so that only items matching the clicked
 * one are checked, then publishing that list as a result; other intents are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PocketSelectionIntentExecutor :
    IntentProcessor<QiwiWalletStore.Intent, QiwiWalletStore.State, QiwiStoreFactory.QiwiIntent, QiwiWalletStore.Label> {

    override suspend fun process(
        context: ActionContext<QiwiWalletStore.Intent, *, QiwiWalletStore.State, QiwiStoreFactory.QiwiIntent, QiwiWalletStore.Label>,
        intent: QiwiWalletStore.Intent
    ) {
        when (intent) {
            is QiwiWalletStore.Intent.OnItemClicked -> {
                // Matching uses ==, so every item equal to the clicked one is checked and the rest
                // are unchecked. For example, [A checked, B] with a click on B becomes [A
                // unchecked, B checked]. If nothing matches, every item comes out unchecked.
                val qiwiItems = context.stateProvider().qiwiItems.map { qiwiItem ->
                    qiwiItem.copy(checked = qiwiItem == intent.qiwiItem)
                }
                context.publishResult(QiwiStoreFactory.QiwiIntent.QiwiItemsChanged(qiwiItems))
            }
            else -> Unit
        }
    }
}
