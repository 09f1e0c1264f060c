package ru.zalvovik.mobile.paymentsdk.internal

internal class EmitDefaultStateAction(
    private val owner: SbpRefillSelectPocketViewModel
) : suspend (Unit) -> Unit {
    /**
     * The Unit input is ignored. Every call dispatches a new PaymentActionsFragmentProvider built from
     * paymentSummary.
     */
    override suspend fun invoke(unit: Unit) {
        with(owner) {
            appRouter.newRoot(
                PaymentActionsFragmentProvider(paymentSummary)
            )
        }
    }
}
