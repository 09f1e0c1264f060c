/*
 * Shows the stakes of a multi-bet in a RecyclerView and picks one of three row layouts for each
 * stake from its view-type number. setData diffs the new stakes against the held list, sends the
 * changes to the adapter, then replaces the list, so every later call indexes the same data. The
 * layout resource id doubles as the view type, which links the type chosen for a position to the
 * holder created for it and to the cast made at bind time. A full bind hands the whole model to
 * the holder. A payload bind applies only the non-null fields of each payload and takes missing
 * values from the stored model.
 */
package ru.taltatix.android.commonmybetsandbetshistory.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsStakeViewType
import com.yandex.metrica.YandexMetrica
import ru.taltatix.android.commonmybetsandbetshistory.R
import ru.taltatix.android.commonmybetsandbetshistory.databinding.LMyBetsDefaultInnerStakeBinding
import ru.taltatix.android.commonmybetsandbetshistory.databinding.LMyBetsDefaultTennisInnerStakeBinding
import ru.taltatix.android.commonmybetsandbetshistory.databinding.LMyBetsSinglePlayerInnerStakeBinding
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsStakeModel
import ru.taltatix.android.commonmybetsandbetshistory.view.diffUtil.MyBetsMultiBetsAdapterDiffCallback
import ru.taltatix.android.commonmybetsandbetshistory.view.holder.BBMyBetsMultiBetsDefaultHolder
import ru.taltatix.android.commonmybetsandbetshistory.view.holder.BBMyBetsMultiBetsSinglePlayerHolder
import ru.taltatix.android.commonmybetsandbetshistory.view.holder.BBMyBetsMultiBetsTennisDefaultHolder
import ru.taltatix.android.commonmybetsandbetshistory.view.payload.MyBetsMultiBetsAdapterPayload

/**
 * The optional stakeClick callback is passed unchanged to every holder's bind call, so it is the
 * one path by which a row reports a click back to the owner.
 */
