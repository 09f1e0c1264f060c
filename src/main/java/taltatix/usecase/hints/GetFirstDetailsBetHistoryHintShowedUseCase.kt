/*
 * Reads from the local hints repository whether the first bets-history details hint was already
 * shown.
 */
package taltatix.usecase.hints

import taltatix.repository.local.HintsLocalDataRepository

class GetFirstDetailsBetHistoryHintShowedUseCase(
    private val hintsLocalDataRepository: HintsLocalDataRepository
) {
    fun getBetsHistoryDetailsHintWasShowed(): Boolean =
        hintsLocalDataRepository.betsHistoryDetailsHintWasShowed
}
