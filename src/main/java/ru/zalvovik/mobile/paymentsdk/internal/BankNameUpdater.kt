/*
 * Produces a copy of the given view state whose paymentPurpose holds bankName; all other fields
 * stay unchanged.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class BankNameUpdater(
    private val bankName: String
) : (SelectBankForSbpWithdrawViewState) -> SelectBankForSbpWithdrawViewState {
    override fun invoke(old: SelectBankForSbpWithdrawViewState): SelectBankForSbpWithdrawViewState {
        return old.copy(paymentPurpose = bankName)
    }
}
