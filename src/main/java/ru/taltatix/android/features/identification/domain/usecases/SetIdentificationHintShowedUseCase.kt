/*
 * Marks the identification hint as shown by always writing true; nothing in this class clears it.
 */
package ru.taltatix.android.features.identification.domain.usecases

import taltatix.repository.local.HintsLocalDataRepository

class SetIdentificationHintShowedUseCase(
    private val hintsLocalDataRepository: HintsLocalDataRepository
) {
    fun saveIdentificationHintFlag() = hintsLocalDataRepository.saveIdentificationHintFlag(true)
}
