/*
 * Compares old and new stake lists for DiffUtil. Items are matched by stakeId and count as
 * unchanged when their status, team images and promotion URL also match. For changed items, it
 * builds a BBShareBetExpressStakePayload that holds only the differing fields and null for the
 * rest, which BBShareBetExpressAdapter reads in its payload bind.
 */
package ru.taltatix.android.features.sharebet.presentation.adapter.diffutils

import androidx.recyclerview.widget.DiffUtil
import ru.taltatix.android.features.sharebet.presentation.adapter.payloads.BBShareBetExpressStakePayload
import ru.taltatix.android.features.sharebet.presentation.models.ShareBetExpressStakeUIModel

internal class BBShareBetStakeDiffCallback(
    private val oldList: List<ShareBetExpressStakeUIModel>,
    private val newList: List<ShareBetExpressStakeUIModel>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Identity rests on stakeId alone, so a stake whose other fields change stays the same row
        // rather than being removed and reinserted.
        return oldItem.stakeId == newItem.stakeId
    }

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val oldItem = oldList[oldPosition]
        val newItem = newList[newPosition]
        // Fields such as teamsCount, sportId or team names are not compared, so a change in them
        // alone produces no update.
        return oldItem.stakeId == newItem.stakeId
                && oldItem.stakeStatus == newItem.stakeStatus
                && oldItem.teamImages == newItem.teamImages
                && oldItem.promotionImageAndroidUrl == newItem.promotionImageAndroidUrl
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // Example: old status A and new status B, with the same teams and URL, give a payload of
        // status B, teams null and URL null.
        return BBShareBetExpressStakePayload(
            status = newItem.stakeStatus.takeIf { oldItem.stakeStatus != newItem.stakeStatus },
            teams = newItem.teamImages.takeIf { oldItem.teamImages != newItem.teamImages },
            promotionImageAndroidUrl = newItem.promotionImageAndroidUrl.takeIf {
                oldItem.promotionImageAndroidUrl != newItem.promotionImageAndroidUrl
            }
        )
    }
}
