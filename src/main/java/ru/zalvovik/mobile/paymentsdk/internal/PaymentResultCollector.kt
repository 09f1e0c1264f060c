/*
 * Turns each ChangePasswordStore label into one navigation step. Finished emits a Cancelled result
 * and ShowDismiss emits a default Failed result, a behavior error goes to the error dialog
 * presenter, and OpenStatus opens a status screen.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentResultCollector(
    private val store: ScreenStoreBinder,
    private val router: ErrorDialogPresenter
) {

    /**
     * Maps each label to one router action; the when is exhaustive, so a new label must be handled here.
     */
    fun collect(label: ChangePasswordStore.Label) {
        when (label) {
            ChangePasswordStore.Label.Finished -> {
                // store.router is the binder's router; it is separate from the router field, which
                // is only used to show error dialogs.
                store.router.emitResult(ZalvovikPaymentSdkContract.Result.Cancelled)
            }
            ChangePasswordStore.Label.ShowDismiss -> {
                store.router.emitResult(ZalvovikPaymentSdkContract.Result.Failed(ZalvovikPaymentSdkContract.Result.Failed.DEFAULT_ERROR))
            }
            is ChangePasswordStore.Label.ShowBehaviorErrorDialog -> {
                router.showError(label.behaviorError)
            }
            is ChangePasswordStore.Label.OpenStatus -> {
                // Inside with, this is the label's statusCase, which becomes
                // StatusParams.statusCase. Title and message are wrapped as resource text, and no
                // payment summary is passed.
                with(label.statusCase) {
                    store.router.navigateTo(
                        StatusFragmentProvider(
                            StatusParams(
                                icon = label.icon,
                                iconTint = label.iconTint,
                                title = TextOrResource.ResText(label.title),
                                message = TextOrResource.ResText(label.message),
                                statusCase = this,
                                paymentSummary = null
                            )
                        )
                    )
                }
            }
        }
    }
}
