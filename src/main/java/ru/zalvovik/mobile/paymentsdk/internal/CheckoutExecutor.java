package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;

import java.util.Set;

/**
 * Only fixes the type arguments and constructor values. All intent handling comes from MviExecutor
 * and the given processors.
 */
public final class CheckoutExecutor extends MviExecutor {
    public CheckoutExecutor(
        @NonNull DispatchersProvider dispatchers,
        @NonNull Set<IntentProcessor<ChangePasswordStore.Intent2, ChangePasswordStore.State2, NewPasswordStoreFactory.NewPasswordResult, ChangePasswordStore.Label>> processors,
        @NonNull TaggedLogger logger
    ) {
        super(dispatchers, processors, logger, 4);
    }

}
