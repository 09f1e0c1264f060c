/*
 * Chooses between two string-to-list maps: the first map is returned whenever it has entries,
 * otherwise the second; keys are never combined.
 */
package ru.taltatix.android.features.search.ui.search

internal class CombinedStateMerger() :
    suspend (
            Map<String,@JvmSuppressWildcards List<String>>,
            Map<String,@JvmSuppressWildcards List<String>>,
        ) -> Map<String,List<String>> {
    override suspend operator fun invoke(
        t1: Map<String, List<String>>,
        t2: Map<String, List<String>>,
    ): Map<String, List<String>> {
        // Example: t1 empty and t2 {"a": ["x"]} gives t2; if both are empty, a fresh empty map is
        // returned.
        return t1.ifEmpty { t2.ifEmpty { mapOf() } }
    }
}
