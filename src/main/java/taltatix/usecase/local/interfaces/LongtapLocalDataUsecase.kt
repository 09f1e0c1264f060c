/*
 * Declares paired read and save operations for a stored longtap amount and two boolean flags, so
 * callers depend on this contract instead of the repository.
 */
package taltatix.usecase.local.interfaces

interface LongtapLocalDataUsecase {
    fun getLongtapAmount(): Long

    fun getIsLongtapConfiguredByUserFlag(): Boolean

    fun getLongtapAgreementFlag(): Boolean

    fun saveLongtapAmount(amount: Long)

    fun saveIsLongtapConfiguredByUserFlag(flag: Boolean)

    fun saveLongtapAgreementFlag(flag: Boolean)
}
