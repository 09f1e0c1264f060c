/*
 * Reads and saves the gambler id by delegating to UserGamblerIdLocalDataRepository.
 */
package taltatix.usecase.userlocal.impl

import taltatix.repository.local.UserGamblerIdLocalDataRepository
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase

class GamblerIdUsecaseImpl(
    private val userGamblerIdLocalDataRepository: UserGamblerIdLocalDataRepository
) : GamblerIdUsecase {

    override fun getGamblerId(): String {
        // A missing stored id becomes an empty string, so callers never receive null.
        return userGamblerIdLocalDataRepository.gamblerId.orEmpty()
    }

    override fun saveGamblerId(newGamblerId: String) {
        return userGamblerIdLocalDataRepository.saveGamblerId(newGamblerId)
    }

}
