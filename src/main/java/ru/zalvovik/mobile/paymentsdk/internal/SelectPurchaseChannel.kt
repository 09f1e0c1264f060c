package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Checks the clicked operator and unchecks the others; with an operator chosen the next button is
 * enabled.
 */
internal class SelectPurchaseChannel(
    private val purchaseChannel: PurchaseChannelViewState,
) : (MobileWithdrawalSelectOperatorViewState) -> MobileWithdrawalSelectOperatorViewState {

    override fun invoke(state: MobileWithdrawalSelectOperatorViewState): MobileWithdrawalSelectOperatorViewState =
        state.copy(
            purchaseChannels = state.purchaseChannels.map {
                it.copy(isChecked = it.purchaseChannel.channel == purchaseChannel.purchaseChannel.channel)
            },
            isNextButtonEnabled = true,
        )
}
