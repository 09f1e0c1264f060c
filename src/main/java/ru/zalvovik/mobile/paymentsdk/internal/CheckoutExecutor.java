/*
 * Executor for the change-password store that hands its dispatchers, intent processors and logger
 * to MviExecutor, with an empty set as the fourth constructor argument.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

public final class CheckoutExecutor extends MviExecutor {
    public CheckoutExecutor(
        @NonNull DispatchersProvider dispatchers,
        @NonNull Set<IntentProcessor<ChangePasswordStore.Intent, ChangePasswordStore.State, NewPasswordStoreFactory.NewPasswordResult, ChangePasswordStore.Label>> processors,
        @NonNull TaggedLogger logger
    ) {
        super(dispatchers, processors, Collections.emptySet(), logger);
    }

}
