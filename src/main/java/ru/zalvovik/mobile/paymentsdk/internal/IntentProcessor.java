package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Handles one intent for an executor. The type parameters do not appear in the signature, so
 * intent arrives as Object and implementations cast it.
 */
public interface IntentProcessor<Intent, State, Result, Label> {

    /**
     * Returns COROUTINE_SUSPENDED when the work suspends, otherwise the result, usually Unit.
     */
    @Nullable
    public Object process(@NonNull MviExecutor executor, @Nullable Object intent, @NonNull Continuation2 continuation);
}
