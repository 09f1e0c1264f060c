/*
 * Executor for the wallet store that adds no logic of its own; all of its behaviour comes from the
 * superclass and the effect handlers passed in.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

public final class PaymentExecutor extends MviExecutor {

    public PaymentExecutor(@NonNull DispatchersProvider dispatcherProvider,
                           @NonNull Set<EffectHandler<QiwiWalletStore.Intent, QiwiWalletStore.State, QiwiStoreFactory.QiwiIntent,
                                   QiwiWalletStore.Label>> effectHandlers,
                           @NonNull TaggedLogger logger) {

        // The third argument is always an empty set.
        super(dispatcherProvider, effectHandlers, Collections.emptySet(), logger);
    }
}
