/*
 * Declares a message hub between screens and an editor, with each feature offered as a send or set
 * method paired with an observe or get method. Callers push open and close triggers, view-building
 * requests, clear signals, initial data, stakes in both directions and error strings, and
 * observers collect the matching Flow.
 */
package ru.taltatix.android.editorshared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface EditorShared {
    fun sendOpenCloseEditorTrigger(isOpen: Boolean)

    fun observeOpenCloseEditorTrigger(): Flow<Boolean>

    /**
     * The triple carries an inflater, a parent group and a callback that takes a View.
     */
    fun createEditorPreview(createViewFun: Triple<LayoutInflater, ViewGroup, (View) -> Unit>)

    fun observeCreateEditorPreview(): Flow<Triple<LayoutInflater, ViewGroup, (View) -> Unit>>

    fun getIsEditorActiveFlag(): StateFlow<Boolean>

    fun setIsEditorActiveFlag(isEditorActive: Boolean)

    fun clearEditor()

    fun observeEditorClear(): Flow<Unit>

    fun sendInitialDataToEditor(initialData: EditorInitialData<*>)

    fun observeInitialData(): Flow<EditorInitialData<*>>

    fun observeStakesToEditor(): Flow<EditorSharedStake<Any, Any>>
    fun sendStakeToEditor(sharedStake: EditorSharedStake<Any, Any>)

    /**
     * Stakes sent out of the editor are grouped under string keys, and the details variant
     * replaces each string with a triple of strings.
     */
    fun observeStakesFromEditor(): Flow<Map<String, List<String>>>
    fun sendStakesFromEditor(stakes: Map<String, List<String>>)

    fun observeStakesFromEditorDetails(): Flow<Map<String, List<Triple<String, String, String>>>>
    fun sendStakesFromEditorDetails(stakes: Map<String, List<Triple<String, String, String>>>)

    fun sendOuterError(errorMsg: String)
    fun observeOuterErrors(): Flow<String>
}
