/*
 * Reads the current state of a QiwiWalletStore, acting as a selector function.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object QiwiWalletStateSelector : Function1<QiwiWalletStore, QiwiWalletStore.State> {
    override operator fun invoke(store: QiwiWalletStore): QiwiWalletStore.State = store.state
}
