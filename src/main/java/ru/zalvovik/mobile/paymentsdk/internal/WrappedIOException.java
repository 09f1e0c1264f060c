package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * IOException that carries the cause when there is one. The message may be null.
 */
public final class WrappedIOException extends IOException {
    public WrappedIOException(@Nullable String message, @Nullable Exception cause) {
        super(message, cause);
    }
}
