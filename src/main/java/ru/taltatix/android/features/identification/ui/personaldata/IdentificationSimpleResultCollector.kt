/*
 * Turns the result of the simple identification request into a screen state for the view model. A
 * success posts State with the identification state converted by IdentificationStateHelper. An
 * error becomes either Error or BadSnils. Its message goes through ifNullOrEmptyGet, with a fixed
 * try-later text as the alternative. Results that are neither success nor error post nothing.
 */
package ru.taltatix.android.features.identification.ui.personaldata

import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.dto.exceptions.DiscreditSnilsDetailsDomain

import kotlinx.coroutines.flow.FlowCollector

import ru.taltatix.android.features.identification.models.domain.IdentificationSimpleIdentDomain
import ru.taltatix.android.identificationshared.IdentificationStateHelper

internal class IdentificationSimpleResultCollector(
    private val viewModel: BBFIdentificationInputPersonalDataViewModel,
) : FlowCollector<BBResult<IdentificationSimpleIdentDomain>> {
    override suspend fun emit(value: BBResult<IdentificationSimpleIdentDomain>) {
        when(value) {
            is BBResult.Success -> {
                viewModel.postState(
                    FIdentificationInputPersonalDataState.State(IdentificationStateHelper.convertState(value.data.state))
                )
            }
            is BBResult.Error -> {
                val error = value.exception
                // For a bad-request error, only the message of the first violation is used; a null
                // list or an empty list gives ifNullOrEmptyGet a null message.
                if (error is BadRequestErrorDetailsDomain) {
                    viewModel.postState(
                        FIdentificationInputPersonalDataState.Error(
                            msg = ifNullOrEmptyGet(error.violations?.getOrNull(0)?.message, "Произошла ошибка. Попробуй позже")
                        )
                    )
                } else if (error is DiscreditSnilsDetailsDomain) {
                    // A discredited-SNILS error gets its own BadSnils state instead of the general
                    // Error, so the screen can treat it separately.
                    viewModel.postState(
                        FIdentificationInputPersonalDataState.BadSnils(
                            msg = ifNullOrEmptyGet(error.message, "Произошла ошибка. Попробуй позже")
                        )
                    )
                } else {
                    // Any other exception uses its own message, with the same fallback text.
                    viewModel.postState(
                        FIdentificationInputPersonalDataState.Error(
                            msg = ifNullOrEmptyGet(value.exception.message, "Произошла ошибка. Попробуй позже")
                        )
                    )
                }
            }
            else -> { }
        }
    }
}
