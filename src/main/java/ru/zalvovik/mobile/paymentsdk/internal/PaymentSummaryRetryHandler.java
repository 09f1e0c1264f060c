/*
 * Wallet-store intent processor that forwards the checked flag of OnSaveWalletChecked as a
 * SaveWalletChecked result; all other intents are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PaymentSummaryRetryHandler implements IntentProcessor<QiwiWalletStore.Intent, QiwiWalletStore.State, QiwiStoreFactory.QiwiIntent, QiwiWalletStore.Label> {
    @Override
    public final Object process(ActionContext context, QiwiWalletStore.Intent rawIntent, Continuation continuation) {
        // Throws ClassCastException if rawIntent is not a QiwiWalletStore.Intent.
        QiwiWalletStore.Intent intent = (QiwiWalletStore.Intent) rawIntent;
        Object result;
        // For example, an intent with checked set to true publishes SaveWalletChecked(true).
        if (intent instanceof QiwiWalletStore.Intent.OnSaveWalletChecked) {
            result = context.publishResult(
                    new QiwiStoreFactory.QiwiIntent.SaveWalletChecked(((QiwiWalletStore.Intent.OnSaveWalletChecked) intent).getChecked()),
                    continuation);
            // When publishResult suspends, its COROUTINE_SUSPENDED marker is returned so the
            // coroutine resumes later; any other value means publishing finished and Unit is
            // returned.
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = Unit.INSTANCE;
            }
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
