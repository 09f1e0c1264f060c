/*
 * Orders share-bet stakes by startDttm in ascending natural order via compareValues; a null
 * startDttm sorts first.
 */
package ru.taltatix.android.features.betshistory.presentation.viewmodel

import taltatix.dto.server.protobuf.rpc.bets_history.ShareBetStakeModel

class ShareBetStartDttmComparator<T> : Comparator<ShareBetStakeModel> {
    override fun compare(a: ShareBetStakeModel, b: ShareBetStakeModel): Int = compareValues(a.startDttm, b.startDttm)
}
