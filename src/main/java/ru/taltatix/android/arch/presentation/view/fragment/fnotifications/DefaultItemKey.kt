package ru.taltatix.android.arch.presentation.view.fragment.fnotifications

/**
 * Returns null for any item.
 */
internal object DefaultItemKey: (Any?) -> Any? {
    /**
     * No per-item key is derived; every item maps to the same null.
     */
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
