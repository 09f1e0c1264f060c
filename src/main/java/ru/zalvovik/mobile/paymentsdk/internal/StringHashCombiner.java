/*
 * Adds the seed to the string's hash and multiplies; overflow wraps.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

public final class StringHashCombiner {

    public static int hashWith(String s, int newHashSeed, int hashMultiplyFactor) {
        return (s.hashCode() + newHashSeed) * hashMultiplyFactor;
    }

}
