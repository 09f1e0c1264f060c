/*
 * Gives a stake's sportId as the label, or the name of the VALUE_NONE constant when sportId is
 * null.
 */
package ru.taltatix.android.features.betshistory.presentation.viewmodel

import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsStakeModel
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

internal object CouponSportIdSelector : (MyBetsStakeModel) -> CharSequence {
    override fun invoke(model: MyBetsStakeModel): CharSequence =
        model.sportId ?: MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.name
}
