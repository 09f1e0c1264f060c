/*
 * Keeps constraint violations in a MutableStateFlow that starts as an empty list, so collectors
 * receive an empty list until a new one is assigned.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ConstraintViolation;

public final class ConstraintViolationsHolder {
    public final MutableStateFlow<List<ConstraintViolation>> violations = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
}
