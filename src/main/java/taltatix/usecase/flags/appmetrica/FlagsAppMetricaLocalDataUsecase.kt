/*
 * Defines how one stored support service division string is saved and read.
 */
package taltatix.usecase.flags.appmetrica

interface FlagsAppMetricaLocalDataUsecase {
    fun saveSupportServiceDivisionValue(supportServiceDivisionValue: String)
    fun getSupportServiceDivisionValue(): String
}
