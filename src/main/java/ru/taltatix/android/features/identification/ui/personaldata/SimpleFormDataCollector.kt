/*
 * Prefills the personal-data form from the simple-form-data response. On success it copies each
 * returned field into the view model only where the view model's value is still empty, or null for
 * the birth date, so values it already holds are kept. It then posts GetSimpleFormData built from
 * the view model's current values and passes the response's violations to
 * checkFieldsErrorsFromResponse. Non-success results are ignored.
 */
package ru.taltatix.android.features.identification.ui.personaldata

import taltatix.BBResult
import taltatix.common.BBDateFormat
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull

import kotlinx.coroutines.flow.FlowCollector

import ru.taltatix.android.features.identification.models.domain.IdentificationGetSimpleformDataDomain

internal class SimpleFormDataCollector(
    private val viewModel: BBFIdentificationInputPersonalDataViewModel,
) : FlowCollector<BBResult<IdentificationGetSimpleformDataDomain>> {
    override suspend fun emit(value: BBResult<IdentificationGetSimpleformDataDomain>) {
        when (value) {
            is BBResult.Success -> {
                // Filling the INN here, and the SNILS below, also calls clearFlags; filling the
                // name fields does not.
                if (viewModel._inn.value.isEmpty() && value.data.inn.isNotNullOrEmpty()) {
                    viewModel.setInn(value.data.inn!!)
                    viewModel.clearFlags()
                }
                if (viewModel._snils.value.isEmpty() && value.data.snils.isNotNullOrEmpty()) {
                    viewModel.setSnils(value.data.snils!!)
                    viewModel.clearFlags()
                }
                if (viewModel._firstName.value.isEmpty() && value.data.first_name.isNotNullOrEmpty()) {
                    viewModel.setFirstName(value.data.first_name!!)
                }
                if (viewModel._lastName.value.isEmpty() && value.data.last_name.isNotNullOrEmpty()) {
                    viewModel.setLastName(value.data.last_name!!)
                }
                if (viewModel._patronymic.value.isEmpty() && value.data.patronymic.isNotNullOrEmpty()) {
                    viewModel.setPatronymic(value.data.patronymic!!)
                }
                // The birth date is nullable, so a missing value is tested with isNull rather than
                // emptiness, and the response string goes to setBirtDateFromRequest.
                if (viewModel._birthDate.value.isNull()) {
                    if (value.data.birth_date.isNotNullOrEmpty()) {
                        viewModel.setBirtDateFromRequest(value.data.birth_date!!)
                    }
                }

                // Both the series and the number depend on the view model's passport number being
                // empty. Each becomes an empty string when the response lacks it, and neither is
                // stored in the view model.
                val passportSeries = if (viewModel._passportNum.value.isEmpty() && value.data.passport_series.isNotNullOrEmpty()) {
                    value.data.passport_series!!
                } else {
                    ""
                }
                val passportNum = if (viewModel._passportNum.value.isEmpty() && value.data.passport_number.isNotNullOrEmpty()) {
                    value.data.passport_number!!
                } else {
                    ""
                }

                // The state reads the view model after the updates above, so kept user values and
                // newly filled ones appear together. For the passport, series "1234" and number
                // "567890" give "1234 567890", and if either is empty the text is empty.
                viewModel.postState(
                    FIdentificationInputPersonalDataState.GetSimpleFormData(
                        firstName = viewModel._firstName.value,
                        lastName = viewModel._lastName.value,
                        patronymic = viewModel._patronymic.value,
                        birthDate = viewModel._birthDate.value?.let {
                            // The birth date is sent as year-month-day text, and it is empty when
                            // unset or when getDate returns null.
                            BBDateFormat.getDate(it, BBDateFormat.YYYY_MM_DD) ?: ""
                        } ?: "",
                        passportSeriesNumber = if (passportSeries.isNotNullOrEmpty() && passportNum.isNotNullOrEmpty()) {
                            "$passportSeries $passportNum"
                        } else {
                            ""
                        },
                        inn = viewModel._inn.value,
                        snils = viewModel._snils.value
                    )
                )
                // Any violations in the response clear the flags again before the field errors are
                // checked.
                if (value.data.violations.isNotNullOrEmpty() == true) {
                    viewModel.clearFlags()
                }
                // orEmpty turns null violations into an empty list, so the field check runs on
                // every success.
                viewModel.checkFieldsErrorsFromResponse(value.data.violations.orEmpty())
            }
            else -> { }
        }
    }
}
