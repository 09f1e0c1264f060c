/*
 * Lets DiffUtil compare two snapshots of stake rows and build partial-update payloads. DiffUtil
 * pairs rows through areItemsTheSame, asks areContentsTheSame for each pair, and calls
 * getChangePayload only for pairs whose contents differ.
 */
package ru.taltatix.android.commonmybetsandbetshistory.view.diffUtil

import androidx.recyclerview.widget.DiffUtil
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsStakeModel
import ru.taltatix.android.commonmybetsandbetshistory.view.payload.MyBetsMultiBetsAdapterPayload

/**
 * Stakes are matched by stake id. The payload carries only the live fields that changed, each
 * other field stays null, so the holder updates just those parts of the row.
 */
internal class MyBetsMultiBetsAdapterDiffCallback(
    private val oldList: List<MyBetsStakeModel>,
    private val newList: List<MyBetsStakeModel>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Identity is the stake id alone, so a stake whose score or status changes is treated as the
     * same row and updated in place rather than removed and re-inserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].stakeId == newList[newItemPosition].stakeId

    /**
     * Uses the model's equals, so any differing field marks the row as changed, including fields
     * the payload does not carry.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        // Returns the new value when it differs and null when it is equal; for example, a
        // first-team score going from 1 to 2 puts 2 in the payload.
        fun <T> changed(oldValue: T, newValue: T): T? = newValue.takeIf { oldValue != newValue }
        // The time fields travel together, because the holder redraws them as one line.
        val timeChanged = old.isEventLive != new.isEventLive || old.eventCurrentTime != new.eventCurrentTime ||
                old.eventPeriod != new.eventPeriod || old.extraTime != new.extraTime
        // When the result equals the no-argument payload, for example because only a field not
        // listed here changed, null is returned and the adapter rebinds the whole row instead of
        // applying a partial update.
        return MyBetsMultiBetsAdapterPayload(
            isEventLive = if (timeChanged) new.isEventLive else null,
            currentTime = if (timeChanged) new.eventCurrentTime else null,
            period = if (timeChanged) new.eventPeriod else null,
            extraTime = if (timeChanged) new.extraTime else null,
            firstTeamScore = changed(old.firstTeamScore, new.firstTeamScore),
            secondTeamScore = changed(old.secondTeamScore, new.secondTeamScore),
            periodScores = changed(old.periodScores, new.periodScores),
            status = changed(old.status, new.status),
            tennisPeriodScores = changed(old.tennisPeriodScores, new.tennisPeriodScores),
            firstTeamGameScore = changed(old.firstTeamGameScore, new.firstTeamGameScore),
            secondTeamGameScore = changed(old.secondTeamGameScore, new.secondTeamGameScore),
            firstTeamRedCardsCount = changed(old.firstTeamRedCardsCount, new.firstTeamRedCardsCount),
            secondTeamRedCardsCount = changed(old.secondTeamRedCardsCount, new.secondTeamRedCardsCount),
            firstTeamIsServingFlag = changed(old.firstTeamIsServingFlag, new.firstTeamIsServingFlag),
            secondTeamIsServingFlag = changed(old.secondTeamIsServingFlag, new.secondTeamIsServingFlag),
            currentGamePart = changed(old.currentGamePart, new.currentGamePart),
            promotionImageAndroidUrl = changed(old.promotionImageAndroidUrl, new.promotionImageAndroidUrl),
        ).takeIf { it != MyBetsMultiBetsAdapterPayload() }
    }
}
