/*
 * Contract for sport-screen hint flags and a sort type string, each with its own save method.
 */
package taltatix.usecase.local.interfaces

interface SportLocalDataUsecase {
    val matchHintFlag: Boolean
    val favouritesHintFlag: Boolean
    val livePrematchHintFlag: Boolean
    val sortType: String

    fun saveMatchHintFlag(flag: Boolean)

    fun saveFavouritesHintFlag(flag: Boolean)

    fun saveLivePrematchHintFlag(flag: Boolean)

    fun saveSortType(sortType: String)
}
