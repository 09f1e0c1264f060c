/*
 * Suspending options loader: loadOptions either returns the OptionsResponse or returns a
 * suspension marker and delivers the response later.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;

import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse;

public interface OptionsLoader {

    @Nullable
    Object loadOptions(@NonNull Continuation<? super OptionsResponse> $completion);
}
