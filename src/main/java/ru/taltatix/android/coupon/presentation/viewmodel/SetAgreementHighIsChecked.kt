/*
 * Stores HIGHER when checked, while unchecking falls back to ALL rather than NONE, then calls
 * refreshData after saving.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import taltatix.dto.model.AgreementFactor

internal suspend fun BBFSettingsViewModel.setAgreementHighIsChecked(isChecked: Boolean) {
    val data = when {
        isChecked -> AgreementFactor.HIGHER
        else -> AgreementFactor.ALL
    }

    setAgreementUseCase(data)
    refreshData()
}
