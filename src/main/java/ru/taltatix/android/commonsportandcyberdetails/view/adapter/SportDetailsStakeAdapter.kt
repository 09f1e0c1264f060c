/*
 * Shows the stakes of one sport event in a RecyclerView, combining each stake item with the
 * current match structure into a StakesUIModel that the holder draws. The public setters store
 * what later full binds need and then post a SportDetailsStakesPayload across every row, so bound
 * holders update in place instead of being rebound. The payload overload of onBindViewHolder sends
 * each non-null payload field to the matching holder method. Screen width is read once and cached
 * in displayWidth, because holder sizing needs it. Each setter catches any exception and reports
 * it to YandexMetrica instead of rethrowing.
 */
package ru.taltatix.android.commonsportandcyberdetails.view.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.ui.extentions.getSystemScreenWidth
import com.yandex.metrica.YandexMetrica
import ru.taltatix.android.commonsportandcyberdetails.databinding.LSportDetailsStakeItemBinding
import ru.taltatix.android.commonsportandcyberdetails.model.ComparisonOptimizeObject
import ru.taltatix.android.commonsportandcyberdetails.model.ShortStructureModel
import ru.taltatix.android.commonsportandcyberdetails.model.StakeUIModel
import ru.taltatix.android.commonsportandcyberdetails.model.StakesUIModel
import ru.taltatix.android.commonsportandcyberdetails.view.diffUtil.SportDetailsStakesDiffCallback
import ru.taltatix.android.commonsportandcyberdetails.view.holder.SportDetailsStakesHolder
import ru.taltatix.android.commonsportandcyberdetails.view.payload.SportDetailsStakesPayload

