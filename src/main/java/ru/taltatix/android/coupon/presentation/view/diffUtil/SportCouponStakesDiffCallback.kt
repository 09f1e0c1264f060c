/*
 * Compares two snapshots of coupon stakes for DiffUtil so a RecyclerView can update its rows one
 * by one. DiffUtil first reads the two sizes and then pairs items by match id. For each pair it
 * checks a fixed set of displayed fields. For pairs that differ, it asks for a payload that
 * carries only the new values of the changed fields.
 */
package ru.taltatix.android.coupon.presentation.view.diffUtil

import androidx.recyclerview.widget.DiffUtil
import ru.taltatix.android.commoncoupon.models.CouponStake

/**
 * DiffUtil passes positions that index straight into these two lists, so neither list should
 * change while the diff is being calculated.
 */
internal class SportCouponStakesDiffCallback(
    private val oldList: List<CouponStake>,
    private val newList: List<CouponStake>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Identity rests on matchId alone: two stakes that share a matchId count as one row, whatever
     * else differs.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return old.matchId == new.matchId
    }

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val old = oldList[oldPosition]
        val new = newList[newPosition]
        // A difference in any one of these fields makes DiffUtil report the row as changed and
        // then request getChangePayload.
        return old.matchId == new.matchId &&
            old.oldFactor == new.oldFactor &&
            old.factor == new.factor &&
            old.isActive == new.isActive &&
            old.isLive == new.isLive &&
            old.betError == new.betError &&
            old.betErrorNotEnoughMoney == new.betErrorNotEnoughMoney &&
            old.betErrorFactorHasChanged == new.betErrorFactorHasChanged &&
            old.betErrorNotCompatible == new.betErrorNotCompatible &&
            old.betAmountFromTemplate == new.betAmountFromTemplate &&
            old.name == new.name &&
            old.stakeType == new.stakeType &&
            old.isShowShimmer == new.isShowShimmer &&
            old.teamList == new.teamList &&
            old.sportId == new.sportId &&
            old.allowCashoutSign == new.allowCashoutSign &&
            old.periodName == new.periodName
    }

    /**
     * Each payload field holds the new value if that field changed and null if it did not. For
     * example, if only factor goes from 1.85 to 2.10, the payload has newFactor = 2.10 and every
     * other field null. betAmountFromTemplate has no payload field.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]

        return SportCouponStakesPayload(
            oldFactor = if (old.oldFactor != new.oldFactor) new.oldFactor else null,
            newFactor = if (old.factor != new.factor) new.factor else null,
            betError = if (old.betError != new.betError) new.betError else null,
            betErrorNotEnoughMoney = if (old.betErrorNotEnoughMoney != new.betErrorNotEnoughMoney) {
                new.betErrorNotEnoughMoney
            } else {
                null
            },
            betErrorFactorHasChanged = if (old.betErrorFactorHasChanged != new.betErrorFactorHasChanged) {
                new.betErrorFactorHasChanged
            } else {
                null
            },
            betErrorNotCompatibleEvent = if (old.betErrorNotCompatible != new.betErrorNotCompatible) {
                new.betErrorNotCompatible
            } else {
                null
            },
            isActive = if (old.isActive != new.isActive) new.isActive else null,
            isLive = if (old.isLive != new.isLive) new.isLive else null,
            stakeName = if (old.name != new.name) new.name else null,
            stakeType = if (old.stakeType != new.stakeType) new.stakeType else null,
            isShowShimmer = if (old.isShowShimmer != new.isShowShimmer) new.isShowShimmer else null,
            teamList = if (old.teamList != new.teamList) new.teamList else null,
            sportId = if (old.sportId != new.sportId) new.sportId else null,
            allowCashoutSign = if (old.allowCashoutSign != new.allowCashoutSign) new.allowCashoutSign else null,
            periodName = if (old.periodName != new.periodName) new.periodName else null
        )
    }
}
