/*
 * Declares reads of the token and refresh token, and saves of either or both together.
 */
package taltatix.usecase.userlocal.interfaces

interface UserTokensUsecase {
    fun getToken(): String
    fun getRefreshToken(): String
    fun saveTokens(newToken: String, newRefreshToken: String)
    fun saveToken(newToken: String)
    fun saveRefreshToken(newRefreshToken: String)
}
