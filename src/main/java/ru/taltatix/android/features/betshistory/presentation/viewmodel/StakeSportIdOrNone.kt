package ru.taltatix.android.features.betshistory.presentation.viewmodel

import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3StakeDomain
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

/**
 * Sport id of a [BetsHistoryV3StakeDomain], or the name of
 * [MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE] when it is missing.
 */
internal val StakeSportIdOrNone: (BetsHistoryV3StakeDomain) -> CharSequence =
    { it.sportId?.toString() ?: MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.name }
