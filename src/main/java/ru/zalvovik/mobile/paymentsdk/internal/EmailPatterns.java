package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;

import java.util.regex.Pattern;

/**
 * Holds the compiled pattern used for email addresses.
 */
public final class EmailPatterns {
    @NonNull
    public static final Pattern emailPattern = Pattern.compile("[a-zA-Zа-яА-ЯёЁ0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Zа-яА-ЯёЁ0-9][a-zA-Zа-яА-ЯёЁ0-9\\-]{0,64}(\\.[a-zA-Zа-яА-ЯёЁ0-9][a-zA-Zа-яА-ЯёЁ0-9\\-]{0,25})+");

}
