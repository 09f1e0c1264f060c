/*
 * Handles each result of the INN request for the personal-data view model. On success it stores
 * the returned INN, or an empty string if there is none, and posts GetInnSuccess. On an error it
 * may first set a one-time INN error text. Every non-success result then posts GetInnError, which
 * combines the view model's fio and passport text at that moment with the birth date passed to
 * this collector.
 */
package ru.taltatix.android.features.identification.ui.personaldata

import taltatix.BBResult

import kotlinx.coroutines.flow.FlowCollector

import ru.taltatix.android.features.identification.models.domain.IdentificationGetInnDomain

internal class GetInnCollector(
    private val viewModel: BBFIdentificationInputPersonalDataViewModel,
    private val birthDate: String,
) : FlowCollector<BBResult<IdentificationGetInnDomain>> {
    override suspend fun emit(value: BBResult<IdentificationGetInnDomain>) {
        when (value) {
            is BBResult.Success -> {
                // The INN is stored with setInn before the success state is posted, so the view
                // model already holds it when the state arrives.
                viewModel.setInn(value.data.inn ?: "")
                viewModel.postState(
                    FIdentificationInputPersonalDataState.GetInnSuccess(inn = value.data.inn ?: "")
                )
            }
            is BBResult.Error -> {
                val error = value.exception
                // Only an error that arrives while the flag is set writes the fixed
                // technical-failure text into the INN error field. Clearing the flag stops later
                // errors from writing it again until the flag is set again.
                if (viewModel.flagAllowShowGlobalError) {
                    viewModel._innErrorText.value = "Технический сбой на стороне nalog.ru"
                    viewModel.flagAllowShowGlobalError = false
                }
                viewModel.postState(
                    FIdentificationInputPersonalDataState.GetInnError(
                        fio = viewModel.fio,
                        birthDate = birthDate,
                        passportSeriesNumber = viewModel.passportSeriesNumber
                    )
                )
            }
            else -> {
                viewModel.postState(
                    FIdentificationInputPersonalDataState.GetInnError(
                        fio = viewModel.fio,
                        birthDate = birthDate,
                        passportSeriesNumber = viewModel.passportSeriesNumber
                    )
                )
            }
        }
    }
}
