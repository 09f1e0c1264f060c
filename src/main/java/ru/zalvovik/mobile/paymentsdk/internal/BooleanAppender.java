/*
 * Appends the boolean and a delimiter to the caller's builder and returns its whole text. For
 * example, true with ',' on an empty builder gives "true,".
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;

public final class BooleanAppender {
    @NonNull
    public static String appendBoolean(@NonNull StringBuilder builder, boolean value, char delimiter) {
        return builder.append(value).append(delimiter).toString();
    }
}
