package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * IOException that always carries a cause. The message may be null.
 */
public final class WrappedIOException extends IOException {
    public WrappedIOException(@Nullable String message, @NonNull Exception cause) {
        super(message, cause);
    }
}
