/*
 * Holds the voice sheet's recording flag. The flag starts true so recording begins at once, the
 * record button toggles it, and cancelRecording forces it false.
 */
package ru.taltatix.android.features.search.ui.voicerec

import taltatix.common.ui.viewmodel.ExtViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BBFVoiceRecViewModel : ExtViewModel<FVoiceRecState>() {

    private val _recordState = MutableStateFlow(true)
    val recordState: StateFlow<Boolean> = _recordState

    fun recordBtnClick() {
        _recordState.value = !_recordState.value
    }

    fun cancelRecording() {
        _recordState.value = false
    }

    override fun setup() = Unit

    override fun doClear() = Unit

}
