/*
 * Contract that view models use to read and save the long-tap amount and flags.
 */
package ru.taltatix.android.longtap.data.usecase.interfaces

interface LongtapLocalDataUsecase {

    val longtapAmount: Int

    val longtapAgreementFlag: Boolean

    fun getIsLongtapConfiguredByUserFlag(): Boolean

    fun saveLongtapAmount(amount: Int)

    fun saveIsLongtapConfiguredByUserFlag(flag: Boolean)

    fun saveLongtapAgreementFlag(flag: Boolean)
}
