/*
 * Feeds the stake cells of one match to a RecyclerView. setStakes diffs the stored list against a
 * new one, then tells every item to recompute its width. setCurrentMatch, setStakesState,
 * setTempStakesState and setBetStop each broadcast a single-field payload to all items. The
 * partial bind refreshes match and stake from adapter state and then applies only the payload's
 * non-null fields, while the full bind pushes everything and calls bind(). Screen width is read on
 * the first bind that needs it and then reused.
 */
package taltatix.common.cybersport.stakes

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.ui.extentions.getDpToPx
import taltatix.ui.extentions.getSystemScreenWidth
import taltatix.ui.model.CyberMatchUI
import taltatix.ui.model.CyberStakeUI

import com.yandex.metrica.YandexMetrica

import ru.taltatix.android.common.databinding.LSportStakeItemBinding

/**
 * Both callbacks are passed unchanged to every holder, and the holder decides what the Int
 * argument carries.
 */
class FCybersportStakesAdapter(
        private val stakeClick: (match: CyberMatchUI, stakeUIModel:CyberStakeUI, size:Int) -> Unit,
        private val stakeLongClick: (match: CyberMatchUI, stakeUIModel:CyberStakeUI, factor:Int) -> Unit
): RecyclerView.Adapter<CybersportStakeHolder>() {

        /**
         * The same list object is handed to CybersportStakesDiffCallback as oldList, so it must
         * keep its old contents until the diff has been dispatched.
         */
        private var stakesList: MutableList<CyberStakeUI> = mutableListOf()
        private var stakesState: Map<String, List<String>> = mapOf()

        private var match: CyberMatchUI? = null
        /**
         * Used only to skip repeated notifications; because it starts at false, a first
         * setBetStop(false) notifies nothing.
         */
        private var betStop = false
        /**
         * Null until the first bind, then cached for the adapter's lifetime.
         */
        private var usefulScreenWidth: Int? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CybersportStakeHolder {
                return CybersportStakeHolder(
                        binding = LSportStakeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                        stakeClick = stakeClick,
                        stakeLongClick = stakeLongClick
                )
        }

        fun setCurrentMatch(match: CyberMatchUI) {
                this.match = match
                // A notification failure, such as a call made while RecyclerView is computing a
                // layout, is printed and reported to YandexMetrica instead of thrown; the other
                // setters follow the same pattern.
                try {
                        notifyItemRangeChanged(0, stakesList.size, CybersportStakesPayload(currentMatch = match))
                }
                catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                }
        }

        fun setStakesState(stakesState: Map<String, List<String>>) {
                this.stakesState = stakesState

                try {
                        notifyItemRangeChanged(0, stakesList.size, CybersportStakesPayload(state = stakesState))
                } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                }
        }

        /**
         * The list is sent only as a payload and is not stored, so a later full bind does not pass
         * it to the holder.
         */
        fun setTempStakesState(tempStakesState: List<String>) {
                try {
                        notifyItemRangeChanged(0, stakesList.size, CybersportStakesPayload(tempState = tempStakesState))
                } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                }

        }

        fun setBetStop(newBetStop: Boolean) {
                if (betStop != newBetStop) {
                        betStop = newBetStop
                        try {
                                notifyItemRangeChanged(0, stakesList.size, CybersportStakesPayload(betStop = newBetStop))
                        } catch (e: Exception) {
                                e.printStackTrace()
                                YandexMetrica.reportError("CAUGHT $e", e)
                        }
                }
        }


        fun setStakes(newStakesList: List<CyberStakeUI>) {
                val diffCallback = CybersportStakesDiffCallback(stakesList, newStakesList)
                val diffResult = DiffUtil.calculateDiff(diffCallback)
                // Dispatching calls getChangePayload, which reads stakesList as the old list, so
                // clearing the list first would compare the new contents with themselves.
                diffResult.dispatchUpdatesTo(this)
                stakesList.clear()
                stakesList.addAll(newStakesList)
                // Widths depend on the whole list, so after any change every item gets a size
                // payload; for example, a list growing from 3 to 4 stakes re-sizes all 4 cells.
                notifyItemRangeChanged(0, stakesList.size, CybersportStakesPayload(stakesListSize = stakesList.size))
        }


        override fun getItemId(position: Int): Long {
                // Falls back to the position when the position is out of range or the stake has no
                // id.
                return stakesList.getOrNull(position)?.id?.toLong() ?: position.toLong()
        }

        override fun getItemCount() = stakesList.size
        override fun onBindViewHolder(holder: CybersportStakeHolder, position: Int) {
                val stake = stakesList[position]
                val context = holder.itemView.context

                initializeScreenSize(context)

                holder.updateMatch(match)
                holder.updateStake(stake)
                // Not null here because initializeScreenSize ran just above.
                holder.updateSize(usefulScreenWidth!!, mappedStakesList())
                holder.updateStakesState(stakesState)
                holder.bind()
        }

        override fun onBindViewHolder(
                holder: CybersportStakeHolder,
                position: Int,
                payloads: MutableList<Any>
        ) {
                if (payloads.isEmpty()) {
                        // With no payloads, the base implementation calls the full bind above.
                        super.onBindViewHolder(holder, position, payloads)
                } else {
                        // RecyclerView may merge several payloads for one item; each is applied in
                        // arrival order, and entries that are not CybersportStakesPayload are
                        // skipped.
                        payloads.forEach { payload ->
                                if (payload is CybersportStakesPayload) {
                                        val stakeRaise = payload.top
                                        val stakeFall = payload.bot
                                        val stakesState = payload.state
                                        val tempStakesState = payload.tempState
                                        val betStop = payload.betStop
                                        val stakesListSize = payload.stakesListSize
                                        val currentMatch = payload.currentMatch

                                        // Match and stake are refreshed from adapter state for
                                        // every payload. getOrNull makes a position beyond the
                                        // current list yield null rather than throw.
                                        holder.updateMatch(match)
                                        holder.updateStake(stakesList.getOrNull(position))
                                        if (isNotNull(currentMatch)) {
                                                // A match carried by the payload overrides the
                                                // stored one set just above.
                                                holder.updateMatch(currentMatch!!)
                                        }
                                        // Empty strings are ignored as well as null.
                                        if (isNotNullOrEmpty(stakeRaise)) {
                                                holder.stakeRaise(stakeRaise!!)
                                        }
                                        if (isNotNullOrEmpty(stakeFall)) {
                                                holder.stakeFall(stakeFall!!)

                                        }
                                        if (isNotNull(stakesState)) {
                                                holder.updateStakesState(stakesState!!)
                                        }
                                        if (isNotNull(tempStakesState)) {
                                                holder.updateTempStakesState(tempStakesState!!)
                                        }

                                        if (isNotNull(betStop)) {
                                                // Only the presence of betStop matters; its true or
                                                // false value is not passed to the holder.
                                                holder.updateLock()
                                        }
                                        if (isNotNull(stakesListSize)) {
                                                val context = holder.itemView.context
                                                initializeScreenSize(context)
                                                holder.updateSize(usefulScreenWidth!!, mappedStakesList())
                                        }

                                }

                        }

                }
        }

        private fun initializeScreenSize(context: Context) {
                if (isNull(usefulScreenWidth)) {
                        usefulScreenWidth = Resources.getSystem().getSystemScreenWidth(context)
                }
        }

        // Stakes with long names get a wider cell (96dp), the rest 64dp
        private fun mappedStakesList() =
                stakesList.map {
                        val dimen = when {
                                it.name?.contains("ора", ignoreCase = true) == true -> 96
                                it.name?.contains("ьше", ignoreCase = true) == true -> 96
                                else -> 64
                        }
                        // Converted from dp to pixels; index i of the result is the width for
                        // stake i of stakesList.
                        dimen.getDpToPx().toInt()
                }
}
