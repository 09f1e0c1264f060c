/*
 * Reads from the local hints repository whether the second bets-history details hint has already
 * been shown.
 */
package taltatix.usecase.hints

import taltatix.repository.local.HintsLocalDataRepository

class GetSecondDetailsBetHistoryHintShowedUseCase(
    private val hintsLocalDataRepository: HintsLocalDataRepository
) {
    fun getSecondDetailsBetsHistoryHintWasShowed(): Boolean =
        hintsLocalDataRepository.secondDetailsBetsHistoryHintWasShowed
}
