package ru.taltatix.android.favourites

// Prefers the second map when it has entries, otherwise falls back to the first one.
internal fun combinedState(
    matchesState: Map<String, List<String>>,
    countriesState: Map<String, List<String>>
): Map<String, List<String>> {
    // Maps are never merged: a non-empty countriesState replaces matchesState entirely.
    var result = matchesState

    if (countriesState.isNotEmpty()) {
        result = countriesState
    } else if (matchesState.isEmpty()) {
        result = emptyMap()
    }

    return result
}
