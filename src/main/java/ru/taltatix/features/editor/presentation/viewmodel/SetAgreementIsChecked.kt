package ru.taltatix.features.editor.presentation.viewmodel

import taltatix.dto.model.AgreementFactor

/**
 * Maps the checkbox to ALL or NONE, stores it through the use case, then reloads the data.
 */
internal suspend fun BBEditorViewModel.setAgreementIsChecked(isChecked: Boolean) {
    val factor = if (isChecked) AgreementFactor.ALL else AgreementFactor.NONE
    setAgreementUseCase(factor)
    refreshData()
}
