/*
 * Holds one fixed list of 23 integers: the cycle 7, 1, 3 repeated and cut off after 7, 1.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PatternSequence {

    public static final List<Integer> PATTERN = CollectionsKt.listOf(
            7, 1, 3, 7, 1, 3, 7, 1, 3, 7, 1, 3, 7, 1, 3, 7, 1, 3, 7, 1, 3, 7, 1
    );
}
