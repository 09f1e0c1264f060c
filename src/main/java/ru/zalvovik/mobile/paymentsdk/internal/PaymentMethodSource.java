/*
 * Describes one payment-method entry: its flags, texts, icon, item count and priority. It also has
 * suspend calls that load bank responses and send a request for a chosen bank, and the
 * Continuation parameters are how those suspend functions appear from Java.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PaymentMethodSource {
    boolean isSelected();
    boolean isEnabled();
    boolean isRemovable();
    String getTitle();
    String getSubtitle();
    LegalInfoCaseParams getIcon();
    int getItemCount();
    int getPriority();
    Object loadItems(Continuation<? super List<BankResponse>> continuation);
    Object sendRequest(SbpBankViewState bankView, String url, Continuation<? super Unit> continuation);
}
