/*
 * Pairs a hint's text with its keyword, and both are required.
 */
package ru.taltatix.android.features.search.models

data class SearchHint(
    val text: String,
    val keyWord: String,
)
