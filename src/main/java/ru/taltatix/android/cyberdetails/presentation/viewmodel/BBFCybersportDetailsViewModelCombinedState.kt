/*
 * Chooses one combined map: the free map if it has any entries, otherwise the full map, otherwise
 * an empty map.
 */
package ru.taltatix.android.cyberdetails.presentation.viewmodel

import kotlin.Triple

private fun combinedState(
    fullCombined: Map<String, List<Triple<String, String, String>>>,
    freeCombined: Map<String, List<Triple<String, String, String>>>,
) = when {
    freeCombined.isNotEmpty() -> freeCombined
    fullCombined.isNotEmpty() -> fullCombined
    else -> emptyMap()
}
