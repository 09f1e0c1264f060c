/*
 * Reads and saves the access token and refresh token through UserTokensLocalDataRepository.
 * saveTokens updates both in one call, and the single-token save methods update one.
 */
package taltatix.usecase.userlocal.impl

import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase

class UserTokensUsecaseImpl(
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository
) : UserTokensUsecase {

    override fun getToken(): String {
        // Returned exactly as the repository holds it, with no null handling here.
        return userTokensLocalDataRepository.token
    }

    override fun getRefreshToken(): String {
        return userTokensLocalDataRepository.refreshToken
    }

    override fun saveToken(newToken: String) {
        userTokensLocalDataRepository.saveToken(newToken)
    }

    override fun saveRefreshToken(newRefreshToken: String) {
        userTokensLocalDataRepository.saveRefreshToken(newRefreshToken)
    }

    /**
     * Same as calling saveToken and then saveRefreshToken, in that order. These are two separate
     * repository writes.
     */
    override fun saveTokens(newToken: String, newRefreshToken: String) {
        userTokensLocalDataRepository.saveToken(newToken)
        userTokensLocalDataRepository.saveRefreshToken(newRefreshToken)
    }

}
