/*
 * Declares token state handling. SharedFlows report whether the token is valid and publish logout
 * events, and other calls change that state, run a refresh and clear data.
 */
package taltatix.repository.other

import taltatix.dto.model.LogoutInfoDomain

import kotlinx.coroutines.flow.SharedFlow

interface BBProtoTokenRefreshRepository {
    fun isTokenOk(): SharedFlow<Boolean>
    fun getDoLogout(): SharedFlow<LogoutInfoDomain>
    fun changeToken(isTokenOk: Boolean)
    /**
     * force defaults to false, and the Boolean result is returned after suspending.
     */
    suspend fun processTokenRefresh(force: Boolean = false): Boolean
    fun clearAllData()
}
