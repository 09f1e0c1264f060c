package ru.taltatix.android.arch.presentation.view.fragment.fnotifications

/**
 * Maps an item index to the content type of the item at that index.
 */
internal class ItemContentTypeLambda(private val contentType: (Any?) -> Any?, val items: List<Any?>): (Int) -> Any? {
    /**
     * p1 must lie in items' index range, otherwise the list lookup throws.
     */
    override fun invoke(p1: Int): Any? {
        return contentType(items[p1])
    }
}
