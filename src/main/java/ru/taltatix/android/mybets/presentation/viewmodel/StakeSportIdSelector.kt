/*
 * Maps a stake to its sportId. When sportId is null it falls back to the name of VALUE_NONE, so
 * the result is never null.
 */
package ru.taltatix.android.mybets.presentation.viewmodel

import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsStakeModel
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

internal object StakeSportIdSelector : (MyBetsStakeModel) -> CharSequence {
    override fun invoke(stake: MyBetsStakeModel): CharSequence =
        stake.sportId ?: MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.name
}
