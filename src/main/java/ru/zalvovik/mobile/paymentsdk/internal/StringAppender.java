/*
 * Appends the string and a delimiter to the given builder and returns its full text, and a null
 * string appends "null".
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;

public final class StringAppender {
    @NonNull
    public static String appendString(@NonNull StringBuilder builder, String value, char delimiter) {
        return builder.append(value).append(delimiter).toString();
    }
}
