/*
 * Holds a nullable support service division value and its save method.
 */
package taltatix.repository.local

interface FlagsAppMetricaLocalDataRepository {
    val supportServiceDivisionValue: String?
    fun saveSupportServiceDivisionValue(supportServiceDivisionValue: String)
}