class SportDetailsStakeAdapter(

    private val stakeClick: (stake: StakesUIModel, list: Int) -> Unit,
    private val stakeLongClick: (stake: StakesUIModel, list: Int) -> Unit

) : RecyclerView.Adapter<SportDetailsStakesHolder>() {
    /**
     * Backing list, changed in place by setData; rows read it by position, so it must match what
     * RecyclerView was last told.
     */
    private var stakesList: MutableList<StakeUIModel> = mutableListOf()
    private var structure: ShortStructureModel? = null
    private var stakesState: List<ComparisonOptimizeObject> = emptyList()
    /**
     * Null until the first bind calls initializeDisplaySize; later reads use !!, so every path
     * that reads it must make sure it is set first.
     */
    private var displayWidth: Int? = null

    /**
     * The diff must run while stakesList still holds the old items, which is why the clear and
     * addAll come after dispatchUpdatesTo. The list size is then sent to every row because row
     * sizing depends on the count: going from 2 to 3 stakes inserts one row, and the two old rows
     * still get stakesListSize = 3 and resize.
     */
    fun setData(newStakesList: List<StakeUIModel>) = try {
        val diffCallback = SportDetailsStakesDiffCallback(stakesList, newStakesList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(this)
        stakesList.clear()
        stakesList.addAll(newStakesList)
        notifyItemRangeChanged(
            0,
            stakesList.size,
            SportDetailsStakesPayload(
                stakesListSize = stakesList.size
            )
        )
    } catch (e: Exception) {
        e.printStackTrace()
        YandexMetrica.reportError("CAUGHT $e", e)
    }

    /**
     * Stored so that later full binds can apply it again. The temp state and bet-stop setters
     * below store nothing, so only rows bound at that moment get those values.
     */
    fun setDetailsStakesState(
        stakesState: List<ComparisonOptimizeObject>
    ) = try {
        this.stakesState = stakesState
        notifyItemRangeChanged(
            0,
            stakesList.size,
            SportDetailsStakesPayload(state = stakesState)
        )
    } catch (e: Exception) {
        e.printStackTrace()
        YandexMetrica.reportError("CAUGHT $e", e)
    }

    fun setDetailsTempStakesState(
        tempStakesState: List<String>
    ) = try {
        notifyItemRangeChanged(
            0,
            stakesList.size,
            SportDetailsStakesPayload(tempState = tempStakesState)
        )
    } catch (e: Exception) {
        e.printStackTrace()
        YandexMetrica.reportError("CAUGHT $e", e)
    }

    /**
     * The structure goes in as the payload's eighth positional argument. Saving it matters more,
     * because every bind, full or partial, rebuilds the row model from this.structure.
     */
    fun setCurrentMatch(
        structure: ShortStructureModel
    ) = try {
        this.structure = structure
        notifyItemRangeChanged(
            0,
            stakesList.size,
            SportDetailsStakesPayload(null, null, null, null, null, null, null, structure)
        )
    } catch (e: Exception) {
        e.printStackTrace()
        YandexMetrica.reportError("CAUGHT $e", e)
    }

    fun setSportDetailsBetStop(
        newSportDetailsBetStop: Boolean
    ) = try {
        notifyItemRangeChanged(
            0,
            stakesList.size,
            SportDetailsStakesPayload(betStop = newSportDetailsBetStop)
        )
    } catch (e: Exception) {
        e.printStackTrace()
        YandexMetrica.reportError("CAUGHT $e", e)
    }

    /**
     * Uses the stake id as a number; falls back to the position when there is no item at that
     * position or its id is null.
     */
    override fun getItemId(position: Int): Long = stakesList.getOrNull(position)?.id?.toLong() ?: position.toLong()

    override fun getItemCount() = stakesList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportDetailsStakesHolder {
        return SportDetailsStakesHolder(
            binding = LSportDetailsStakeItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            stakeClick = stakeClick,
            stakeLongClick = stakeLongClick
        )
    }

    /**
     * Full bind; position must be inside stakesList, because the indexing below throws otherwise.
     */
    override fun onBindViewHolder(holder: SportDetailsStakesHolder, position: Int) {
        val context: Context = holder.itemView.context
        initializeDisplaySize(context)
        val item = stakesList.getOrNull(position)

        // Item fields come from the stake, while viewId, matchName, group title, teams and betStop
        // come from the shared structure; with no structure set, viewId is empty and teams is an
        // empty list.
        val updStake = StakesUIModel(
            id = item?.id.orEmpty(),
            viewId = structure?.identifier.orEmpty(),
            name = item?.name,
            shortName = item?.shortName,
            matchName = structure?.matchName,
            stakeType = item?.stakeType,
            stakeTypeView = item?.stakeTypeView,
            stakeGroupTitle = structure?.stakeGroupTitle,
            factor = item?.factor,
            teams = structure?.teams ?: emptyList(),
            argument = item?.argument,
            betStop = structure?.betStop,
            active = item?.active,
            flagCertainStake = item?.flagCertainStake ?: false
        )
        holder.updateStakeModel(updStake)

        holder.updateSportDetailsStakeSize(stakesList.size, position, stakesList[position].stakeTypeView, displayWidth!!)
        holder.updateDetailsStakesState(stakesState)
        holder.bind(stakesList[position], position, updStake, stakesList.size, displayWidth!!)
    }

    /**
     * Partial bind, run for rows that received payloads from the setters above.
     */
    override fun onBindViewHolder(
        holder: SportDetailsStakesHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, super sends the call to the full bind, and the loop below then does
        // nothing.
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads)
        payloads.forEach {
            // The cast expects every payload to be a SportDetailsStakesPayload; any other type
            // throws here.
            val payload = it as SportDetailsStakesPayload
            val top = payload.top
            val bot = payload.bot
            val state = payload.state
            val tempState = payload.tempState
            val betStop = payload.betStop
            val active = payload.active
            val stakesListSize = payload.stakesListSize

            if (isNull(displayWidth)) initializeDisplaySize(holder.itemView.context)
            val item = stakesList.getOrNull(position)
            // Same merge as the full bind, except a betStop sent in the payload overrides the
            // structure's value.
            val updStake = StakesUIModel(
                id = item?.id ?: "",
                viewId = structure?.identifier ?: "",
                name = item?.name,
                shortName = item?.shortName,
                matchName = structure?.matchName,
                stakeType = item?.stakeType,
                stakeTypeView = item?.stakeTypeView,
                stakeGroupTitle = structure?.stakeGroupTitle,
                factor = item?.factor,
                teams = structure?.teams ?: emptyList(),
                argument = item?.argument,
                betStop = betStop ?: structure?.betStop,
                active = item?.active,
                flagCertainStake = item?.flagCertainStake ?: false
            )
            holder.updateStakeModel(updStake)

            // top and bot start the rise and fall effects when they are non-empty; a payload
            // carrying both runs both.
            if (isNotNullOrEmpty(top)) holder.stakeRaise(item, stakesList.size, position)
            if (isNotNullOrEmpty(bot)) holder.stakeFall(item, stakesList.size, position)
            if (isNotNull(state)) holder.updateDetailsStakesState(state!!)
            if (isNotNull(tempState)) holder.updateDetailsTempStakesState(tempState!!)
            // A change to bet stop or to active leads to the same lock refresh from the row's view
            // type and factor.
            if (isNotNull(betStop))
                holder.updateSportDetailsLock(item?.stakeTypeView, stakesList.size, position, displayWidth!!, stakesList[position].factor)
            if (isNotNull(active))
                holder.updateSportDetailsLock(item?.stakeTypeView, stakesList.size, position, displayWidth!!, stakesList[position].factor)
            // Only setData sends the size, so this re-sizes each row after the list length
            // changes.
            if (isNotNull(stakesListSize)) {
                initializeDisplaySize(holder.itemView.context)
                holder.updateSportDetailsStakeSize(stakesListSize!!, position, item?.stakeTypeView, displayWidth!!)
            }
        }
    }

    /**
     * Computed only while still null and then kept for the whole life of the adapter.
     */
    private fun initializeDisplaySize(context: Context) {
        if (isNull(displayWidth)) {
            val systemResources = Resources.getSystem()
            displayWidth = systemResources.getSystemScreenWidth(context)
        }
    }
}
