/*
 * Contract for reading and saving the long-tap amount, agreement flag and configured-by-user flag.
 */
package ru.taltatix.android.longtap.data.repository.interfaces

interface LongtapLocalDataRepository {

    val longtapAmount: Int

    val longtapAgreementFlag: Boolean

    fun getIsLongtapConfiguredByUserFlag(): Boolean

    fun saveLongtapAmount(amount: Int)

    fun saveIsLongtapConfiguredByUserFlag(flag: Boolean)

    fun saveLongtapAgreementFlag(flag: Boolean)
}
