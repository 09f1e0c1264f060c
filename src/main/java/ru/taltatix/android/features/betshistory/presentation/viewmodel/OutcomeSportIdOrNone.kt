package ru.taltatix.android.features.betshistory.presentation.viewmodel

import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3OutcomeDomain
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

/**
 * Sport id of a [BetsHistoryV3OutcomeDomain], or the name of
 * [MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE] when it is missing.
 */
internal val OutcomeSportIdOrNone: (BetsHistoryV3OutcomeDomain) -> CharSequence =
    { it.sportId ?: MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.name }
