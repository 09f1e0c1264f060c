/*
 * Exposes the stored longtap amount and two flags to use cases by forwarding each read and save
 * straight to the injected repository, with no checks, caching or conversion. Limits on the amount
 * are applied by callers such as the one-click bet use cases, not here.
 */
package taltatix.usecase.local.impl

import taltatix.repository.local.LongtapLocalDataRepository
import taltatix.usecase.local.interfaces.LongtapLocalDataUsecase

class LongtapLocalDataUsecaseImpl(
    private val longtapLocalDataRepository: LongtapLocalDataRepository
) : LongtapLocalDataUsecase {
    override fun getLongtapAmount(): Long {
        // The amount and agreement flag are read as repository properties, while the
        // configured-by-user flag is read through a method.
        return longtapLocalDataRepository.longtapAmount
    }

    override fun getIsLongtapConfiguredByUserFlag(): Boolean {
        return longtapLocalDataRepository.getIsLongtapConfiguredByUserFlag()
    }

    override fun getLongtapAgreementFlag(): Boolean {
        return longtapLocalDataRepository.longtapAgreementFlag
    }

    override fun saveLongtapAmount(amount: Long) {
        longtapLocalDataRepository.saveLongtapAmount(amount)
    }

    override fun saveIsLongtapConfiguredByUserFlag(flag: Boolean) {
        longtapLocalDataRepository.saveIsLongtapConfiguredByUserFlag(flag)
    }

    override fun saveLongtapAgreementFlag(flag: Boolean) {
        longtapLocalDataRepository.saveLongtapAgreementFlag(flag)
    }
}
