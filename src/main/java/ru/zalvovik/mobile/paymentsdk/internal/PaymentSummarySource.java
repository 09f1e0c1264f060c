/*
 * Contract that turns PaymentSummary parameters into a Flow of PaymentActionData values for
 * callers to collect.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;

import kotlinx.coroutines.flow.Flow;

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary;

public interface PaymentSummarySource {

    @NonNull
    public Flow<PaymentActionData> observeSummary(@NonNull PaymentSummary params);
}
