/*
 * Shows the stakes of one match in a RecyclerView and pushes partial updates into MainStakeHolder.
 * setStakes replaces the list through MainStakesDiffCallback, and that callback's rise and fall
 * payloads arrive in the payload version of onBindViewHolder. The other setters send one
 * MainStakesPayload to every current position. A full bind gives the holder the stored match,
 * stakesState and screen width, while a payload bind applies only the non-null fields of each
 * payload. The usable screen width is computed on the first bind and kept for the adapter's
 * lifetime.
 */
package ru.taltatix.features.main.presentation.view.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.ui.extentions.dpToPx
import taltatix.ui.extentions.getSystemScreenWidth
import taltatix.ui.model.MatchUI
import taltatix.ui.model.StakeUI
import com.yandex.metrica.YandexMetrica
import ru.taltatix.features.main.databinding.LMainSportEventStakeItemBinding
import ru.taltatix.features.main.presentation.view.diffUtil.MainStakesDiffCallback
import ru.taltatix.features.main.presentation.view.holder.MainStakeHolder
import ru.taltatix.features.main.presentation.view.payload.MainStakesPayload

internal class MainSportStakesAdapter(
    private val stakeClick: (matchUI: MatchUI, stake: StakeUI, teamId: Int) -> Unit, private val stakeLongClick: (matchUI: MatchUI, stake: StakeUI, teamId: Int) -> Unit
) : RecyclerView.Adapter<MainStakeHolder>() {

    /**
     * The adapter's own copy of the stakes; every notified range, bound position and item id
     * indexes into it.
     */
    private val stakesList = mutableListOf<StakeUI>()
    private var stakesState : Map<String, List<String>> = emptyMap() //Хранит информацию о типе ставки, после нее идет массив кэфов, и состояния каждой ставки
    /**
     * Holds the last match given to setCurrentMatch and stays null until then; a full bind hands
     * it to the holder as is.
     */
    private var match: MatchUI? = null
    /**
     * Stays null until initializeScreenSize runs on the first bind, and is never recomputed after
     * that.
     */
    private var usefulScreenWidth: Int? = null
    private var minStakeWidth: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainStakeHolder {
        val binding =
            LMainSportEventStakeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MainStakeHolder(binding, stakeClick, stakeLongClick)
    }

    fun setCurrentMatch(match: MatchUI){
        this.match = match
        // An exception thrown while notifying is printed and reported through YandexMetrica
        // instead of propagating. The match is already stored, so a later full bind still picks it
        // up.
        try {
            notifyItemRangeChanged(0, stakesList.size, MainStakesPayload(currentMatch = match))
        }catch (ex : Exception){
            ex.printStackTrace()
            YandexMetrica.reportError(
                "CAUGHT $ex",
                ex
            )
        }
    }

    /**
     * Stored first, so holders that are fully bound later also get this state, not only those
     * reached by the payload.
     */
    fun setStakesState(stakesState: Map<String, List<String>>) {
        this.stakesState = stakesState
        try {
            notifyItemRangeChanged(0, stakesList.size, MainStakesPayload(state = stakesState))
        }catch (ex : Exception){
            ex.printStackTrace()
            YandexMetrica.reportError(
                "CAUGHT $ex",
                ex
            )
        }
    }

    /**
     * Unlike setStakesState, this state is not stored, so it reaches only items notified now and
     * is absent from any later full bind.
     */
    fun setTempStakesState(tempStakesState: List<String>){
        try {
            notifyItemRangeChanged(0, stakesList.size, MainStakesPayload(tempState = tempStakesState))
        }catch (ex : Exception){
            ex.printStackTrace()
            YandexMetrica.reportError(
                "CAUGHT $ex",
                ex
            )
        }
    }

    /**
     * The flag value is not stored, and the holder never receives it; the payload only makes each
     * holder call updateLock.
     */
    fun setBetStop(newBetStop : Boolean){
        try {
            notifyItemRangeChanged(0, stakesList.size, MainStakesPayload(betStop = newBetStop))
        }catch (ex : Exception){
            ex.printStackTrace()
            YandexMetrica.reportError(
                "CAUGHT $ex",
                ex
            )
        }
    }

    /**
     * DiffUtil compares the stored list with the new one, and then the stored list is replaced.
     * Every item is then sent the new count, which the payload bind passes to updateSize.
     */
    fun setStakes(newStakesList: List<StakeUI>) {
        val result =
            DiffUtil.calculateDiff(MainStakesDiffCallback(stakesList, newStakesList))
        result.dispatchUpdatesTo(this)
        stakesList.clear()
        stakesList.addAll(newStakesList)
        notifyItemRangeChanged(0, stakesList.size, MainStakesPayload(stakesListSize = stakesList.size))
    }

    /**
     * Full bind. initializeScreenSize must run before updateSize, because the !! there depends on
     * the width it caches.
     */
    override fun onBindViewHolder(holder: MainStakeHolder, position: Int) {
        val currentStake = stakesList[position]
        initializeScreenSize(holder.itemView.context)
        holder.updateMatch(match)
        holder.updateStake(currentStake)
        holder.updateSize(usefulScreenWidth!!, stakesList.size)
        holder.updateLock()
        holder.updateStakesState(stakesState)
        holder.bind(currentStake, match)
    }

    override fun onBindViewHolder(holder: MainStakeHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list comes from a plain notify or a null DiffUtil payload, and the base
        // implementation sends it on to the full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        }
        else {
            // Several payloads can be merged for one position. Each is applied in order, and only
            // its non-null fields take effect.
            for (p in payloads) {
                if (p is MainStakesPayload) {
                    val (top, bot, state, tempState, stakesListSize, betStop, currentMatch) = p
                    holder.updateMatch(currentMatch)
                    // Sets the holder's stake from the stored list, or to null if the position is
                    // past its end.
                    holder.updateStake(stakesList.getOrNull(position))
                    if(isNotNull(currentMatch))
                        holder.updateMatch(currentMatch)
                    if(top.isNotNullOrEmpty())
                        holder.stakeRaise(top!!)
                    if(bot.isNotNullOrEmpty())
                        holder.stakeFall(bot!!)
                    if(isNotNull(state))
                        holder.updateStakesState(state!!)
                    if(isNotNull(tempState))
                        holder.updateTempStakesState(tempState!!)
                    // Only payloads sent by setStakes carry a count.
                    if(isNotNull(stakesListSize)) {
                        initializeScreenSize(holder.itemView.context)
                        holder.updateSize(usefulScreenWidth!!, stakesListSize!!)
                    }
                    if(isNotNull(betStop))
                        holder.updateLock()
                }
            }
        }
    }

    private fun initializeScreenSize(context: Context){
        if(isNull(usefulScreenWidth))
            // The usable width is the system screen width minus 32 dp. For example, a 1080 px
            // screen at a density where 32 dp is 96 px gives 984.
            usefulScreenWidth = Resources.getSystem().getSystemScreenWidth(context) - 32.dpToPx.toInt()
        if(isNull(minStakeWidth))
            minStakeWidth = 90.dpToPx.toInt()
    }

    override fun getItemCount(): Int = stakesList.size

    /**
     * Uses the stake's id, and falls back to the position when getOrNull finds no stake there or
     * the id is null.
     */
    override fun getItemId(position: Int): Long = stakesList.getOrNull(position)?.id ?: position.toLong()

}
