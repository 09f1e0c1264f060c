/*
 * Holds the analytics fields reported for the bets history and my bets screens, and MyBetsModel
 * carries one as appMetricaInfo. Any field not passed takes the metrics constants' none-value
 * name.
 */
package ru.taltatix.android.commonmybetsandbetshistory.model

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

/**
 * Every field is nullable, so an explicit null replaces the default, and only omitted arguments
 * get the none-value name.
 */
data class BetsHistoryAndMyBetsAppMetricaModel(
    val innerTabsName: String? = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
    val betType: String? = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
    val sportType: String? = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
    val sportId: String? = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
    val tournamentName: String? = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
    val gameKind: String? = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
    val matchId: String? = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
    val eventResult: String? = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
    val outerTabsName: String? = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
    )
