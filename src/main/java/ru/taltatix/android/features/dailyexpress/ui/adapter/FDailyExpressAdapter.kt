/*
 * Shows a list of DailyExpressStake rows through DailyExpressHolder. setData diffs the held list
 * against the new one and dispatches the structural changes. It then refills the list in place and
 * sends every row a range change whose payload carries the new size. The payload bind overload
 * reads each DailyExpressStakesPayload and calls only the holder updates whose fields are
 * non-null, while an empty payload list falls back to a full bind. Exceptions in setData are
 * printed and reported to AppMetrica instead of being thrown.
 */
package ru.taltatix.android.features.dailyexpress.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import taltatix.core.base.extensions.isNotNull

import com.yandex.metrica.YandexMetrica

import ru.taltatix.android.features.dailyexpress.databinding.LDailyExpressBinding
import ru.taltatix.android.features.dailyexpress.ui.view.DailyExpressStake

internal class FDailyExpressAdapter(
    private val onMatchClick: ((parentId: Int) -> Unit)? = null
) : RecyclerView.Adapter<DailyExpressHolder>() {

    /**
     * The one list the adapter reads from; setData changes it in place rather than swapping the
     * reference.
     */
    private var bets: MutableList<DailyExpressStake> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyExpressHolder {
        val binding = LDailyExpressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder gets the same optional click callback, which may be null.
        return DailyExpressHolder(binding, onMatchClick)
    }

    fun setData(newBets: List<DailyExpressStake>){
        try {
            // The diff must be computed before clear() below, because the callback compares
            // against this same list instance.
            val diffResult = DiffUtil.calculateDiff(
                DailyExpressStakesDiffCallback(
                    this.bets, newBets
                )
            )
            // calculate diff and dispatch changes to RecyclerView
            diffResult.dispatchUpdatesTo(this)
            bets.clear()
            bets.addAll(newBets)

            // Every position gets a payload, not only the changed ones, and only betsSize is
            // given; going from 3 to 4 bets rebinds positions 0 to 3 with betsSize 4.
            notifyItemRangeChanged(
                0,
                this.bets.size,
                DailyExpressStakesPayload(
                    betsSize = this.bets.size,
                )
            )
        } catch (e: Exception) {
            // The exception is swallowed, so the adapter keeps whatever state it had reached when
            // the call failed.
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    override fun onBindViewHolder(holder: DailyExpressHolder, position: Int) {
        // Stores the holder as the row view's tag so code holding only the view can reach it.
        holder.itemView.tag = holder
        val bet = bets[position]
        holder.updateBetsSize(bets.size)
        holder.bind(bet)
    }

    override fun onBindViewHolder(holder: DailyExpressHolder, position: Int, payloads: MutableList<Any>) {
        // With no payload, RecyclerView's default routes to the two-argument full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // Payload objects of any other type are ignored.
        payloads.forEach {
            when(it){
                is DailyExpressStakesPayload -> {
                    val oldFactor = it.oldFactor
                    val newFactor = it.newFactor
                    val active = it.isActive
                    val betsError = it.betError
                    val betErrorNotEnoughMoney = it.betErrorNotEnoughMoney
                    val betErrorFactorHasChanged = it.betErrorFactorHasChanged
                    val betErrorNotCompatibleEvent = it.betErrorNotCompatibleEvent
                    val betsSize = it.betsSize
                    val shortName = it.shortName
                    val name = it.name

                    // The holder gets the current bet first, or null for an out-of-range position,
                    // so the updates below see fresh data.
                    holder.updateBet(bets.getOrNull(position))

                    // Each factor from the payload is paired with the other factor taken from the
                    // stored bet.
                    if (oldFactor.isNotNull()) {
                        holder.updateFactors(oldFactor, bets.getOrNull(position)?.factor)
                    }
                    if (newFactor.isNotNull()) {
                        holder.updateFactors(bets.getOrNull(position)?.oldFactor, newFactor)
                    }

                    if (active.isNotNull()) {
                        holder.updateIsActive()
                    }
                    // All four error fields lead to updateErrors, so it runs once for each field
                    // that is set.
                    if (betsError.isNotNull()) {
                        holder.updateErrors()
                    }
                    if (betErrorNotEnoughMoney.isNotNull()) {
                        holder.updateErrors()
                    }
                    if (betErrorFactorHasChanged.isNotNull()) {
                        holder.updateErrors()
                    }
                    if (betErrorNotCompatibleEvent.isNotNull()) {
                        holder.updateErrors()
                    }
                    if (betsSize.isNotNull()) {
                        holder.updateBetsSize(betsSize!!)
                    }
                    // Either name field triggers the same updateResult call.
                    if (shortName.isNotNull()) {
                        holder.updateResult()
                    }
                    if (name.isNotNull()) {
                        holder.updateResult()
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return bets.size
    }
}
