/*
 * Holds a nullable gambler id and saves a new one as a non-null String.
 */
package taltatix.repository.local

interface UserGamblerIdLocalDataRepository {
    val gamblerId: String?
    fun saveGamblerId(newGamblerId: String)
}
