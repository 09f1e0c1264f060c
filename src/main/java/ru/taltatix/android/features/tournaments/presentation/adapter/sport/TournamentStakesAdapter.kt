/*
 * Adapter for a row of tournament stakes that keeps the shown list, the last received stake-state
 * map and a cached usable screen width. setStakes diffs the new list against the old one, replaces
 * the list, then sends every row a payload with the new size so widths are recomputed. The state
 * setters and setBetStop send partial payloads to all rows, and the payload bind applies only the
 * fields that are non-null. A full bind applies the stake, size, stored state and data in that
 * order.
 */
package ru.taltatix.android.features.tournaments.presentation.adapter.sport

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.ui.extentions.getDpToPxInt
import taltatix.ui.extentions.getSystemScreenWidth
import taltatix.ui.model.StakeUI
import com.yandex.metrica.YandexMetrica
import ru.taltatix.android.features.tournaments.databinding.LTournamentStakeItemBinding
import ru.taltatix.android.features.tournaments.presentation.adapter.sport.diffUtil.TournamentsStakesDiffCallback
import ru.taltatix.android.features.tournaments.presentation.adapter.sport.holder.TournamentStakeHolder
import ru.taltatix.android.features.tournaments.presentation.adapter.sport.payload.TournamentsStakesPayload

