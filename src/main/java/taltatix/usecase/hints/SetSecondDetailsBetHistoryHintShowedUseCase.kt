/*
 * Records in the local hints repository that the second bets-history details hint was shown,
 * always passing true.
 */
package taltatix.usecase.hints

import taltatix.repository.local.HintsLocalDataRepository

class SetSecondDetailsBetHistoryHintShowedUseCase(
    private val hintsLocalDataRepository: HintsLocalDataRepository
) {
    fun setSecondDetailsBetsHistoryHintWasShowed() =
        hintsLocalDataRepository.setSecondDetailsBetsHistoryHintWasShowed(true)
}
