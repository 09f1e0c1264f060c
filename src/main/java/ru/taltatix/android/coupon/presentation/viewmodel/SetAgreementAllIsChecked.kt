/*
 * Stores ALL when checked and NONE when unchecked through setAgreementUseCase, then calls
 * refreshData after that call returns.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import taltatix.dto.model.AgreementFactor

internal suspend fun BBFSettingsViewModel.setAgreementAllIsChecked(isChecked: Boolean) {
    val data = when {
        isChecked -> AgreementFactor.ALL
        else -> AgreementFactor.NONE
    }

    setAgreementUseCase(data)
    refreshData()
}
