/*
 * Persists a non-null sort type and three flags for the live prematch, favourites and match hints.
 */
package taltatix.repository.local

interface SportLocalDataRepository {
    val sortType: String

    val livePrematchHintFlag: Boolean
    val favouritesHintFlag: Boolean
    val matchHintFlag: Boolean

    fun saveSortType(sortType: String)
    fun saveLivePrematchHintFlag(flag: Boolean)
    fun saveFavouritesHintFlag(flag: Boolean)
    fun saveMatchHintFlag(flag: Boolean)
}
