/*
 * Holds non-null token and refresh token strings; saveTokens takes both at once, the other two
 * save methods take one each.
 */
package taltatix.repository.local

interface UserTokensLocalDataRepository {
    val token: String
    val refreshToken: String

    fun saveTokens(newToken: String, newRefreshToken: String)
    fun saveToken(newToken: String)
    fun saveRefreshToken(newRefreshToken: String)
}
