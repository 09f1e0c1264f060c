/*
 * Records that the games details hint was shown by always passing true to the repository.
 */
package taltatix.usecase.hints

import taltatix.repository.local.HintsLocalDataRepository

class SetStakesGamesDetailsBetHistoryHintShowedUseCase(
    private val hintsLocalDataRepository: HintsLocalDataRepository
) {
    fun setShowDetailsGamesHint() =
        hintsLocalDataRepository.setShowDetailsGamesHint(true)
}
