package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;

/**
 * The type parameters do not appear in the signature. Action and executor are passed untyped.
 */
public interface ActionExecutor<Action, State, Result, Label> {

    Object execute(
            @NonNull MviExecutor executor,
            @NonNull Object action,
            @NonNull ContinuationCallback callback
    );
}
