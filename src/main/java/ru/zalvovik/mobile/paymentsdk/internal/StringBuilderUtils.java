/*
 * Appends an int and then a char to the given builder, and returns its text.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

public final class StringBuilderUtils {

    public static String appendToString(StringBuilder string, int added, char addChar) {
        string.append(added).append(addChar);

        return string.toString();
    }
}
