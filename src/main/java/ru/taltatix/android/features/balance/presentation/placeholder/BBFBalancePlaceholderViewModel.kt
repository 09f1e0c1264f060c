/*
 * Runs the add-meeting request when the user confirms and turns each result into one of two screen
 * states. setup and doClear hold no logic.
 */
package ru.taltatix.android.features.balance.presentation.placeholder

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.ui.viewmodel.ExtViewModel
import kotlinx.coroutines.launch
import ru.taltatix.android.features.affirmation.usecase.BBAffirmationUseCase
import ru.taltatix.android.features.balance.presentation.state.FBalancePlaceHolderState

class BBFBalancePlaceholderViewModel(
    private val addMeetingUseCase: BBAffirmationUseCase
) : ExtViewModel<FBalancePlaceHolderState>() {

    override fun setup() {
    }

    fun confirmBtnClick() {
        viewModelScope.launch {
            // BBResult.Success posts SuccessAddMeeting, and every other result posts
            // ErrorAddMeeting. The collection runs in viewModelScope, so it is cancelled when the
            // view model is cleared.
            addMeetingUseCase.affirmationAddMeeting().collect {
                when (it) {
                    is BBResult.Success -> {
                        postState(FBalancePlaceHolderState.SuccessAddMeeting)
                    }

                    else -> {
                        postState(FBalancePlaceHolderState.ErrorAddMeeting)
                    }
                }
            }
        }
    }

    override fun doClear() {
    }


}
