/*
 * Streams StompFrame values for a named queue with string arguments as a Flow, and accepts size
 * and visibility settings.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Map;

import androidx.annotation.NonNull;

import kotlinx.coroutines.flow.Flow;

public interface StatusChannel {
    Flow<StompFrame> observe(@NonNull String queue, @NonNull Map<String, String> args);
    void setDimensions(int width, int height);
    void setVisible(boolean show);
}
