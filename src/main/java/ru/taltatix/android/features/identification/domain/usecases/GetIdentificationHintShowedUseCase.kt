/*
 * Reads the identification hint flag from the shared HintsLocalDataRepository, not from
 * IdentificationLocalDataRepository.
 */
package ru.taltatix.android.features.identification.domain.usecases

import taltatix.repository.local.HintsLocalDataRepository

class GetIdentificationHintShowedUseCase(
    private val hintsLocalDataRepository: HintsLocalDataRepository
) {
    fun identificationHintWasShowed() = hintsLocalDataRepository.identificationHintWasShowed()
}
