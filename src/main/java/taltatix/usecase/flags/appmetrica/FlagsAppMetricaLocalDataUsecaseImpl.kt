/*
 * Forwards saves and reads of the support service division value to the local repository, which
 * holds the only state.
 */
package taltatix.usecase.flags.appmetrica

import taltatix.repository.local.FlagsAppMetricaLocalDataRepository

class FlagsAppMetricaLocalDataUsecaseImpl(
    private val betsHistoryLocalDataRepository: FlagsAppMetricaLocalDataRepository
) : FlagsAppMetricaLocalDataUsecase {

    override fun saveSupportServiceDivisionValue(
        supportServiceDivisionValue: String
    ) = betsHistoryLocalDataRepository.saveSupportServiceDivisionValue(
        supportServiceDivisionValue = supportServiceDivisionValue
    )

    /**
     * A missing stored value comes back as an empty string, so callers never receive null.
     */
    override fun getSupportServiceDivisionValue() = betsHistoryLocalDataRepository
        .supportServiceDivisionValue.orEmpty()
}
