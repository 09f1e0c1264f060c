/*
 * Declares local storage for long-tap settings: a user-configured flag, an amount and an agreement
 * flag, each readable and savable.
 */
package taltatix.repository.local

interface LongtapLocalDataRepository {
    fun getIsLongtapConfiguredByUserFlag(): Boolean
    fun saveIsLongtapConfiguredByUserFlag(flag: Boolean)
    val longtapAmount: Long
    fun saveLongtapAmount(amount: Long)
    val longtapAgreementFlag: Boolean
    fun saveLongtapAgreementFlag(flag: Boolean)
}
