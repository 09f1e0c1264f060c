/*
 * Use-case layer that forwards every read and save to LongtapLocalDataRepository without checks,
 * defaults or transformation. Its two properties are getters, so each access reaches the
 * repository and the data source behind it. Any validation of amounts or flags would have to be
 * added here or in callers.
 */
package ru.taltatix.android.longtap.data.usecase.implementations

import ru.taltatix.android.longtap.data.repository.interfaces.LongtapLocalDataRepository
import ru.taltatix.android.longtap.data.usecase.interfaces.LongtapLocalDataUsecase

class LongtapLocalDataUsecaseImpl(
    private val longtapLocalDataRepository: LongtapLocalDataRepository
) : LongtapLocalDataUsecase {
    /**
     * Re-read on every access, not captured at construction.
     */
    override val longtapAmount: Int
        get() = longtapLocalDataRepository.longtapAmount

    override fun getIsLongtapConfiguredByUserFlag(): Boolean =
        longtapLocalDataRepository.getIsLongtapConfiguredByUserFlag()

    override val longtapAgreementFlag: Boolean
        get() = longtapLocalDataRepository.longtapAgreementFlag

    /**
     * Expression bodies return Unit, the repository's result, so callers get nothing back.
     */
    override fun saveLongtapAmount(amount: Int) = longtapLocalDataRepository.saveLongtapAmount(amount)

    override fun saveIsLongtapConfiguredByUserFlag(flag: Boolean) = longtapLocalDataRepository.saveIsLongtapConfiguredByUserFlag(flag)

    override fun saveLongtapAgreementFlag(flag: Boolean) = longtapLocalDataRepository.saveLongtapAgreementFlag(flag)

}
