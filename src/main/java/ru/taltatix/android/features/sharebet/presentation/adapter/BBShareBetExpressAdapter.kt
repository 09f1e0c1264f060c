/*
 * Shows express bet stakes in a RecyclerView, using one of three layouts chosen by each stake's
 * expressStakeType. getItemViewType returns a layout resource id, and onCreateViewHolder and
 * onBindViewHolder switch on that same id to inflate and cast the matching holder. setData diffs
 * the current list against the new one with BBShareBetStakeDiffCallback, dispatches the updates
 * and then replaces the backing list. When the diff supplies a BBShareBetExpressStakePayload, the
 * payload bind updates only the changed status, team images or promotion indicator instead of
 * rebinding the whole row.
 */
package ru.taltatix.android.features.sharebet.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import com.yandex.metrica.YandexMetrica
import ru.taltatix.android.features.sharebet.R
import ru.taltatix.android.features.sharebet.databinding.LShareBetExpressFromFiveToTenStakesBinding
import ru.taltatix.android.features.sharebet.databinding.LShareBetExpressLessThanFiveStakesBinding
import ru.taltatix.android.features.sharebet.databinding.LShareBetExpressMoreThanTenStakesBinding
import ru.taltatix.android.features.sharebet.presentation.adapter.diffutils.BBShareBetStakeDiffCallback
import ru.taltatix.android.features.sharebet.presentation.adapter.holders.BBShareBetExpressFromFiveToTenStakesHolder
import ru.taltatix.android.features.sharebet.presentation.adapter.holders.BBShareBetExpressLessThanFiveStakesHolder
import ru.taltatix.android.features.sharebet.presentation.adapter.holders.BBShareBetExpressMoreThanTenStakesHolder
import ru.taltatix.android.features.sharebet.presentation.adapter.payloads.BBShareBetExpressStakePayload
import ru.taltatix.android.features.sharebet.presentation.models.BBShareBetExpressType
import ru.taltatix.android.features.sharebet.presentation.models.ShareBetExpressStakeUIModel