class TournamentStakesAdapter(
    private val stakeClick: (marketID: Long, marketType: Int, stakePosition: Int) -> Unit,
    private val stakeLongClick: (marketID: Long, marketType: Int, stakePosition: Int) -> Unit,
): RecyclerView.Adapter<TournamentStakeHolder>() {
    private val stakesList: MutableList<StakeUI> = mutableListOf()
    /**
     * Only setStakesState updates this map, so full binds of new or recycled holders reapply it;
     * temporary state and bet stop are not stored and are not reapplied on a full bind.
     */
    private var stakesState: Map<String, List<String>> = mapOf()
    /**
     * Null until the first bind that needs it, then computed once by initializeScreenSize and
     * reused; the force-unwraps below depend on that call running first.
     */
    private var usefulScreenWidth : Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TournamentStakeHolder =
        TournamentStakeHolder(
            LTournamentStakeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            stakeClick,
            stakeLongClick
        )

    /**
     * The map is stored before notifying, so rows bound later by a full bind get the same state as
     * rows updated by the payload. Exceptions from the notify call are printed and reported rather
     * than rethrown.
     */
    fun setStakesState(stakesState: Map<String, List<String>>) {
        this.stakesState = stakesState
        try {
            notifyItemRangeChanged(
                0, stakesList.size, TournamentsStakesPayload(
                    state = stakesState
                )
            )
        } catch (e: Exception) { e.printStackTrace(); YandexMetrica.reportError("CAUGHT $e", e) }
    }

    /**
     * Reaches the holders only through the payload; nothing is kept, so a row rebound from scratch
     * loses this state.
     */
    fun setTempStakesState(tempStakesState: List<String>) {
        try {
            notifyItemRangeChanged(
                0, stakesList.size, TournamentsStakesPayload(
                    tempState = tempStakesState
                )
            )
        } catch (e: Exception) { e.printStackTrace(); YandexMetrica.reportError("CAUGHT $e", e) }
    }

    /**
     * The payload bind only checks that matchActive is non-null, so true and false both just call
     * updateStakeViewsVisibility; the Boolean itself is never passed to the holder.
     */
    fun setBetStop(newBetStop: Boolean) {
        try {
            notifyItemRangeChanged(
                0, stakesList.size, TournamentsStakesPayload(
                    matchActive = newBetStop
                )
            )
        } catch (e: Exception) { e.printStackTrace(); YandexMetrica.reportError("CAUGHT $e", e) }
    }

    /**
     * Заменяет список Стейков, и вызывает расчет модификаций адаптера
     */
    fun setStakes(newStakesList: List<StakeUI>) {
        // The diff must be calculated and dispatched before stakesList is cleared, because the
        // callback reads the old list to compute removals and moves.
        val diffCallback = TournamentsStakesDiffCallback(oldList = stakesList, newList = newStakesList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        diffResult.dispatchUpdatesTo(this)

        stakesList.clear()
        stakesList.addAll(newStakesList)
        // Item width depends on the item count, so every row is told the new size, e.g. going from
        // 2 to 3 stakes resizes all three. Unlike the other setters, this call is not wrapped in
        // try/catch.
        notifyItemRangeChanged(
            0, stakesList.size, TournamentsStakesPayload(
                stakesListSize = stakesList.size
            )
        )
    }

    /**
     * Runs for new or recycled holders and for payload-less updates from the diff, applying the
     * whole state rather than one change.
     */
    override fun onBindViewHolder(holder: TournamentStakeHolder, position: Int) {
        val stake = stakesList[position]
        val context = holder.itemView.context
        initializeScreenSize(context)

        holder.updateStake(stake)

        /**
         * обновляем размеры [holder]
         */
        holder.updateSize(usefulScreenWidth = usefulScreenWidth!!, stakesListSize = stakesList.size)

        /**
         * Обновляем визуализацию тикера(й) [holder] согласно текущему состоянию
         */
        holder.updateStakesState(stakesState)

        //устанавливаем данные для отображения стейка
        holder.bind(stake)
    }

    override fun onBindViewHolder(holder: TournamentStakeHolder, position: Int, payloads: MutableList<Any>) {
        // With no payloads, the base implementation delegates to the two-argument onBindViewHolder
        // above.
        if (payloads.isEmpty()) return super.onBindViewHolder(holder, position, payloads)

        payloads.forEach {
            if (it is TournamentsStakesPayload) {
                // getOrNull gives null when the position is outside the list, and the holder calls
                // then receive a null stake or id.
                val stake = stakesList.getOrNull(position)
                val top = it.top
                val bot = it.bot
                val stakeSize = it.stakesListSize
                val stakesState = it.state
                val tempState = it.tempState
                val stakeActive = it.stakeActive
                val matchActive = it.matchActive

                holder.updateStake(stake)

                /**
                 * Если пришли данные в ходе которых изменится стейк
                 */
                if (top.isNotNullOrEmpty()) holder.stakeRaise(stake?.id, top!!)
                /**
                 * Если пришли данные в ходе которых изменится стейк
                 */
                if (bot.isNotNullOrEmpty()) holder.stakeFall(stake?.id, bot!!)
                /**
                 * Пришли изменения в состояниях стейков
                 */
                if (stakesState.isNotNull()) holder.updateStakesState(stakesState!!)
                /**
                 * Пришли изменения во временнотикающих стейках
                 */
                if (tempState.isNotNull()) holder.updateTempStakesState(tempState!!)
                /**
                 * Пришли изменения в размерах стейков
                 */
                if (stakeSize.isNotNull()) {
                    val context = holder.itemView.context
                    initializeScreenSize(context)
                    /**
                     * обновляем размеры [holder]
                     */
                    holder.updateSize(usefulScreenWidth = usefulScreenWidth!!, stakesListSize = stakeSize!!)
                }

                /**
                 * Пришли изменения активности стейка или матча
                 */
                if (stakeActive != null) holder.updateStakeViewsVisibility()
                // A payload carrying both stakeActive and matchActive triggers the visibility
                // update twice.
                if (matchActive != null) holder.updateStakeViewsVisibility()

            }
        }
    }

    override fun getItemId(position: Int): Long {
        // Falls back to the position when there is no stake at that index.
        return stakesList.getOrNull(position)?.id ?: position.toLong()
    }

    private fun initializeScreenSize(context: Context) {
        // Subtracts 32 dp and 10 dp from the system screen width, e.g. 1080 px at density 2 gives
        // 1080 − 64 − 20 = 996 px. The result is not recomputed later.
        if (usefulScreenWidth.isNull()) usefulScreenWidth = Resources.getSystem().getSystemScreenWidth(context) - 32.getDpToPxInt() - 10.getDpToPxInt()
    }

    override fun getItemCount(): Int = stakesList.size
}
