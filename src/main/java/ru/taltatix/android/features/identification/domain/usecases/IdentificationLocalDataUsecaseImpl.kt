/*
 * Implements IdentificationLocalDataUsecase by forwarding each call to
 * IdentificationLocalDataRepository with no checks or conversion, so a document type is passed on
 * exactly as given, empty strings included.
 */
package ru.taltatix.android.features.identification.domain.usecases

import ru.taltatix.android.features.identification.domain.repositories.IdentificationLocalDataRepository

class IdentificationLocalDataUsecaseImpl(
    private val identificationLocalDataRepository: IdentificationLocalDataRepository
) : IdentificationLocalDataUsecase {
    override fun identificationSupportBtnHintWasShowed(): Boolean {
        return identificationLocalDataRepository.identificationSupportBtnHintWasShowed()
    }

    override fun getIdentificationDocumentType(): String {
        return identificationLocalDataRepository.getIdentificationDocumentType()
    }

    /**
     * wasShowed is forwarded as given, so callers can clear the flag again by passing false.
     */
    override fun saveIdentificationSupportBtnHintFlag(wasShowed: Boolean) {
        identificationLocalDataRepository.saveIdentificationSupportBtnHintFlag(wasShowed)
    }

    override fun saveIdentificationDocumentType(type: String) {
        identificationLocalDataRepository.saveIdentificationDocumentType(type)
    }
}
