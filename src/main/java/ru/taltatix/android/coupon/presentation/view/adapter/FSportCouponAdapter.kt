/*
 * A RecyclerView adapter that shows a list of `CouponStake` rows through `CouponHolder`. `setData`
 * diffs the incoming list against the current one, dispatches the changes and then replaces the
 * backing list. Any failure is printed and reported to YandexMetrica instead of being thrown.
 * Holders report clicks only by position, and the adapter turns that position back into a stake
 * before calling the constructor callbacks. The payload overload of `onBindViewHolder` redraws
 * only the parts that a `SportCouponStakesPayload` marks as changed.
 */
package ru.taltatix.android.coupon.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty

import com.yandex.metrica.YandexMetrica

import ru.taltatix.android.commoncoupon.databinding.LCouponItemBinding
import ru.taltatix.android.commoncoupon.models.CouponStake
import ru.taltatix.android.commoncoupon.quickbets.CouponHolder
import ru.taltatix.android.coupon.presentation.view.diffUtil.SportCouponStakesDiffCallback
import ru.taltatix.android.coupon.presentation.view.diffUtil.SportCouponStakesPayload

class FSportCouponAdapter(
    private val onMatchClick: (matchId: String) -> Unit,
    private val onDeleteClick: (bet: CouponStake) -> Unit
) : RecyclerView.Adapter<CouponHolder>() {

    /**
     * The single source for positions and binding. `setData` refills this same list object, so it
     * is never reassigned.
     */
    private var bets: MutableList<CouponStake> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponHolder {
        // Both click lambdas route back to the private lookups below, so the stake is read from
        // `bets` at click time rather than captured at creation.
        return CouponHolder(
            binding = LCouponItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onMatchClick = { position: Int -> onMatchClick(position) },
            onDeleteClick = ::onDelete
        )
    }

    fun setData(newBets: List<CouponStake>) {
        try {
            // The diff must run before the list is refilled, because the callback receives `bets`
            // itself as `oldList`. Clearing it first would diff against an empty list.
            DiffUtil.calculateDiff(
                SportCouponStakesDiffCallback(
                    oldList = bets,
                    newList = newBets
                )
            ).apply {
                dispatchUpdatesTo(this@FSportCouponAdapter)
                // Copying the items into `bets` keeps the adapter's list separate from the
                // caller's `newBets`.
                bets.clear()
                bets.addAll(newBets)
            }
        } catch (e: Exception) {
            // If anything here throws, the update is dropped and `bets` keeps its previous rows.
            e.printStackTrace()

            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * `getOrNull` turns a position outside `0 until bets.size`, such as -1, into null, so the
     * callback is skipped.
     */
    private fun onMatchClick(position: Int) {
        bets.getOrNull(index = position)
            ?.matchId
            ?.let(onMatchClick::invoke)
    }

    /**
     * Stale or out-of-range positions are ignored; otherwise the whole stake is handed to
     * `onDeleteClick`.
     */
    private fun onDelete(position: Int) {
        bets.getOrNull(index = position)
            ?.let(onDeleteClick::invoke)
    }

    override fun onBindViewHolder(holder: CouponHolder, position: Int) {
        // Stores the holder as the view's tag so code that only has the `itemView` can reach its
        // `CouponHolder`.
        holder.itemView.setTag(holder)
        holder.bind(
            bet = bets[position]
        )
    }

    override fun onBindViewHolder(holder: CouponHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind, which the base class delegates to the
        // two-argument `onBindViewHolder`.
        if (payloads.isEmpty())
            super.onBindViewHolder(holder, position, payloads)
        else {
            // Several payloads can arrive for one row, and each is applied in turn. A non-null
            // field in a payload marks that part as changed, and payloads of other types are
            // ignored.
            payloads.forEach {
                if (it is SportCouponStakesPayload) {
                    // `bets` already holds the new rows here, so `bet` is the current stake and
                    // not the one the payload was built from.
                    val bet = bets.getOrNull(index = position)
                    with(it) {
                        // The payload carries one side of the factor change, and the other side
                        // comes from the current stake. For example, an `oldFactor` of 1.8 with a
                        // stake factor of 2.1 gives updateFactors(old 1.8, new 2.1).
                        if (oldFactor.isNotNull())
                            holder.updateFactors(
                                isActive = bet?.isActive ?: false,
                                oldFactor = oldFactor,
                                newFactor = bets.getOrNull(index = position)?.factor
                            )
                        if (newFactor.isNotNull())
                            holder.updateFactors(
                                isActive = bet?.isActive ?: false,
                                oldFactor = bets.getOrNull(index = position)?.oldFactor,
                                newFactor = newFactor
                            )
                        // These flags only signal a change. The holder reads the actual values
                        // from the stake, so nothing is drawn when no stake exists at `position`.
                        if (isActive.isNotNull() && bet != null)
                            holder.updateIsActive(bet = bet)
                        if (isLive.isNotNull() && bet != null)
                            holder.updateMatchStatusAndTime(bet = bet)
                        // All four error flags lead to the same `updateErrors` call, which runs
                        // once for each flag that is set.
                        if (betError.isNotNull() && bet != null)
                            holder.updateErrors(
                                bet = bet
                            )
                        if (betErrorNotEnoughMoney.isNotNull() && bet != null)
                            holder.updateErrors(
                                bet = bet
                            )
                        if (betErrorFactorHasChanged.isNotNull() && bet != null)
                            holder.updateErrors(
                                bet = bet
                            )
                        if (betErrorNotCompatibleEvent.isNotNull() && bet != null)
                            holder.updateErrors(
                                bet = bet
                            )
                        // The result label pairs the changed half from the payload with the other
                        // half from the stake, using an empty string when either is missing.
                        if (isNotNullOrEmpty(stakeName))
                            holder.updateResult(
                                stakeType = bet?.stakeType.orEmpty(),
                                stakeName = stakeName.orEmpty()
                            )
                        if (isNotNullOrEmpty(stakeType))
                            holder.updateResult(
                                stakeType = stakeType.orEmpty(),
                                stakeName = bet?.name.orEmpty()
                            )
                        if (isShowShimmer.isNotNull())
                            holder.updateIsShowShimmer(
                                isShowShimmer = isShowShimmer ?: true
                            )
                        if (isNotNullOrEmpty(teamList))
                            holder.updateTeams(teamList = teamList!!)
                        // The sport image is only refreshed when the payload has a `sportId` and
                        // the stake has a `realType`.
                        if (isNotNullOrEmpty(sportId) && bet?.realType.isNotNull()) {
                            holder.updateSportImg(
                                realType = bet?.realType!!,
                                sportId = sportId!!
                            )
                        }
                        if (allowCashoutSign.isNotNull())
                            holder.updateCashoutSign(allowCashoutSign!!)
                        // This step assumes a stake exists at `position`, because `bet` is
                        // force-unwrapped.
                        if (isNotNullOrEmpty(periodName))
                            holder.updateTournamentName(couponStake = bet!!)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = bets.size
}