internal class BBShareBetExpressAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every bind and for the item count; only setData changes it.
     */
    private val stakes = mutableListOf<ShareBetExpressStakeUIModel>()

    /**
     * Layout ids serve as view types so that each type maps to exactly one layout; any type number
     * other than the two listed falls to the more-than-ten layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (stakes[position].expressStakeType) {
            BBShareBetExpressType.EXPRESS_TYPE_LESS_THAN_FIVE_STAKES.typeNumber -> {
                R.layout.l_share_bet_express_less_than_five_stakes
            }
            BBShareBetExpressType.EXPRESS_TYPE_FROM_FIVE_TO_TEN_STAKES.typeNumber -> {
                R.layout.l_share_bet_express_from_five_to_ten_stakes
            }
            else -> {
                R.layout.l_share_bet_express_more_than_ten_stakes
            }
        }
    }

    /**
     * viewType is the layout id from getItemViewType, so the else branch covers the more-than-ten
     * layout and any unlisted value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            R.layout.l_share_bet_express_less_than_five_stakes -> {
                // attachToRoot is false because RecyclerView attaches the item view itself.
                LShareBetExpressLessThanFiveStakesBinding.inflate(layoutInflater, parent, false)
                    .let { BBShareBetExpressLessThanFiveStakesHolder(it) }
            }
            R.layout.l_share_bet_express_from_five_to_ten_stakes -> {
                LShareBetExpressFromFiveToTenStakesBinding.inflate(layoutInflater, parent, false)
                    .let { BBShareBetExpressFromFiveToTenStakesHolder(it) }
            }
            else -> {
                LShareBetExpressMoreThanTenStakesBinding.inflate(layoutInflater, parent, false)
                    .let { BBShareBetExpressMoreThanTenStakesHolder(it) }
            }
        }
    }

    /**
     * Replaces the shown stakes, animating only the rows the diff callback reports as inserted,
     * removed, moved or changed.
     */
    fun setData(newBets: List<ShareBetExpressStakeUIModel>) {
        try {
            // The diff is computed while stakes still holds the old items, so the callback
            // compares the old rows with newBets.
            DiffUtil.calculateDiff(BBShareBetStakeDiffCallback(stakes, newBets)).let { result ->
                result.dispatchUpdatesTo(this@BBShareBetExpressAdapter)
                // Contents are replaced in place: the list object stays the same, and later
                // changes to the caller's newBets list do not reach the adapter.
                stakes.run {
                    clear()
                    addAll(newBets)
                }
            }
        } catch (exception: Exception) {
            // Any failure is printed and reported to YandexMetrica instead of being thrown; if it
            // happens before clear, the old stakes stay shown.
            exception.printStackTrace()
            YandexMetrica.reportError("CAUGHT $exception", exception)
        }
    }

    /**
     * Full bind: itemViewType comes from the same when as getItemViewType, so each cast matches
     * the holder created for that layout.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.l_share_bet_express_less_than_five_stakes -> {
                (holder as BBShareBetExpressLessThanFiveStakesHolder)
                    .bind(stakes[position])
            }
            R.layout.l_share_bet_express_from_five_to_ten_stakes -> {
                (holder as BBShareBetExpressFromFiveToTenStakesHolder)
                    .bind(stakes[position])
            }
            else -> {
                (holder as BBShareBetExpressMoreThanTenStakesHolder)
                    .bind(stakes[position])
            }
        }
    }

    /**
     * Partial bind driven by the payloads from BBShareBetStakeDiffCallback.getChangePayload;
     * payloads of other types are skipped.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, super falls back to the full two-argument onBindViewHolder above.
        if (payloads.isNotEmpty()) {
            payloads.forEach { payload ->
                if (payload is BBShareBetExpressStakePayload) {
                    // Branches on the stake's current type. The holder check below means that if
                    // the stake's type no longer matches its holder, that payload is ignored.
                    when (stakes[position].expressStakeType) {
                        BBShareBetExpressType.EXPRESS_TYPE_LESS_THAN_FIVE_STAKES.typeNumber -> {
                            if (holder is BBShareBetExpressLessThanFiveStakesHolder) {
                                // getOrNull gives a nullable stake, so the team update below falls
                                // back to 2 teams and an empty sportId when no stake is found.
                                val stakeToUpdate = stakes.getOrNull(position)

                                with(payload) {
                                    // Payload fields are non-null only when that field changed in
                                    // the diff, so each block runs only for a changed value.
                                    status.takeIf { isNotNull(it) }?.let { notNullOrEmptyStatus ->
                                        holder.setupViewsStyleInCommonWithTheirStatuses(
                                            statusValue = notNullOrEmptyStatus
                                        )
                                    }

                                    // Only the less-than-five layout receives team image updates;
                                    // the other two branches ignore teams.
                                    teams.takeIf { isNotNull(it) }?.let { notNullOrEmptyTeams ->
                                        holder.updateTeamImages(
                                            teamsCount = stakeToUpdate?.teamsCount ?: 2,
                                            sportId = stakeToUpdate?.sportId.orEmpty(),
                                            teams = notNullOrEmptyTeams,
                                            firstTeamName = stakeToUpdate?.firstTeamName,
                                            secondTeamName = stakeToUpdate?.secondTeamName
                                        )
                                    }

                                    // Unlike status and teams, the URL must pass isNotNullOrEmpty,
                                    // so a URL that changed to empty or null updates nothing here.
                                    promotionImageAndroidUrl.takeIf {
                                        isNotNullOrEmpty(it)
                                    }?.let { imageUrl ->
                                        holder.updatePromotionIndicator(
                                            promotionImageAndroidUrl = imageUrl
                                        )
                                    }
                                }
                            }
                        }
                        // Same as the branch above, but without team images.
                        BBShareBetExpressType.EXPRESS_TYPE_FROM_FIVE_TO_TEN_STAKES.typeNumber -> {
                            if (holder is BBShareBetExpressFromFiveToTenStakesHolder) {
                                with(payload) {
                                    status.takeIf { isNotNull(it) }?.let { notNullOrEmptyStatus ->
                                        holder.setupViewsStyleInCommonWithTheirStatuses(
                                            statusValue = notNullOrEmptyStatus
                                        )
                                    }

                                    promotionImageAndroidUrl.takeIf {
                                        isNotNullOrEmpty(it)
                                    }?.let { imageUrl ->
                                        holder.updatePromotionIndicator(
                                            promotionImageAndroidUrl = imageUrl
                                        )
                                    }
                                }
                            }
                        }
                        else -> {
                            // Covers every type number other than the two listed, matching the
                            // else branches used for view types.
                            if (holder is BBShareBetExpressMoreThanTenStakesHolder) {
                                with(payload) {
                                    status.takeIf { isNotNull(it) }?.let { notNullOrEmptyStatus ->
                                        holder.setupViewsStyleInCommonWithTheirStatuses(
                                            statusValue = notNullOrEmptyStatus
                                        )
                                    }

                                    promotionImageAndroidUrl.takeIf {
                                        isNotNullOrEmpty(it)
                                    }?.let { imageUrl ->
                                        holder.updatePromotionIndicator(
                                            promotionImageAndroidUrl = imageUrl
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Reached only when payloads is empty.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount(): Int = stakes.size
}
