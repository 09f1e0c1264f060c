package ru.zalvovik.mobile.paymentsdk.internal

// Forwards the received item to the view's event stream.
internal class BankCardEventForwarder(
    val view: OptionsViewHolder,
) : (BankAccountItem) -> Unit {

    /**
     * Every call emits one ItemClicked event, with no filtering or deduplication.
     */
    override fun invoke(item: BankAccountItem) {
        view.dispatchEvent(BankAccountStore.Intent.OnPocketItemClicked(item))
    }
}
