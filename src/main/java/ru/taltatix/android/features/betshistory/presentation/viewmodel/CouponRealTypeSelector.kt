/*
 * Maps a stake to a real-type name: CYBERSPORT when its eventId contains "od:match:", otherwise
 * SPORT, which is also the result for a null eventId.
 */
package ru.taltatix.android.features.betshistory.presentation.viewmodel

import taltatix.dto.server.RealType
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsStakeModel

internal object CouponRealTypeSelector : (MyBetsStakeModel) -> CharSequence {
    override fun invoke(model: MyBetsStakeModel): CharSequence =
        model.eventId?.let { safeEventId ->
            if (safeEventId.contains("od:match:").not()) RealType.SPORT.name
            else RealType.CYBERSPORT.name
        } ?: RealType.SPORT.name
}
