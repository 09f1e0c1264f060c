/*
 * Stores ALL or NONE as the agreement factor from a checkbox state, then refreshes the view
 * model's data so it reflects the new factor.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import taltatix.dto.model.AgreementFactor

private suspend fun BBFDailyExpressViewModel.applyAgreementIsChecked(isChecked: Boolean) {
    setAgreementUseCase(if (isChecked) AgreementFactor.ALL else AgreementFactor.NONE)
    refreshData()
}
