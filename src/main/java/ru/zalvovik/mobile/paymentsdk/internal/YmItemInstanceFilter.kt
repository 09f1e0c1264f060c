/*
 * Matches an item only if it is a YmItem, ignoring the list and index.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class YmItemInstanceFilter : Function3<Any?, List<*>, Int, Boolean> {
    override operator fun invoke(p1: Any?, p2: List<*>, p3: Int): Boolean = p1 is YmItem
}
