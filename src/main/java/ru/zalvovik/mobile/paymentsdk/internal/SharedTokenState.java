/*
 * Static token holder: one state flow that starts at null and is shared by every caller of
 * getTokenFlow.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SharedTokenState {
    public static final MutableStateFlow<String> tokenFlow = StateFlowKt.MutableStateFlow(null);

    public static MutableStateFlow<String> getTokenFlow() {
        return tokenFlow;
    }
}
