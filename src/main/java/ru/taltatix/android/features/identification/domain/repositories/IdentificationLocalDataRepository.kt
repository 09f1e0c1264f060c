/*
 * Reads and writes two locally kept identification values: a support-button hint flag and a
 * document type string.
 */
package ru.taltatix.android.features.identification.domain.repositories

interface IdentificationLocalDataRepository {
    fun identificationSupportBtnHintWasShowed(): Boolean
    fun getIdentificationDocumentType(): String
    fun saveIdentificationSupportBtnHintFlag(wasShowed: Boolean)
    fun saveIdentificationDocumentType(type: String)
}
