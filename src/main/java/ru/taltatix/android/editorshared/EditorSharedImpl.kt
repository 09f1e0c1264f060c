/*
 * Implements the hub with one backing stream per feature, and each stream's type sets how values
 * are delivered. Buffered channels carry one-shot events, meaning open and close triggers, preview
 * requests and clear signals, so each event reaches a single collector. A state flow holds the
 * active flag, and replaying shared flows let late observers get the latest initial data and stake
 * maps. Every send uses the non-suspending trySend or tryEmit, ignores the result, and drops the
 * value when there is no room.
 */
package ru.taltatix.android.editorshared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class EditorSharedImpl : EditorShared {
    /**
     * Buffered channel: triggers are kept until collected, up to the default buffer size.
     */
    private val _triggerToOpenEditor = Channel<Boolean>(capacity = Channel.BUFFERED)
    override fun sendOpenCloseEditorTrigger(isOpen: Boolean) {
        // If the buffer is full, trySend fails without suspending and this trigger is lost.
        _triggerToOpenEditor.trySend(isOpen)
    }

    override fun observeOpenCloseEditorTrigger(): Flow<Boolean> {
        // receiveAsFlow gives each element to only one collector, so several observers split the
        // triggers between them.
        return _triggerToOpenEditor.receiveAsFlow()
    }

    private val _createEditorPreview =
        Channel<Triple<LayoutInflater, ViewGroup, (View) -> Unit>>(capacity = Channel.BUFFERED)

    override fun createEditorPreview(createViewFun: Triple<LayoutInflater, ViewGroup, (View) -> Unit>) {
        _createEditorPreview.trySend(createViewFun)
    }

    override fun observeCreateEditorPreview(): Flow<Triple<LayoutInflater, ViewGroup, (View) -> Unit>> {
        return _createEditorPreview.receiveAsFlow()
    }

    private val _isEditorActiveFlag = MutableStateFlow(false)
    override fun getIsEditorActiveFlag(): StateFlow<Boolean> {
        return _isEditorActiveFlag.asStateFlow()
    }

    override fun setIsEditorActiveFlag(isEditorActive: Boolean) {
        // update with a constant is a plain assignment, and StateFlow emits nothing when the new
        // flag equals the current one.
        _isEditorActiveFlag.update { isEditorActive }
    }

    private val _editorClear = Channel<Unit>(capacity = Channel.BUFFERED)

    override fun clearEditor() {
        _editorClear.trySend(Unit)
    }

    override fun observeEditorClear(): Flow<Unit> {
        return _editorClear.receiveAsFlow()
    }


    /**
     * Replay of 1 keeps the latest initial data, so an editor that subscribes after the send still
     * receives it. With no extra buffer, tryEmit can return false while a collector lags.
     */
    private val _initialData = MutableSharedFlow<EditorInitialData<*>>(
        replay = 1
    )

    override fun sendInitialDataToEditor(initialData: EditorInitialData<*>) {
        _initialData.tryEmit(initialData)
    }

    override fun observeInitialData(): Flow<EditorInitialData<*>> {
        return _initialData.asSharedFlow()
    }


    /**
     * Extra capacity of 64 lets bursts of stakes queue for slow collectors before tryEmit starts
     * failing. New observers still replay only the last stake.
     */
    private val _newStakesToEditor = MutableSharedFlow<EditorSharedStake<Any, Any>>(
        replay = 1,
        extraBufferCapacity = 64
    )

    override fun observeStakesToEditor(): Flow<EditorSharedStake<Any, Any>> {
        return _newStakesToEditor.asSharedFlow()
    }

    override fun sendStakeToEditor(sharedStake: EditorSharedStake<Any, Any>) {
        _newStakesToEditor.tryEmit(sharedStake)
    }

    private val _newStakesFromEditor = MutableSharedFlow<Map<String, List<String>>>(
        replay = 1
    )

    override fun observeStakesFromEditor(): Flow<Map<String, List<String>>> {
        return _newStakesFromEditor.asSharedFlow()
    }

    override fun sendStakesFromEditor(stakes: Map<String, List<String>>) {
        _newStakesFromEditor.tryEmit(stakes)
    }

    private val _newStakesFromEditorDetails =
        MutableSharedFlow<Map<String, List<Triple<String, String, String>>>>(
            replay = 1
        )

    override fun observeStakesFromEditorDetails(): Flow<Map<String, List<Triple<String, String, String>>>> {
        return _newStakesFromEditorDetails.asSharedFlow()
    }

    override fun sendStakesFromEditorDetails(stakes: Map<String, List<Triple<String, String, String>>>) {
        _newStakesFromEditorDetails.tryEmit(stakes)
    }

    /**
     * Rendezvous channel: errors sent with no waiting collector are lost.
     */
    private val _outerError = Channel<String>()

    override fun sendOuterError(errorMsg: String) {
        _outerError.trySend(errorMsg)
    }

    override fun observeOuterErrors(): Flow<String> {
        return _outerError.receiveAsFlow()
    }


}
