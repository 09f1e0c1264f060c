package ru.zalvovik.mobile.paymentsdk.internal;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Provides {@link CoroutineDispatcher} instances used by the SDK internals.
 */
public interface DispatchersProvider {
    CoroutineDispatcher getUnconfinedDispatcher();

    CoroutineDispatcher getIoDispatcher();

    /**
     * Typed as MainCoroutineDispatcher, so callers can use getImmediate without a cast.
     */
    MainCoroutineDispatcher getMainDispatcher();

    CoroutineDispatcher getDefaultDispatcher();
}
