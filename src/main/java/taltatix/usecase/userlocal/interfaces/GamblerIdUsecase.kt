/*
 * Declares reading and saving the gambler id as a plain string.
 */
package taltatix.usecase.userlocal.interfaces

interface GamblerIdUsecase {
    fun getGamblerId(): String
    fun saveGamblerId(newGamblerId: String)
}
