/*
 * Adds the seed to the list's hash and then multiplies: a hash of 5, seed 2 and factor 31 give
 * 217.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.List;

public final class ListHashCombiner {

    public static int combineHash(List list, int newHashSeed, int hashMultiplyFactor) {
        return (list.hashCode() + newHashSeed) * hashMultiplyFactor;
    }

}
