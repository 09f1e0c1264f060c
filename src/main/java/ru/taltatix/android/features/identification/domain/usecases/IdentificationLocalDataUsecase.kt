/*
 * Mirrors IdentificationLocalDataRepository one-to-one, with two getters and two setters for the
 * hint flag and document type.
 */
package ru.taltatix.android.features.identification.domain.usecases

interface IdentificationLocalDataUsecase {
    fun identificationSupportBtnHintWasShowed(): Boolean
    fun getIdentificationDocumentType(): String
    fun saveIdentificationSupportBtnHintFlag(wasShowed: Boolean)
    fun saveIdentificationDocumentType(type: String)
}
