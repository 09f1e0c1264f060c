/*
 * Closed set of editor button states: empty, deal success, accept changes.
 */
package ru.taltatix.features.editor.presentation.viewmodel

sealed class EditorBtnState {
    object Empty : EditorBtnState()
    object DealBtnSuccess : EditorBtnState()
    object AcceptChanges : EditorBtnState()
}
