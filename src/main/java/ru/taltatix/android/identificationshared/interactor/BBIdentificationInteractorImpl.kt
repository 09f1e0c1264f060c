/*
 * Loads the identification state from a repository flow and splits each result into separate flows
 * for the raw response, a status string, an error message and a success flag. The success flag is
 * also persisted through the local data repository, so isStateSuccessSaved and the first replayed
 * value of isStateSuccess carry the last outcome across instances. getState suspends until the
 * repository flow completes. clearAllData resets only the in-memory flows.
 */
package ru.taltatix.android.identificationshared.interactor

import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ru.taltatix.android.identificationshared.IdentificationState
import ru.taltatix.android.identificationshared.IdentificationStateHelper
import ru.taltatix.android.identificationshared.model.IdentificationGetStateDomain
import ru.taltatix.android.identificationshared.repository.IdentificationStateRepository
import ru.taltatix.android.identificationshared.repository.UserIdentificationLocalDataRepository

class BBIdentificationInteractorImpl constructor(
    private val identificationRepository: IdentificationStateRepository,
    private val userIdentificationLocalDataRepository: UserIdentificationLocalDataRepository
) : BBIdentificationInteractor {

    override fun isStateSuccessSaved(): Boolean {
        return userIdentificationLocalDataRepository.identificationFlag
    }

    /**
     * Only persists the flag. Nothing is emitted on isStateSuccess, so collectors see the change
     * only after the next getState or in a new instance.
     */
    override fun saveState(isSuccess: Boolean) {
        userIdentificationLocalDataRepository.saveIdentificationFlag(isSuccess)
    }

    private val _identificationResponse =
        MutableStateFlow<IdentificationGetStateDomain?>(null)
    override val identificationResponse = _identificationResponse.asStateFlow()

    private val _identificationError = MutableStateFlow<String?>(null)
    override val identificationError = _identificationError.asStateFlow()

    /**
     * replay = 1 keeps the latest flag for late collectors. Seeding it from storage at
     * construction lets a collector get the saved value before getState has run.
     */
    private val _isStateSuccess = MutableSharedFlow<Boolean>(replay = 1).apply {
        tryEmit(value = userIdentificationLocalDataRepository.identificationFlag)
    }
    override val isStateSuccess = _isStateSuccess.asSharedFlow()

    /**
     * As a StateFlow this drops equal consecutive values, so setting Loading while it already
     * holds Loading, as on the first getState, produces no new emission.
     */
    private val _identificationState: MutableStateFlow<String?> =
        MutableStateFlow(value = LOADING_STATE)
    override val identificationState = _identificationState.asStateFlow()

    override suspend fun getState() {
        _identificationState.tryEmit(value = LOADING_STATE)

        identificationRepository.identificationGetState()
            .collect { state ->
                when (state) {
                    is BBResult.Success -> {
                        _identificationResponse.value = state.data
                        // A null server state is published as the empty string rather than null.
                        _identificationState.tryEmit(value = state.data.state ?: "")

                        // Any converted value other than SUCCESS counts as failure and overwrites
                        // the stored flag with false.
                        when (IdentificationStateHelper.convertState(state.data.state)) {
                            IdentificationState.SUCCESS -> {
                                userIdentificationLocalDataRepository.saveIdentificationFlag(true)
                                _isStateSuccess.tryEmit(value = true)
                            }

                            else -> {
                                _isStateSuccess.tryEmit(value = false)
                                userIdentificationLocalDataRepository.saveIdentificationFlag(
                                    isSuccess = false
                                )
                            }
                        }
                    }

                    is BBResult.Error -> {
                        _identificationState.tryEmit(ERROR_STATE)
                        // Falls back to a fixed text when the exception message is missing or
                        // empty. A later success does not clear it; only clearAllData does.
                        _identificationError.value =
                            state.exception.message.ifNullOrEmptyGet(
                                replacedString = "Произошла ошибка. Попробуй позже"
                            )
                    }

                    is BBResult.Loading -> _identificationState.tryEmit(LOADING_STATE)
                    else -> Unit
                }
            }
    }


    /**
     * Resets the in-memory flows to their initial values but leaves the persisted flag untouched,
     * so isStateSuccess reads false while isStateSuccessSaved may still return true.
     */
    override fun clearAllData() {
        _isStateSuccess.tryEmit(value = false)
        _identificationResponse.update { null }
        _identificationError.update { null }
        _identificationState.update { LOADING_STATE }
    }

    companion object {
        private const val ERROR_STATE = "Error"
        private const val LOADING_STATE = "Loading"
    }
}
