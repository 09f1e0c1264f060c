/*
 * Contract for a transaction-details screen: it provides title and subtitle resource ids, a
 * suspending collectState that works inside a store's action context, and buildRows, which turns
 * legal info and a payment summary into detail rows. The nested Titles helper picks a default
 * title from the redesign flag.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.feature.legalinfo.data.LegalInfoResponse;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary;

public interface TransactionDetailsScreen {
    int getTitleResId();

    Object collectState(
            ActionContext<? super PaymentActionsStore.Intent, ? super PaymentActionsStore.Wrapper, PaymentActionsStore.State, LegalInfoStoreFactory.LegalInfoResult, PaymentActionsStore.Label> context,
            Continuation<? super Unit> continuation);

    List<DetailRow> buildRows(LegalInfoResponse details, PaymentSummary paymentSummary);

    int getSubtitleResId();

    int getTitle();

    final class Titles {
        /** Title resource depending on whether the redesign is enabled. */
        public static int getDefault() {
            // The flag is read on every call, so the chosen resource follows the SDK's current
            // setting.
            return InternalZalvovikPaymentSdk.INSTANCE.isRedesignEnabled$mobile_sdk_android_v0_99_50_release()
                    ? R.string.cp_payment_details : R.string.cp_transaction_details;
        }
    }
}
