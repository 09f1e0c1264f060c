/*
 * Adds offset to a string's hashCode, then multiplies; int overflow wraps silently.
 */
package spay.internal;

public final class HashUtils {
    public static int hashWith(String input, int offset, int multiplier) {
        return (input.hashCode() + offset) * multiplier;
    }
}
