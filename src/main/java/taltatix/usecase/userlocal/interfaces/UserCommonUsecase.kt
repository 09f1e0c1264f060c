/*
 * Declares one operation, clearAllData, taking nothing and returning nothing.
 */
package taltatix.usecase.userlocal.interfaces

interface UserCommonUsecase {
    fun clearAllData()
}
