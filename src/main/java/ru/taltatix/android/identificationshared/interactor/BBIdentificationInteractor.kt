/*
 * Declares how callers load an identification state and observe its result as flows, next to a
 * persisted success flag that can be read and written without loading anything.
 */
package ru.taltatix.android.identificationshared.interactor

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.taltatix.android.identificationshared.model.IdentificationGetStateDomain

interface BBIdentificationInteractor {

    val identificationState: SharedFlow<String?>
    val identificationError: StateFlow<String?>

    val isStateSuccess: SharedFlow<Boolean>

    fun isStateSuccessSaved(): Boolean

    fun saveState(isSuccess: Boolean)

    suspend fun getState()

    fun clearAllData()

    val identificationResponse: StateFlow<IdentificationGetStateDomain?>
}
