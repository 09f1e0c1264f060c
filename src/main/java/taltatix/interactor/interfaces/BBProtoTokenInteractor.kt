/*
 * Exposes token state as flows: success and error flags and the error message hold nullable
 * values, doLogout emits logout info, and changeToken pushes a new validity result.
 */
package taltatix.interactor.interfaces

import taltatix.dto.model.LogoutInfoDomain
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface BBProtoTokenInteractor {
    val tokenSuccess: StateFlow<Boolean?>
    val tokenError: StateFlow<Boolean?>
    val tokenErrorMsg: StateFlow<String?>
    val doLogout: SharedFlow<LogoutInfoDomain?>
    fun isTokenOk(): SharedFlow<Boolean?>
    fun changeToken(isTokenOk: Boolean)
    fun clearAllData()
}
