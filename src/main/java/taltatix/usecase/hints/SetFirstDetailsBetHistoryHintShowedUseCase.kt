/*
 * Records in the local hints repository that the first bets-history details hint was shown, always
 * passing true.
 */
package taltatix.usecase.hints

import taltatix.repository.local.HintsLocalDataRepository

class SetFirstDetailsBetHistoryHintShowedUseCase(
    private val hintsLocalDataRepository: HintsLocalDataRepository
) {
    fun setFirstBetsHistoryDetailsHintWasShowed() =
        hintsLocalDataRepository.setFirstBetsHistoryDetailsHintWasShowed(true)
}
