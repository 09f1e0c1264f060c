package ru.taltatix.features.main.presentation.viewmodel

/**
 * Выбирает итоговый словарь матчей.
 * Если matchesTexts не пуст, возвращается он, иначе - matchesMap (или пустой словарь, если пусты оба).
 *
 * @param matchesMap - словарь, используемый, когда matchesTexts пуст.
 * @param matchesTexts - словарь, имеющий приоритет.
 */
internal inline fun combinedStateOf(
    matchesMap: Map<String, List<String>>,
    matchesTexts: Map<String, List<String>>,
): Map<String, List<String>> {
    // matchesTexts wins whenever it has entries, even if matchesMap is larger. When both are
    // empty, a new empty map is returned.
    return when {
        matchesTexts.isNotEmpty() -> matchesTexts
        matchesMap.isNotEmpty() -> matchesMap
        else -> mapOf()
    }
}
