/*
 * Bank-account store executor. The superclass receives the injected effect handlers, while
 * processIntent itself reacts only to the process-payment click by publishing NavigateBack; every
 * other intent returns Unit here.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Executor for the bank account store that also receives a set of effect handlers.
 */
public final class BankAccountStoreExecutor extends MviExecutor {

    public BankAccountStoreExecutor(
            @NonNull DispatchersProvider dispatcherProvider,
            @NonNull Set<EffectHandler<BankAccountStore.Intent, BankAccountStore.State, BankAccountStoreFactory.Intent2,
                    BankAccountStore.Label>> effectHandlers,
            @NonNull TaggedLogger logger
    ) {
        // The third superclass argument is an empty set, so nothing is registered in that slot for
        // this store.
        super(dispatcherProvider, effectHandlers, Collections.emptySet(), logger);
    }

    /**
     * stateProvider is never read, because the choice depends on the intent type alone.
     */
    @Nullable
    @Override
    public final Object processIntent(@NonNull Object intent,
                                      @NonNull Function0 stateProvider,
                                      @NonNull Continuation continuation) {
        if (intent instanceof BankAccountStore.Intent.ProcessPaymentClicked) {
            Object result = publishLabel(BankAccountStore.Label.NavigateBack.INSTANCE, continuation);
            // COROUTINE_SUSPENDED is returned untouched so the coroutine can suspend; a finished
            // publish becomes Unit.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
