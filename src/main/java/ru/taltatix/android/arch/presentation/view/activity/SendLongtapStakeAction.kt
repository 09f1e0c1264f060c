/*
 * Reports a long-tapped stake through MainActivity's longtap view model, combining the stake with
 * the coupon's current screen type and the caller's section and subsection. The nested with blocks
 * make activity members and stake properties such as sportId usable without a qualifier, and
 * inside them this refers to the stake.
 */
package ru.taltatix.android.arch.presentation.view.activity

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.longtap.presentation.viewmodel.BBALongtapViewModel
import ru.taltatix.android.longtapshared.LongtapSharedStake
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

internal class SendLongtapStakeAction(private val activity: MainActivity) : Function4<LongtapSharedStake, Int, String, String, Unit> {
    override fun invoke(
        stake: LongtapSharedStake,
        totalBets: Int,
        section: String,
        subsection: String
    ) {
        with(activity) {
            with(stake) {
                // A null screen type is sent as an empty string, and totalBets is sent as decimal
                // text for the position value, so 3 becomes "3".
                val longtapModel: BBALongtapViewModel = longtapViewModel
                longtapModel
                    .sendStake(
                        stake = this,
                        screenTypeValue = couponViewModel.screenType.value ?: "",
                        // "Top" subsections are reported as their own category instead of the sport id
                        subdivisionValue = when {
                            // This is a case-sensitive substring match. For example, "Топ матчи"
                            // is sent as is, while any other subsection sends sportId, or the
                            // shared none value when sportId is null or empty.
                            subsection.contains("Топ") -> subsection
                            else -> sportId.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName)
                        },
                        positionValue = totalBets.toString(),
                        sectionValue = section,
                        subsectionValue = subsection
                    )
            }
        }
    }
}
