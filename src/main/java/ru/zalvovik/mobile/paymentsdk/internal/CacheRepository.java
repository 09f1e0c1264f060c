/*
 * Bank-response cache contract: findItems and getAllItems are suspending Kotlin functions that
 * deliver a list of BankResponse, while clearItem removes one entry by id without suspending.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CacheRepository {

    @Nullable
    Object findItems(@NonNull String query,
                     @NonNull Continuation<? super List<BankResponse>> continuation);

    @Nullable
    Object getAllItems(@NonNull Continuation<? super List<BankResponse>> continuation);

    void clearItem(@NonNull String itemId);
}
