/*
 * Shows a match's stakes as RecyclerView cells and updates them partially rather than rebinding
 * them whole. setStakes diffs the old and new list through SportStakesDiffCallback, whose change
 * payloads carry factor rises, factor falls and activity changes, and then sends a size payload so
 * that every cell recomputes its width. The other setters store the match, state or lock value and
 * push it to all current positions as a SportStakesPayload. The payload overload of
 * onBindViewHolder unpacks each of these field by field into holder calls. The screen width is
 * read once from the first bound view's context and cached, and both bind paths expect it to have
 * been found.
 */
package taltatix.common.sport.stakes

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
import ru.taltatix.android.common.databinding.LSportStakeItemBinding

/**
 * The two callbacks are handed unchanged to every holder created here, and the adapter never
 * invokes them itself.
 */
class FSportStakesAdapter(
    private val stakeClick: (match: MatchUI, stake: StakeUI, position: Int) -> Unit,
    private val stakeLongClick: (match: MatchUI, stake: StakeUI, position: Int) -> Unit
) :
    RecyclerView.Adapter<SportStakeHolder>() {

    /**
     * Backing list for positions and widths; it is replaced only inside setStakes, after the diff
     * has been computed against its old contents.
     */
    private val stakesList = mutableListOf<StakeUI>()
    /**
     * Last full state map, applied on every full bind so that recycled cells get it too.
     */
    internal var stakesState: Map<String, List<String>> = emptyMap()
    /**
     * Compared in setBetStop so an unchanged value sends no notification; the bind code here never
     * reads it.
     */
    internal var betStop = false
    private var match: MatchUI? = null
    internal var searchPageFlag = false
    /**
     * Cached usable width in pixels; it stays null until initializeScreenSize gets a context, and
     * after that it is never reset.
     */
    private var usefulScreenWidth: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportStakeHolder {
        return SportStakeHolder(
            LSportStakeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            stakeClick,
            stakeLongClick
        )
    }

    /**
     * Stores the match for later full binds and pushes it to every current position; with an empty
     * list the range covers zero items.
     */
    fun setCurrentMatch(match: MatchUI) {
        this.match = match
        // Any exception from the notification is printed and reported to YandexMetrica instead of
        // propagating; the other state setters use the same guard.
        try {
            notifyItemRangeChanged(
                0,
                this.stakesList.size,
                SportStakesPayload(currentMatch = match)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    fun setStakesState(stakesState: Map<String, List<String>>) {
        this.stakesState = stakesState
        try {
            notifyItemRangeChanged(
                0,
                this.stakesList.size,
                SportStakesPayload(state = stakesState)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * Unlike the other setters, this temporary state is not stored, so a later full bind of a cell
     * does not reapply it.
     */
    fun setTempStakesState(tempStakesState: List<String>) {
        try {
            notifyItemRangeChanged(
                0,
                this.stakesList.size,
                SportStakesPayload(tempState = tempStakesState)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    fun setBetStop(newBetStop: Boolean) {
        // Calling setBetStop(true) twice notifies only once, because the second call returns here.
        if (this.betStop == newBetStop) return
        this.betStop = newBetStop
        try {
            notifyItemRangeChanged(
                0,
                this.stakesList.size,
                SportStakesPayload(betStop = newBetStop)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * calculateDiff runs with move detection on, and the diff is dispatched while stakesList still
     * holds the old items.
     */
    fun setStakes(newStakesList: List<StakeUI>) {
        val diffCallback = SportStakesDiffCallback(this.stakesList, newStakesList)
        val diffResult = DiffUtil.calculateDiff(diffCallback, true)
        diffResult.dispatchUpdatesTo(this)
        this.stakesList.clear()
        this.stakesList.addAll(newStakesList)
        // Every position gets a size payload after the swap, even those the diff left unchanged,
        // because cell widths depend on the whole list; this call has no exception guard.
        notifyItemRangeChanged(
            0,
            this.stakesList.size,
            SportStakesPayload(stakesListSize = this.stakesList.size)
        )
    }

    /**
     * Falls back to the position when no stake exists at that index.
     */
    override fun getItemId(position: Int): Long {
        return stakesList.getOrNull(position)?.id ?: position.toLong()
    }

    override fun getItemCount(): Int = stakesList.size

    override fun onBindViewHolder(holder: SportStakeHolder, position: Int) {
        val stake = stakesList[position]
        // Measures and caches the width on the first bind only; later calls return at once because
        // usefulScreenWidth is no longer null.
        holder.itemView.context.initializeScreenSize()
        holder.updateMatch(match)
        holder.updateStake(stake)
        // Every cell receives the widths of all stakes, one per stake in list order, and search
        // pages use the equal-size variant.
        if (searchPageFlag) {
            holder.updateEqualSize(usefulScreenWidth!!, mappedStakesList())
        } else {
            holder.updateSize(usefulScreenWidth!!, mappedStakesList())
        }
        holder.updateStakesState(stakesState)
        holder.bind()
    }

    override fun onBindViewHolder(
        holder: SportStakeHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads this goes to the full bind above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            for (payload in payloads) {
                if (payload is SportStakesPayload) {
                    val topPayloadData = payload.top
                    val botPayloadData = payload.bot
                    val stateData = payload.state
                    val tempStateData = payload.tempState
                    val betStopData = payload.betStop
                    val stakesListSize = payload.stakesListSize
                    val currentMatch = payload.currentMatch

                    // The stored match and the current stake are pushed before each payload's own
                    // fields; getOrNull passes null if the position is past the list end.
                    holder.updateMatch(match)
                    holder.updateStake(stakesList.getOrNull(position))
                    // A match carried in the payload overrides the stored one just applied.
                    if (currentMatch.isNotNull()) {
                        holder.updateMatch(currentMatch!!)
                    }
                    // top and bot hold the new factor as text from the diff callback: a rise goes
                    // to stakeRaise and a fall to stakeFall.
                    if (topPayloadData.isNotNullOrEmpty()) {
                        holder.stakeRaise(topPayloadData!!)
                    }
                    if (botPayloadData.isNotNullOrEmpty()) {
                        holder.stakeFall(botPayloadData!!)
                    }
                    if (stateData.isNotNull()) {
                        holder.updateStakesState(stateData!!)
                    }
                    if (tempStateData.isNotNull()) {
                        holder.updateTempStakesState(tempStateData!!)
                    }

                    // Only the presence of betStop is checked, not its value, and updateLock gets
                    // no argument.
                    if (betStopData.isNotNull()) {
                        holder.updateLock()
                    }

                    // The size payload sent at the end of setStakes lands here; its number is
                    // ignored and the widths are rebuilt from the current list.
                    if (stakesListSize.isNotNull()) {
                        holder.itemView.context.initializeScreenSize()
                        if (searchPageFlag) {
                            holder.updateEqualSize(usefulScreenWidth!!, mappedStakesList())
                        } else {
                            holder.updateSize(usefulScreenWidth!!, mappedStakesList())
                        }
                    }
                }
            }
        }
    }

    /**
     * The flag is read only while binding, so a change reaches only cells bound afterwards.
     */
    fun setSearchPageFlag(flag: Boolean) {
        this.searchPageFlag = flag
    }

    /**
     * A null context leaves the width unset, and the !! in either bind path would then throw.
     */
    private fun Context?.initializeScreenSize() {
        if (usefulScreenWidth.isNull()) {
            this?.let { context ->
                usefulScreenWidth =
                    getSystemScreenWidth(
                        Resources.getSystem(),
                        context
                    )
            }
        }
    }

    // Stakes whose names contain these fragments get a wider cell
    private fun mappedStakesList(): List<Int> {
        // Returns one pixel width per stake in list order: 96dp when the name contains either
        // fragment and 64dp otherwise, including for a null name.
        return stakesList.map {
            when {
                it.name?.contains("ора", ignoreCase = true) == true ->
                    96.dpToPx.toInt()
                it.name?.contains("ьше", ignoreCase = true) == true ->
                    96.dpToPx.toInt()
                else ->
                    64.dpToPx.toInt()
            }
        }
    }
}
