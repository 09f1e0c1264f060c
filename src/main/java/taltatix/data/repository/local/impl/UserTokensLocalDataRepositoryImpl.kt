/*
 * Holds the access token and the refresh token in UserLocalDataSource. Each is read on access, and
 * they can be saved one at a time or as a pair.
 */
package taltatix.data.repository.local.impl

import taltatix.repository.local.UserTokensLocalDataRepository
import ru.taltatix.android.prefsshared.datasource.UserLocalDataSource

class UserTokensLocalDataRepositoryImpl(
    private val userDataSource: UserLocalDataSource
) :
    UserTokensLocalDataRepository {

    override val token: String
        get() = userDataSource.getToken()

    override val refreshToken: String
        get() = userDataSource.getRefreshToken()

    override fun saveToken(newToken: String) {
        userDataSource.saveToken(newToken)
    }

    override fun saveRefreshToken(newRefreshToken: String) {
        userDataSource.saveRefreshToken(newRefreshToken)
    }

    /**
     * Writes the token first and then the refresh token, as two separate calls. If the second call
     * throws, the new token is already saved next to the old refresh token.
     */
    override fun saveTokens(newToken: String, newRefreshToken: String) {
        userDataSource.saveToken(newToken)
        userDataSource.saveRefreshToken(newRefreshToken)
    }
}