class BBFMyBetsMultiBetsAdapter(
    private val stakeClick: ((betStake: MyBetsStakeModel) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's only state, read by position in every bind and type lookup. Only setData
     * writes to it, by clearing it and refilling it in place, so the list instance itself stays
     * the same.
     */
    private var list: MutableList<MyBetsStakeModel> = mutableListOf()

    /**
     * Returns a layout resource id instead of a small index. onCreateViewHolder and both
     * onBindViewHolder overloads switch on these same ids, so a new layout must be added to all
     * three.
     */
    override fun getItemViewType(position: Int): Int {
        val stakeViewType = list[position].stakeViewTypeNumber

        return when (stakeViewType) {
            MyBetsStakeViewType.SINGLE_PLAYER.typeNumber -> R.layout.l_my_bets_single_player_inner_stake
            MyBetsStakeViewType.DEFAULT_TENNIS.typeNumber -> R.layout.l_my_bets_default_tennis_inner_stake
            // PAIR_TENNIS shares the tennis layout. If stakeViewTypeNumber equals
            // PAIR_TENNIS.typeNumber, this returns the tennis layout id, and the stake is built as
            // a BBMyBetsMultiBetsTennisDefaultHolder.
            MyBetsStakeViewType.PAIR_TENNIS.typeNumber -> R.layout.l_my_bets_default_tennis_inner_stake
            // PAIR_DEFAULT and every unknown type number end up with the default layout, so an
            // unexpected number from the server still produces a row instead of failing.
            MyBetsStakeViewType.PAIR_DEFAULT.typeNumber -> R.layout.l_my_bets_default_inner_stake
            else -> R.layout.l_my_bets_default_inner_stake
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // Each binding is inflated with attachToParent false because RecyclerView attaches the row
        // itself. Passing parent still lets the root's layout params resolve against it.
        val layoutInflater = LayoutInflater.from(parent.context)

        // Only three holder classes can come out of this method. onBindViewHolder relies on that
        // when its else branch casts to the default holder.
        return when (viewType) {
            R.layout.l_my_bets_single_player_inner_stake -> {
                val binding =
                    LMyBetsSinglePlayerInnerStakeBinding.inflate(layoutInflater, parent, false)
                BBMyBetsMultiBetsSinglePlayerHolder(binding)
            }

            R.layout.l_my_bets_default_inner_stake -> {
                val binding = LMyBetsDefaultInnerStakeBinding.inflate(layoutInflater, parent, false)
                BBMyBetsMultiBetsDefaultHolder(binding)
            }

            R.layout.l_my_bets_default_tennis_inner_stake -> {
                val binding =
                    LMyBetsDefaultTennisInnerStakeBinding.inflate(layoutInflater, parent, false)
                BBMyBetsMultiBetsTennisDefaultHolder(binding)
            }

            else -> {
                val binding = LMyBetsDefaultInnerStakeBinding.inflate(layoutInflater, parent, false)
                BBMyBetsMultiBetsDefaultHolder(binding)
            }
        }
    }

    /**
     * Replaces the displayed stakes with data and animates only the rows that changed.
     */
    fun setData(data: List<MyBetsStakeModel>) {
        try {
            // calculateDiff runs synchronously on the calling thread. The callback gets the live
            // list instance, and the diff is complete before that list is cleared two lines below.
            val diffResult: DiffUtil.DiffResult =
                DiffUtil.calculateDiff(MyBetsMultiBetsAdapterDiffCallback(list, data))
            // The notifications are sent before the list is replaced, but RecyclerView binds on
            // its next layout pass. By then the list already holds the new data.
            diffResult.dispatchUpdatesTo(this)
            list.clear()
            list.addAll(data)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * A full bind. Every holder first gets the current stake count and then the model with the
     * click callback, so the row layout can depend on how many stakes the multi-bet has.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = list[position]

        when (holder.itemViewType) {
            R.layout.l_my_bets_single_player_inner_stake -> {
                val spHolder = holder as BBMyBetsMultiBetsSinglePlayerHolder
                spHolder.updateStakesSize(list.size)
                spHolder.bind(model, stakeClick)
            }

            R.layout.l_my_bets_default_tennis_inner_stake -> {
                val tennisHolder = holder as BBMyBetsMultiBetsTennisDefaultHolder
                tennisHolder.updateStakesSize(list.size)
                tennisHolder.bind(model, stakeClick)
            }

            else -> {
                val defaultHolder = holder as BBMyBetsMultiBetsDefaultHolder
                defaultHolder.updateStakesSize(list.size)
                defaultHolder.bind(model, stakeClick)
            }
        }
    }

    /**
     * A partial bind. Each payload lists the fields that changed, and only the views for non-null
     * fields are touched. Several payloads are applied in order, so a later one overwrites an
     * earlier one's effect on the same view.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any?>
    ) {
        // With no payloads, super hands the call to the two-argument onBindViewHolder for a full
        // bind. The forEach below then does nothing.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        }

        payloads.forEach { payload ->
            payload as MyBetsMultiBetsAdapterPayload
            // getOrNull yields null when the position is outside the list. Every later fallback
            // then sees null: startDttm and sportId pass as null, and serving flags default to
            // false.
            val data = list.getOrNull(position)

            val isEventLive = payload.isEventLive
            val firstTeamScore = payload.firstTeamScore
            val secondTeamScore = payload.secondTeamScore
            val periodScores = payload.periodScores
            val currentTime = payload.currentTime
            val period = payload.period
            val status = payload.status
            val extraTime = payload.extraTime
            val tennisPeriodScores = payload.tennisPeriodScores
            val firstTeamGameScore = payload.firstTeamGameScore
            val secondTeamGameScore = payload.secondTeamGameScore
            val firstTeamRedCardsCount = payload.firstTeamRedCardsCount
            val secondTeamRedCardsCount = payload.secondTeamRedCardsCount
            val firstTeamIsServingFlag = payload.firstTeamIsServingFlag
            val secondTeamIsServingFlag = payload.secondTeamIsServingFlag
            val currentGamePart = payload.currentGamePart
            val promotionImageAndroidUrl = payload.promotionImageAndroidUrl

            // The single-player row reacts only to live status, stake status and the promotion
            // indicator. Score, red-card and serving fields in the payload are ignored for it.
            if (holder is BBMyBetsMultiBetsSinglePlayerHolder) {
                holder.updateStakesSize(list.size)

                // The payload's live flag gates the time update. currentTime, period and extraTime
                // are passed as they are, even when null, and the start time comes from the stored
                // model.
                if (isEventLive.isNotNull()) {
                    holder.updateMatchStatusAndTimeInfo(
                        isLive = isEventLive,
                        currentTime,
                        eventPeriod = period,
                        extraTime = extraTime,
                        startDttm = data?.startDttm
                    )
                }

                if (status.isNotNullOrEmpty()) {
                    holder.updateStakeStatus(statusValue = status!!)
                }

                if (promotionImageAndroidUrl.isNotNullOrEmpty()) {
                    holder.updatePromotionIndicator(promotionImageAndroidUrl = promotionImageAndroidUrl)
                }

            } else if (holder is BBMyBetsMultiBetsDefaultHolder) {
                holder.updateStakesSize(list.size)
                if (isEventLive.isNotNull()) {
                    holder.updateMatchStatusAndTimeInfo(
                        isLive = isEventLive,
                        currentTime,
                        eventPeriod = period,
                        extraTime = extraTime,
                        startDttm = data?.startDttm
                    )
                    holder.setupSportIconAndScoresTint(data?.sportId, isEventLive)
                }

                if (status.isNotNullOrEmpty()) {
                    holder.updateStakeStatus(statusValue = status!!)
                }

                // Both team scores must be present. A payload carrying only one side's score
                // leaves the score view untouched.
                if (firstTeamScore.isNotNullOrEmpty() && secondTeamScore.isNotNullOrEmpty()) {
                    holder.updateMatchTeamTotalScores(firstTeamScore!!, secondTeamScore!!)
                }

                if (periodScores.isNotNullOrEmpty()) {
                    holder.updateCurrentPeriodScores(periodScores!!)
                }

                if (promotionImageAndroidUrl.isNotNullOrEmpty()) {
                    holder.updatePromotionIndicator(promotionImageAndroidUrl = promotionImageAndroidUrl)
                }

                // When the first team's red-card count changes, divider visibility is recomputed
                // from that new count plus the second team's count and the serving flags from the
                // stored model.
                if (firstTeamRedCardsCount.isNotNull()) {
                    holder.updateFirstTeamRedCardsIndicator(firstTeamRedCardsCount)
                    val secondRc = data?.secondTeamRedCardsCount
                    val firstIsServing = data?.firstTeamIsServingFlag ?: false
                    val secondIsServing = data?.secondTeamIsServingFlag ?: false
                    holder.updateRedCadsAndScoresDividerVisibility(
                        firstTeamRedCardsCount = firstTeamRedCardsCount,
                        secondTeamRedCardsCount = secondRc,
                        firstTeamIsServing = firstIsServing,
                        secondTeamIsServing = secondIsServing,
                        sportId = data?.sportId
                    )
                }

                if (secondTeamRedCardsCount.isNotNull()) {
                    holder.updateSecondTeamRedCardsIndicator(secondTeamRedCardsCount)
                    val firstRc = data?.firstTeamRedCardsCount
                    val firstIsServing = data?.firstTeamIsServingFlag ?: false
                    val secondIsServing = data?.secondTeamIsServingFlag ?: false
                    holder.updateRedCadsAndScoresDividerVisibility(
                        firstTeamRedCardsCount = firstRc,
                        secondTeamRedCardsCount = secondTeamRedCardsCount,
                        firstTeamIsServing = firstIsServing,
                        secondTeamIsServing = secondIsServing,
                        sportId = data?.sportId
                    )
                }

                // A payload value wins over the stored value, and false is the last resort.
                // Example: the payload has first=true and second=null, and the stored second flag
                // is true. Then updateIsServing gets (true, true).
                if (firstTeamIsServingFlag.isNotNull() || secondTeamIsServingFlag.isNotNull()) {
                    val updatedFirstService = firstTeamIsServingFlag ?: data?.firstTeamIsServingFlag
                    ?: false
                    val updatedSecondService = secondTeamIsServingFlag ?: data?.secondTeamIsServingFlag
                    ?: false
                    // updateIsServing takes an integer sport id, so the stored id is parsed here.
                    // A non-numeric id turns into null instead of throwing.
                    val sportId = data?.sportId?.toIntOrNull()
                    holder.updateIsServing(
                        firstTeamIsServing = updatedFirstService,
                        secondTeamIsServing = updatedSecondService,
                        sportId = sportId
                    )

                    // The serving block runs after the red-card blocks. Its divider call is the
                    // last one made for this payload and decides the final visibility, using the
                    // stored red-card counts.
                    val firstRc = data?.firstTeamRedCardsCount
                    val secondRc = data?.secondTeamRedCardsCount
                    val firstIsServing =
                        (firstTeamIsServingFlag ?: data?.firstTeamIsServingFlag) ?: false
                    val secondIsServing =
                        (secondTeamIsServingFlag ?: data?.secondTeamIsServingFlag) ?: false
                    holder.updateRedCadsAndScoresDividerVisibility(
                        firstTeamRedCardsCount = firstRc,
                        secondTeamRedCardsCount = secondRc,
                        firstTeamIsServing = firstIsServing,
                        secondTeamIsServing = secondIsServing,
                        sportId = data?.sportId
                    )
                }

            } else if (holder is BBMyBetsMultiBetsTennisDefaultHolder) {
                holder.updateStakesSize(list.size)

                if (isEventLive.isNotNull()) {
                    holder.updateMatchStatusAndTimeInfo(
                        isLive = isEventLive,
                        currentTime,
                        eventPeriod = period,
                        extraTime = extraTime,
                        startDttm = data?.startDttm
                    )
                    holder.setupSportIconAndScoresTint(data?.sportId, isEventLive)
                }

                if (status.isNotNullOrEmpty()) {
                    holder.updateStakeStatus(statusValue = status!!)
                }

                if (firstTeamScore.isNotNullOrEmpty() && secondTeamScore.isNotNullOrEmpty()) {
                    holder.updateMatchTeamTotalScores(firstTeamScore!!, secondTeamScore!!)
                }

                // The explicit null check lets the compiler smart-cast tennisPeriodScores to
                // non-null. The set view is redrawn with the payload's scores and the stored
                // current game part.
                if (tennisPeriodScores.isNotNullOrEmpty() && tennisPeriodScores != null) {
                    holder.updateSetScores(tennisPeriodScores, data?.currentGamePart)
                }

                // If the game part changes without new set scores, the stored set scores are used.
                // A payload that has both calls updateSetScores twice, and this call, made with
                // the stored scores, runs last.
                if (currentGamePart.isNotNull() && currentGamePart != null) {
                    holder.updateSetScores(data?.tennisPeriodScores, currentGamePart)
                }

                // Game scores are updated only when both sides are present, as with the total
                // scores.
                if (firstTeamGameScore.isNotNull() && secondTeamGameScore.isNotNull()) {
                    holder.updateGameScores(
                        firstTeamGameScore = firstTeamGameScore,
                        secondTeamGameScore = secondTeamGameScore,
                        sportId = data?.sportId
                    )
                }

                if (promotionImageAndroidUrl.isNotNullOrEmpty()) {
                    holder.updatePromotionIndicator(promotionImageAndroidUrl = promotionImageAndroidUrl)
                }

                if (firstTeamRedCardsCount.isNotNull()) {
                    holder.updateFirstTeamRedCardsIndicator(firstTeamRedCardsCount)
                    val secondRc = data?.secondTeamRedCardsCount
                    val firstIsServing = data?.firstTeamIsServingFlag ?: false
                    val secondIsServing = data?.secondTeamIsServingFlag ?: false
                    holder.updateRedCadsAndScoresDividerVisibility(
                        firstTeamRedCardsCount = firstTeamRedCardsCount,
                        secondTeamRedCardsCount = secondRc,
                        firstTeamIsServing = firstIsServing,
                        secondTeamIsServing = secondIsServing,
                        sportId = data?.sportId
                    )
                }

                if (secondTeamRedCardsCount.isNotNull()) {
                    holder.updateSecondTeamRedCardsIndicator(secondTeamRedCardsCount)
                    val firstRc = data?.firstTeamRedCardsCount
                    val firstIsServing = data?.firstTeamIsServingFlag ?: false
                    val secondIsServing = data?.secondTeamIsServingFlag ?: false
                    holder.updateRedCadsAndScoresDividerVisibility(
                        firstTeamRedCardsCount = firstRc,
                        secondTeamRedCardsCount = secondTeamRedCardsCount,
                        firstTeamIsServing = firstIsServing,
                        secondTeamIsServing = secondIsServing,
                        sportId = data?.sportId
                    )
                }

                if (firstTeamIsServingFlag.isNotNull() || secondTeamIsServingFlag.isNotNull()) {
                    val updatedFirstService = firstTeamIsServingFlag ?: data?.firstTeamIsServingFlag
                    ?: false
                    val updatedSecondService = secondTeamIsServingFlag ?: data?.secondTeamIsServingFlag
                    ?: false
                    val sportId = data?.sportId?.toIntOrNull()
                    holder.updateIsServing(
                        firstTeamIsServing = updatedFirstService,
                        secondTeamIsServing = updatedSecondService,
                        sportId = sportId
                    )

                    val firstRc = data?.firstTeamRedCardsCount
                    val secondRc = data?.secondTeamRedCardsCount
                    val firstIsServing =
                        (firstTeamIsServingFlag ?: data?.firstTeamIsServingFlag) ?: false
                    val secondIsServing =
                        (secondTeamIsServingFlag ?: data?.secondTeamIsServingFlag) ?: false
                    holder.updateRedCadsAndScoresDividerVisibility(
                        firstTeamRedCardsCount = firstRc,
                        secondTeamRedCardsCount = secondRc,
                        firstTeamIsServing = firstIsServing,
                        secondTeamIsServing = secondIsServing,
                        sportId = data?.sportId
                    )
                }
            }
        }
    }

    /**
     * Reads the same list that setData replaces, so the count always matches the data the diff was
     * dispatched for.
     */
    override fun getItemCount(): Int = list.size

}
