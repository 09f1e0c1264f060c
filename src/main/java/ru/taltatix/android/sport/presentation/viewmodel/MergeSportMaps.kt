/*
 * Returns the second map when it is non-empty, otherwise the first; entries are never combined.
 */
package ru.taltatix.android.sport.presentation.viewmodel

private fun mergeSportMaps(
    first: Map<String, List<String>>,
    second: Map<String, List<String>>
) = when {
    second.isNotEmpty() -> second
    first.isNotEmpty() -> first
    else -> emptyMap()
}
