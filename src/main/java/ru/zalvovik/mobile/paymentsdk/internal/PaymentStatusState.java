/*
 * Holds a mutable state flow of PanelState that starts at OPEN, one flow per instance.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PaymentStatusState {

    public final MutableStateFlow<PanelState> statusFlow = StateFlowKt.MutableStateFlow(PanelState.OPEN);
}
