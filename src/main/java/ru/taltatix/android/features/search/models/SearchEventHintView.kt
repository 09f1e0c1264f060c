/*
 * Holds an optional search hint string, which is null by default.
 */
package ru.taltatix.android.features.search.models

data class SearchEventHintView(
    val hint: String? = null
)
