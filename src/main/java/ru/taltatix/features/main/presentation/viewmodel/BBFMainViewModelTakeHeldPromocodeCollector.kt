/*
 * Maps the result of taking a held promocode to an affirmation bottom sheet state for the main
 * screen. Every Success or Error posts ShowAffirmationBottomSheet carrying the constructor's
 * promocodeAmount. Outcomes differ only in the responseState string and, for one error, in type
 * and scenario. Result kinds other than Success and Error post nothing.
 */
package ru.taltatix.features.main.presentation.viewmodel

import taltatix.BBResult
import taltatix.dto.exceptions.AffirmationExistsErrorDetailsDomain
import taltatix.dto.exceptions.FailedToCollectBonusErrorDetailsDomain
import taltatix.dto.exceptions.PromocodeNotFoundErrorDetailsDomain
import taltatix.dto.server.protobuf.rpc.promocodes.PromocodesTakeHeldPromocodeDomain
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.features.main.presentation.fragment.PromocodeInfo
import ru.taltatix.features.main.presentation.state.FMainState

/**
 * The amount shown comes from the caller, not from the response, and is the same in every branch.
 */
internal class BBFMainViewModelTakeHeldPromocodeCollector<T>(
    private val model: BBFMainViewModel,
    private val promocodeAmount: Int,
) : FlowCollector<BBResult<PromocodesTakeHeldPromocodeDomain>> {

    /**
     * Only AffirmationExistsErrorDetailsDomain fills promocodeType and affirmationScenario, from
     * its affirmationRequest. A null request, type or scenario becomes an empty string, as in
     * every other branch.
     */
    override suspend fun emit(value: BBResult<PromocodesTakeHeldPromocodeDomain>) {
        // Errors are matched on the exception's class in order, so a class that extends another
        // listed one would take the earlier branch. Anything unmatched gets the other-error state.
        when (value) {
            is BBResult.Success -> {
                // Success leaves type and scenario empty and tags the sheet with the success
                // state.
                model.postState(
                    FMainState.ShowAffirmationBottomSheet(
                        promocodeInfo = PromocodeInfo(
                            promocodeAmount = promocodeAmount,
                            promocodeType = "",
                            affirmationScenario = "",
                            responseState = "AFFIRMATION_BOTTOM_SHEET_SUCCESS_STATE"
                        )
                    )
                )
            }

            is BBResult.Error ->
                when (value.exception) {
                    is FailedToCollectBonusErrorDetailsDomain -> model.postState(
                        FMainState.ShowAffirmationBottomSheet(
                            promocodeInfo = PromocodeInfo(
                                promocodeAmount = promocodeAmount,
                                promocodeType = "",
                                affirmationScenario = "",
                                responseState = "AFFIRMATION_BOTTOM_SHEET_FAILED_TO_COLLECT_ERROR_STATE"
                            )
                        )
                    )

                    is PromocodeNotFoundErrorDetailsDomain -> model.postState(
                        FMainState.ShowAffirmationBottomSheet(
                            promocodeInfo = PromocodeInfo(
                                promocodeAmount = promocodeAmount,
                                promocodeType = "",
                                affirmationScenario = "",
                                responseState = "AFFIRMATION_BOTTOM_SHEET_PROMOCODE_NOT_FOUND_ERROR_STATE"
                            )
                        )
                    )

                    is AffirmationExistsErrorDetailsDomain -> model.postState(
                        FMainState.ShowAffirmationBottomSheet(
                            promocodeInfo = PromocodeInfo(
                                promocodeAmount = promocodeAmount,
                                promocodeType = value.exception.affirmationRequest?.type
                                    ?: "",
                                affirmationScenario = value.exception.affirmationRequest?.scenario
                                    ?: "",

                                responseState = "AFFIRMATION_BOTTOM_SHEET_AFFIRMATION_EXIST_ERROR_STATE"
                            )
                        )
                    )

                    else -> model.postState(
                        FMainState.ShowAffirmationBottomSheet(
                            promocodeInfo = PromocodeInfo(
                                promocodeAmount = promocodeAmount,
                                promocodeType = "",
                                affirmationScenario = "",
                                responseState = "AFFIRMATION_BOTTOM_SHEET_OTHER_ERROR_STATE"
                            )
                        )
                    )
                }

            else -> {}
        }
    }
}
