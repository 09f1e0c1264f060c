/*
 * Bundles a stakes list with a bet type and an amount as the editor's starting data.
 */
package ru.taltatix.android.editorshared

data class EditorInitialData<T>(val stakes: List<T>, val betType: String, val amount: String)
