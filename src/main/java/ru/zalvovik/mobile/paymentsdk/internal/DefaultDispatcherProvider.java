/*
 * Implements DispatchersProvider with the standard kotlinx coroutine dispatchers, which are read
 * once into static fields when the class loads and shared through INSTANCE.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Default {@link DispatchersProvider} backed by {@link Dispatchers}.
 */
public final class DefaultDispatcherProvider implements DispatchersProvider {
    /**
     * Each getter returns one of the static fields, so every caller gets the same dispatcher
     * objects.
     */
    public static final DefaultDispatcherProvider INSTANCE = new DefaultDispatcherProvider();
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    /**
     * The immediate main dispatcher runs work directly when already on the main thread instead of
     * dispatching it again.
     */
    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain().getImmediate();
    public static final CoroutineDispatcher UNCONFINED = Dispatchers.getUnconfined();
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    @Override
    public final CoroutineDispatcher getUnconfinedDispatcher() {
        return UNCONFINED;
    }

    @Override
    public final CoroutineDispatcher getIoDispatcher() {
        return IO;
    }

    @Override
    public final MainCoroutineDispatcher getMainDispatcher() {
        return MAIN;
    }

    @Override
    public final CoroutineDispatcher getDefaultDispatcher() {
        return DEFAULT;
    }
}
