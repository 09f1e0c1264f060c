/*
 * Defines a sealed set of editor states: four singletons with no data and two variants that carry
 * stakes.
 */
package ru.taltatix.features.editor.presentation.state

import taltatix.common.model.EditorStake

sealed class EditorState {
    object ClearEditor: EditorState()
    object InitializeEditor: EditorState()
    object EmptyState: EditorState()
    object OpenEditor: EditorState()

    /**
     * Same payload as Express; only the subtype tells them apart.
     */
    class Ordinar(val stakes: List<EditorStake>): EditorState()
    class Express(val stakes: List<EditorStake>): EditorState()
}
