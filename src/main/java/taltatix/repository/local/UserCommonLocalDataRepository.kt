/*
 * Declares one operation, clearAllData, which takes no arguments and returns nothing.
 */
package taltatix.repository.local

interface UserCommonLocalDataRepository {
    fun clearAllData()
}
