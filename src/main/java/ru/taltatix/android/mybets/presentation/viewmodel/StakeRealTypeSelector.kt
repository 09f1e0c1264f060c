/*
 * Maps a stake to a RealType name: CYBERSPORT when its eventId contains "od:match:", otherwise
 * SPORT, including when eventId is null.
 */
package ru.taltatix.android.mybets.presentation.viewmodel

import taltatix.dto.server.RealType
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsStakeModel

internal object StakeRealTypeSelector : Function1<MyBetsStakeModel, CharSequence> {
    override fun invoke(stake: MyBetsStakeModel): CharSequence {
        return if (stake.eventId?.contains("od:match:") == true) RealType.CYBERSPORT.name
        else RealType.SPORT.name
    }
}
