package taltatix.interactor.impl

import taltatix.dto.model.LogoutInfoDomain
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.repository.other.BBProtoTokenRefreshRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Для работы с обновлением токена
 */
class BBProtoTokenInteractorImpl(private val tokenRepository: BBProtoTokenRefreshRepository) :
    BBProtoTokenInteractor {

    // Данные об успешном обновлении токена
    private val _tokenSuccess = MutableStateFlow<Boolean?>(null)
    override val tokenSuccess: StateFlow<Boolean?> = _tokenSuccess.asStateFlow()

    // Данные об ошибке обновления токена
    private val _tokenError = MutableStateFlow<Boolean?>(null)
    override val tokenError: StateFlow<Boolean?> = _tokenError.asStateFlow()

    // Сообщение об ошибке обновления токена
    private val _tokenErrorMsg = MutableStateFlow<String?>(null)
    override val tokenErrorMsg: StateFlow<String?> = _tokenErrorMsg.asStateFlow()

    /**
     * Слушать изменения в обновлении токена
     */
    override fun isTokenOk(): SharedFlow<Boolean?> = tokenRepository.isTokenOk()

    /**
     * Слушать данные для разлогинивания
     */
    override val doLogout: SharedFlow<LogoutInfoDomain?> = tokenRepository.getDoLogout()

    /**
     * Очистка всех данных
     */
    override fun clearAllData() {
        // Null is the "no result yet" state for all three flows.
        _tokenSuccess.value = null
        _tokenError.value = null
        _tokenErrorMsg.value = null
        // Repository state is reset after the local flows.
        tokenRepository.clearAllData()
    }

    /**
     * Изменить состояние токена
     *
     * @param isTokenOk - true | false в зависимости от статуса обновления токена
     */
    override fun changeToken(isTokenOk: Boolean) {
        // Only the repository is updated. The local success and error flows stay as they are.
        tokenRepository.changeToken(isTokenOk)
    }
}
