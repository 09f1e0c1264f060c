/*
 * Supplies a coroutine dispatcher, a ResourceProvider and a LoggerDbHelper to screen code.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlinx.coroutines.CoroutineDispatcher;

public interface ScreenDependencies {
    CoroutineDispatcher getDispatcher();

    ResourceProvider getStrings();

    LoggerDbHelper getColors();
}
