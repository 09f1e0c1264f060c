/*
 * Pairs a stake with a match and three string values for the editor.
 */
package ru.taltatix.android.editorshared

data class EditorSharedStake<T, R>(
    val stake: T,
    val match: R,
    val screenTypeValue: String,
    val positionValue: String,
    val headerTabsNameValue: String
)
