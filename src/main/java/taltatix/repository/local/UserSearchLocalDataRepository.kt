/*
 * Keeps recent search requests as one nullable String, saved as a whole.
 */
package taltatix.repository.local

interface UserSearchLocalDataRepository {
    val recentSearchRequests: String?
    fun saveRecentSearchRequests(recentRequest: String)
}
