/*
 * Handles the sign-in form's forgot-password action. It emits a navigation label carrying the
 * payment id and summary from the constructor params, then publishes a reset-password result to
 * the store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SignInActionProcessor(private val signInParams: SignInParams) : IntentProcessor<SignInStore.Intent2, SignInStore.State, SignInStoreFactory.SignInIntent, SignInStore.Label> {
    override suspend fun process(context: ActionContext<SignInStore.Intent2, *, SignInStore.State, SignInStoreFactory.SignInIntent, SignInStore.Label>, intent: SignInStore.Intent2) {
        processSignInAction(intent, context)
    }

    /**
     * Only ForgotPasswordClicked (the form's "forgot password" link) is handled; every other intent is ignored.
     */
    private suspend fun processSignInAction(intent: SignInStore.Intent2, context: ActionContext<SignInStore.Intent2, *, SignInStore.State, SignInStoreFactory.SignInIntent, SignInStore.Label>) = when (intent) {
        is SignInStore.Intent2.ForgotPasswordClicked -> {
            // The label goes out first, so password recovery is requested before the ResetPassword
            // result reaches the store.
            context.publishLabel(SignInStore.Label.OpenPasswordRecovery(paymentId = signInParams.paymentId, paymentSummary = signInParams.paymentSummary))
            context.publishResult(SignInStoreFactory.SignInIntent.ResetPassword)
        }
        else -> {}
    }
}
