package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.LogLevel;

/**
 * Logger interface used by the SDK.
 * */
public interface Logger {

    /**
     * Set log level.
     * */
    void setLevel(@NotNull LogLevel level);

    /**
     * Write verbose log message
     * */
    void verbose(@NotNull String tag, @Nullable Throwable throwable, @NotNull Function0<String> messageBlock);

    /**
     * Write debug log message
     * */
    void debug(@NotNull String tag, @Nullable Throwable throwable, @NotNull Function0<String> messageBlock);

    /**
     * Write info log message
     * */
    void info(@NotNull String tag, @Nullable Throwable throwable, @NotNull Function0<String> messageBlock);

    /**
     * Write warning log message
     * */
    void warn(@NotNull String tag, @Nullable Throwable throwable, @NotNull Function0<String> messageBlock);

    /**
     * Write error log message
     * */
    void error(@NotNull String tag, @Nullable Throwable throwable, @NotNull Function0<String> messageBlock);

    /**
     * Write log message
     * */
    void log(@NotNull String tag, @Nullable Throwable throwable, @NotNull Function0<String> messageBlock);
}
