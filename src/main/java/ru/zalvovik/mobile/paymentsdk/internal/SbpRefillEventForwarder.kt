package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Пересылает нажатие на банк из View во ViewModel.
 * */
internal class SbpRefillEventForwarder(private val component: SelectBankForSbpWithdrawClassicFragment) :
    (SbpBankViewState) -> Unit {
    /**
     * component.viewModel is read on every click, not captured at construction.
     */
    override fun invoke(bankInSbp: SbpBankViewState) =
        component.viewModel.onBankClick(bankInSbp)
}
