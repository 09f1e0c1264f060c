/*
 * Handles sign-up intents for the store. A help click publishes the Clear result and then the
 * CloseScreen label, and every other intent is ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ActionEffectProcessor : IntentProcessor<
        SignUpStore.SignUpIntent,
        SignUpStore.SignUpState,
        SignUpStoreFactory.Result,
        SignUpStore.SignUpLabel> {
    override suspend fun process(
        executor: ActionContext<SignUpStore.SignUpIntent, *, SignUpStore.SignUpState, SignUpStoreFactory.Result, SignUpStore.SignUpLabel>,
        intent: SignUpStore.SignUpIntent
    ) {
        when (intent) {
            is SignUpStore.SignUpIntent.OnHelpClicked -> {
                // Clear is published before CloseScreen, so the result reaches the store before
                // the close label goes out.
                executor.publishResult(SignUpStoreFactory.Result.Clear)
                executor.publishLabel(SignUpStore.SignUpLabel.CloseScreen)
            }
            else -> {}
        }
    }
}
