/*
 * Holds the default log level, which is set to LogLevel.NONE when the class initializes.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;

import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.LogLevel;

public final class LoggerConfig {
    @NonNull
    public static final LogLevel defaultLogLevel;

    static {
        defaultLogLevel = LogLevel.NONE;
    }
}
