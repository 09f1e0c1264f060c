package taltatix.dto.model

/**
 * Модель описания выхода из личного кабинета
 *
 * @property doLogout Вызвать выход пользователя из сессии
 * @property errorMsg ошибка в процессе, с которой вызвали logout
 * @property refreshTokenIsEmpty если refreshToken = null, то это означает, что пользователь был не авторизован
 *
 */
data class LogoutInfoDomain(
        val doLogout: Boolean,
        val errorMsg: String? = null,
        val refreshTokenIsEmpty: Boolean = false,
)
