package ru.taltatix.android.arch.presentation.view.fragment.fnotifications

/**
 * Maps an item index to the key of the item at that index.
 */
internal class ItemKeyLambda(private val key: (Any?) -> Any?, val items: List<Any?>): (Int) -> Any? {
    /**
     * p1 must lie in items' index range, otherwise the list lookup throws.
     */
    override fun invoke(p1: Int): Any? {
        return key(items[p1])
    }
}
