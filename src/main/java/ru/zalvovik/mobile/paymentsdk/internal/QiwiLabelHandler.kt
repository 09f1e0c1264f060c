/*
 * Each label the store emits is turned into one action: going back, opening a screen through the
 * router, showing an error dialog, or toggling the fragment's back press handling. The SMS code
 * branch is the only one that builds nested arguments. It carries the summary, pocket code, pocket
 * name and remember flag into a WebWalletsWithdraw, and passes the customer phone and send message
 * response to the code screen.
 */
package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Acts on the one-off labels of the Qiwi wallet store: navigation through the presenter's router,
 * error dialogs and the system back button on the hosting fragment.
 */
internal class QiwiLabelHandler(
    private val presenter: PaymentDetailsPresenter,
    private val fragment: BasePaymentFragment<*>,
) : suspend (QiwiWalletStore.Label) -> Unit {

    /**
     * A new ErrorDialogPresenter is created for every error label and is bound to the fragment
     * given at construction.
     */
    override suspend fun invoke(label: QiwiWalletStore.Label) {
        // The label's runtime type picks the branch, and each label runs exactly one branch.
        when (label) {
            // NavigateBack and CloseScreen are handled the same way: both call goBack on the
            // presenter's router.
            QiwiWalletStore.Label.NavigateBack,
            QiwiWalletStore.Label.CloseScreen -> presenter.router.goBack()
            is QiwiWalletStore.Label.OpenAnnouncement ->
                presenter.router.navigateTo(AnnouncementDialogWrapper(label.announcement))
            is QiwiWalletStore.Label.OpenActions ->
                presenter.router.navigateTo(PaymentActionsFragmentFactory(label.paymentSummary))
            is QiwiWalletStore.Label.OpenSmsCode -> presenter.router.navigateTo(
                SmsCodeScreen(
                    SmsCodeParams(
                        withdrawal = PaymentWithdrawal.WebWalletsWithdraw(
                            paymentSummary = label.summary,
                            pocketCode = label.pocketCode,
                            pocketName = label.pocketName,
                            rememberPocket = label.rememberPocket,
                        ),
                        phone = label.summary.customerPhone,
                        sendMessageResponse = label.sendMessageResponse,
                    )
                )
            )
            is QiwiWalletStore.Label.ShowBehaviorErrorDialog ->
                ErrorDialogPresenter(fragment).showError(label.behaviorError)
            is QiwiWalletStore.Label.SystemBackButtonEnableChanged ->
                fragment.setBackPressEnabled(label.isEnable)
        }
    }
}
