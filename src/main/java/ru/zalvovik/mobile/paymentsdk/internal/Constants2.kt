/*
 * Holds one private integer constant, unreadable outside this object.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object Constants2 {
    private const val CONSTANT_VALUE = 11
}
