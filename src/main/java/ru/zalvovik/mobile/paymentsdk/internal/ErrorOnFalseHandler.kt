package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Передаёт событие [BankAccountStore.Intent.AddAccountClicked] обработчику, если полученное значение типа [Boolean] равно `false`
 */
internal class ErrorOnFalseHandler(
    private val eventHandler: OptionsViewHolder
) : (Boolean) -> Unit {

    /**
     * true is ignored. Each false sends one AddAccountClicked event.
     */
    override fun invoke(isSuccessful: Boolean) {
        if (!isSuccessful)
            eventHandler.dispatchEvent(BankAccountStore.Intent.AddAccountClicked)
    }
}
