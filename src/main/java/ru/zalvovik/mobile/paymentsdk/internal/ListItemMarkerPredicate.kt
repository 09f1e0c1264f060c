/*
 * Returns true only for ListItemMarker instances; the list and index are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private class ListItemMarkerPredicate : (Any?, List<*>, Int) -> Boolean {
    override fun invoke(o: Any?, list: List<*>, i: Int): Boolean {
        return o is ListItemMarker
    }
}
