/*
 * Overlays live updates onto the user's selected stakes, matching them by stakeId. The output
 * keeps the order and length of selected. Each stake with a subscribed counterpart takes that
 * counterpart's fields, while unmatched stakes pass through unchanged. Both id lists are logged
 * first for tracing.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import taltatix.core.base.extensions.lg

internal fun mergeStakes(
    selected: List<DailyExpressStake>,
    subscribed: List<DailyExpressStake>,
): List<DailyExpressStake> =
    mutableListOf<DailyExpressStake>().apply {
        lg(message = "DAILY STAKE SUBSCRIBED ${subscribed.map { it.stakeId }}")
        lg(message = "DAILY STAKE SELECTED ${selected.map { it.stakeId }}")
        selected.forEach { stake ->
            val stakeUpdate = subscribed.find { stake.stakeId == it.stakeId }
            val res = if (null != stakeUpdate) {
                // Takes every listed field from the update but keeps the selected stake's match,
                // and any field not listed here keeps the selected value. betErrorIsActive is
                // rebuilt: an inactive update gets the bet-unavailable text, and an active one
                // clears it.
                stake.copy(
                    stakeId = stakeUpdate.stakeId,
                    matchId = stakeUpdate.matchId,
                    stakeType = stakeUpdate.stakeType,
                    name = stakeUpdate.name,
                    isActive = stakeUpdate.isActive,
                    betError = stakeUpdate.betError,
                    isShowSign = stakeUpdate.isShowSign,
                    oldFactor = stakeUpdate.oldFactor,
                    factor = stakeUpdate.factor,
                    shortName = stakeUpdate.shortName,
                    argument = stakeUpdate.argument,
                    blockInputs = stakeUpdate.blockInputs,
                    betErrorNotEnoughMoney = stakeUpdate.betErrorNotEnoughMoney,
                    betErrorNotCompatible = stakeUpdate.betErrorNotCompatible,
                    betErrorFactorHasChanged = stakeUpdate.betErrorFactorHasChanged,
                    currencySign = stakeUpdate.currencySign,
                    betAmount = stakeUpdate.betAmount,
                    betAmountFromTemplate = stakeUpdate.betAmountFromTemplate,
                    allowCashout = stakeUpdate.allowCashout,
                    betErrorIsActive = if (!stakeUpdate.isActive) {
                        "Пари недоступно"
                    } else {
                        ""
                    },
                    match = stake.match,
                )
            } else {
                stake
            }
            add(res)
        }
    }
