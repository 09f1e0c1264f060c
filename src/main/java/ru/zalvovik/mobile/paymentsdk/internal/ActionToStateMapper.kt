/*
 * Translates each PaymentView2 view event into the card-form intent the form contract consumes, as
 * a suspending function object that can be passed wherever a suspend mapper is expected.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ActionToStateMapper :
    suspend (PaymentView2.ViewEvent) -> PaymentFormContract.CardFormIntent {

    override suspend fun invoke(action: PaymentView2.ViewEvent): PaymentFormContract.CardFormIntent =
        when (action) {
            is PaymentView2.ViewEvent.ConfirmEvent -> PaymentFormContract.CardFormIntent.CancelClicked
            is PaymentView2.ViewEvent.CloseEvent -> PaymentFormContract.CardFormIntent.ErrorDismissed
            is PaymentView2.ViewEvent.OnScreenVisibilityChanged -> PaymentFormContract.CardFormIntent.OnScreenVisibilityChanged(action.isVisible)
            // Object events are matched by equality without is. Only OnScreenVisibilityChanged
            // carries data, and its isVisible flag is copied into the intent. Because when is used
            // as an expression, a new ViewEvent subtype fails to compile until it gets a branch
            // here.
            PaymentView2.ViewEvent.BackEvent -> PaymentFormContract.CardFormIntent.BackClicked
            PaymentView2.ViewEvent.DismissEvent -> PaymentFormContract.CardFormIntent.ProcessCardClicked
            PaymentView2.ViewEvent.RefreshEvent -> PaymentFormContract.CardFormIntent.RetryClicked
            PaymentView2.ViewEvent.RetryEvent -> PaymentFormContract.CardFormIntent.AnnouncementClosed
        }

}
