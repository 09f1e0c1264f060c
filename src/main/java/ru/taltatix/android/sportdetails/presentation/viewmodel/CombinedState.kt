/*
 * Chooses which search result map to show: the immediate map wins when it is non-empty, then the
 * post-search map, then an empty map.
 */
package ru.taltatix.android.sportdetails.presentation.viewmodel

import kotlin.collections.emptyMap

fun combinedState(
    stateAfterSearch: Map<String, List<Triple<String, String, String>>>,
    immediateSearch: Map<String, List<Triple<String, String, String>>>,
) = if (immediateSearch.isNotEmpty()) immediateSearch
else if (stateAfterSearch.isNotEmpty()) stateAfterSearch
else emptyMap()
