/*
 * Binds one coupon stake into a RecyclerView row, filling in the team line, sport or cybersport
 * icon, stake result, odds with a change arrow, a tournament or period caption, a shimmer
 * placeholder, a cashout sign and error titles. bind calls the update steps in a fixed order. Both
 * updateIsActive and updateMatchStatusAndTime go through updateGroupOrdinarsViewsVisibility, which
 * resets visibility for active stakes and then calls updateCashoutSign and updateErrors, so
 * updateErrors has the last word on which status views show. Row taps and delete requests pass the
 * holder's current adapter position to the constructor callbacks, never the stake itself. The
 * public update methods can also be called alone to refresh part of a row that is already bound.
 */
package ru.taltatix.android.coupon.presentation.view.holder

import android.content.res.ColorStateList
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import taltatix.common.BBConstantsApp
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.dto.server.RealType
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.invisibleViews
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.setTxtColor
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import ru.taltatix.android.coupon.R
import ru.taltatix.android.commoncoupon.databinding.LCouponItemBinding
import ru.taltatix.android.coupon.model.CouponStake
import ru.taltatix.android.coupon.model.CybersportCouponBet
import ru.taltatix.android.coupon.model.SportCouponBet

/**
 * Both callbacks get bindingAdapterPosition at the moment of the call, so the owner must look up
 * the stake by position; it can be RecyclerView.NO_POSITION while the holder is not attached to an
 * adapter item.
 */
class CouponHolder(
    binding: LCouponItemBinding,
    onMatchClick: (position: Int) -> Unit,
    private val onDeleteClick: (position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Fallback caption used by updateTournamentName when the period name is empty and no
         * tournament name can be found.
         */
        const val MATCH_TITLE = "Матч"
        const val COUPON_INPUT_LENGTH = 7
    }

    /** Биндинг ячейки. */
    val binding: LCouponItemBinding

    init {
        this.binding = binding
        // The whole row is the match click target.
        itemView.setOnClickListener {
            onMatchClick.invoke(bindingAdapterPosition)
        }
    }

    /**
     * The order matters: updateIsActive already runs the visibility and error pass,
     * updateMatchStatusAndTime runs it again, and the shimmer step comes later so a loading row
     * hides the stake root whatever the earlier steps showed.
     */
    fun bind(bet: CouponStake) {
        updateTeams(bet.teamList ?: emptyList())
        updateSportImg(realType = bet.realType, sportId = bet.sportId)
        updateResult(stakeType = bet.stakeType, stakeName = bet.name)
        updateIsActive(bet = bet)
        updateMatchStatusAndTime(bet = bet)
        updateIsShowShimmer(isShowShimmer = bet.isShowShimmer)
        updateTournamentName(couponStake = bet)
    }

    /**
     * Example: type "1X2" and name "W1" give "1X2: W1", a type alone gives the type, a name alone
     * gives the name, and both empty give an empty text.
     */
    fun updateResult(stakeType: String, stakeName: String) {
        val type = if (stakeType.isNotNullOrEmpty()) stakeType else ""
        val name = if (stakeName.isNotNullOrEmpty()) stakeName else ""
        binding.couponItemStakeResult.text = when {
            type.isNotNullOrEmpty() && name.isNotNullOrEmpty() -> "$type: $name"
            type.isNotNullOrEmpty() && name.isEmpty() -> type
            type.isNullOrEmpty() -> {
                if (name.isNotNullOrEmpty()) name else ""
            }
            else -> ""
        }
    }

    /**
     * While loading, the stake root is made invisible rather than gone, so it keeps its space
     * under the shimmer; when loading ends the shimmer is hidden and its animation stopped.
     */
    fun updateIsShowShimmer(isShowShimmer: Boolean) {
        if (isShowShimmer) {
            binding.couponItemStakeRoot.invisible()
            binding.lCouponStakeShimmerLayout.visible()
            binding.lCouponStakeShimmerLayout.startShimmer()
        } else {
            binding.couponItemStakeRoot.visible()
            binding.lCouponStakeShimmerLayout.gone()
            binding.lCouponStakeShimmerLayout.stopShimmer()
        }
    }

    /** Обновить макет відображення команд.*/
    fun updateTeams(teamList: List<String>) {
        // Entries are read by index and missing ones become empty strings, so short lists never
        // throw.
        val firstTeamName = teamList.getOrNull(0) ?: ""
        val firstTeamEnemy = teamList.getOrNull(1) ?: ""
        val secondTeamName = teamList.getOrNull(2) ?: ""
        val secondTeamEnemy = teamList.getOrNull(3) ?: ""
        binding.couponItemTeamName.text = when {
            // More than two entries are shown as pairs: ["A","B","C","D"] gives "A/B - C/D", and
            // ["A","B","C"] gives "A/B - C/" because the fourth entry is empty.
            teamList.size > 2 -> "$firstTeamName/$firstTeamEnemy - $secondTeamName/$secondTeamEnemy"
            firstTeamName.isNotEmpty() -> {
                when (firstTeamEnemy.isNotEmpty()) {
                    true -> "$firstTeamName - $firstTeamEnemy"
                    else -> firstTeamName
                }
            }
            else -> ""
        }
    }

    /** Установить изображение вида спорта.*/
    fun updateSportImg(realType: RealType, sportId: String?) {
        // Rows are recycled, so each branch resets the tint and padding that the other branch may
        // have set.
        when (realType) {
            RealType.SPORT -> {
                ImageViewCompat.setImageTintList(
                    binding.couponItemSportImg,
                    ColorStateList.valueOf(itemView.context.themeResColor(R.attr.mainSmallIconsTint))
                )
                // The sport id string is parsed to an int for the match, so a null or non-numeric
                // id finds nothing and falls back to sport_others.
                val sport = BBConstantsApp.sportsArray.firstOrNull{
                    sportId?.toIntOrNull() == it.sportId
                }
                sport?.resId?.let { binding.couponItemSportImg.setImageResource(it) }
                    ?: binding.couponItemSportImg.setImageResource(R.drawable.sport_others)
                binding.couponItemSportImg.setPadding(0, 0, 0, 0)
            }
            RealType.CYBERSPORT -> {
                // The tint is cleared so the cybersport icon keeps its own colours; here the ids
                // are compared as strings, and a miss falls back to cybersport_bottom_bar.
                ImageViewCompat.setImageTintList(binding.couponItemSportImg, null)
                BBConstantsApp.cyberSportArray.firstOrNull{
                    sportId == it.id
                }.let {
                    binding.couponItemSportImg.setImageResource(it?.iconSelected ?: R.drawable.cybersport_bottom_bar)
                }
                4.dpToPxInt.let { padding ->
                    binding.couponItemSportImg.setPadding(padding, padding, padding, padding)
                }
            }
        }
    }

    /** Обновить видимость элементов статуса матча, Live и ошибок.*/
    fun updateMatchStatusAndTime(bet: CouponStake) {
        updateGroupOrdinarsViewsVisibility(bet = bet)
    }

    /** Обновить название турнира или текущее время.*/
    fun updateTournamentName(couponStake: CouponStake) {
        // A non-empty periodName wins. Otherwise the tournament name comes from the match of the
        // concrete stake subclass, and a failed cast, a missing match or an empty name ends at
        // MATCH_TITLE.
        val tournamentName = couponStake.periodName.ifEmpty {
            when (couponStake.realType) {
                RealType.SPORT -> (couponStake as? SportCouponBet)?.match?.tournamentName
                RealType.CYBERSPORT -> (couponStake as? CybersportCouponBet)?.match?.tournamentName
            }.ifNullOrEmptyGet(MATCH_TITLE)
        }
        binding.couponItemTournamentNameOrCurrentTime.text = tournamentName
    }

    /**
     * Устанавливает видимость кэшаут.
     *
     * @param allowCashout Если true, кэшаут будет видим, в остальных случаях – скрыт.
     */
    fun updateCashoutSign(allowCashout: Boolean) {
        binding.couponItemCashoutImg.visibleOrGone(
            isVisible = allowCashout
        )
    }

    /** Обновить состояние активности.*/
    fun updateIsActive(bet: CouponStake) {
        updateFactors(
            bet.isActive,
            bet.oldFactor,
            bet.factor
        )
        updateGroupOrdinarsViewsVisibility(bet = bet)
    }

    /** Обновить состояние коэффициентов.*/
    fun updateFactors(isActive: Boolean, oldFactor: Double?, newFactor: Double?) {
        // The first matching case wins, so an inactive stake shows "-" even if both odds are
        // known.
        when {
            !isActive -> {
                goneViews(
                    binding.couponItemFactorArrow,
                    binding.couponItemFactorOld
                )
                binding.couponItemFactorNew.text = "-"
                binding.couponItemFactorNew.setTextColor(itemView.context.themeResColor(R.attr.themeTextColor))
                // Only this branch makes the new-odds view visible; the other branches just set
                // its text and colour.
                binding.couponItemFactorNew.visible()
            }
            // A missing old value or -1.0 means there is nothing to compare, so only the new odds
            // are shown in the normal colour.
            oldFactor.isNull() || oldFactor == -1.0 -> {
                goneViews(
                    binding.couponItemFactorArrow,
                    binding.couponItemFactorOld
                )
                binding.couponItemFactorNew.text = newFactor?.toString() ?: ""
                binding.couponItemFactorNew.setTextColor(itemView.context.themeResColor(R.attr.themeTextColor))
            }
            oldFactor == newFactor || newFactor.isNull() -> {
                goneViews(
                    binding.couponItemFactorArrow,
                    binding.couponItemFactorOld
                )
                binding.couponItemFactorNew.text = newFactor?.toString() ?: ""
                binding.couponItemFactorNew.setTextColor(itemView.context.themeResColor(R.attr.themeTextColor))
            }
            else -> {
                // This case is reached only with two different non-null values. Example: 1.8 to
                // 2.1 shows the old value, the arrow and a green 2.1, while 2.1 to 1.8 shows a red
                // 1.8.
                binding.couponItemFactorNew.text = "$newFactor"
                binding.couponItemFactorOld.text = "$oldFactor"
                binding.couponItemFactorOld.setTextColor(itemView.context.themeResColor(R.attr.themeTextColor))
                visibleViews(
                    binding.couponItemFactorArrow,
                    binding.couponItemFactorOld
                )
                if(oldFactor != null && newFactor != null) {
                    when {
                        oldFactor < newFactor -> binding.couponItemFactorNew.setTxtColor(R.color.emeraldGreen)
                        else -> binding.couponItemFactorNew.setTxtColor(R.color.carmineRed)
                    }
                }
            }
        }
    }

    /** Обновить отображение ошибок ставки.*/
    fun updateErrors(bet: CouponStake) {
        // Priority: inactive first, then not compatible, then odds changed, then the generic
        // error, else the normal state. The bottom coupon view ends up invisible in every branch.
        when {
            bet.isActive.not() -> {
                binding.couponItemBetErrorTitle.text = bet.betErrorIsActive
                goneViews(
                    binding.couponItemLiveIndicator,
                    binding.couponItemTournamentNameOrCurrentTime,
                    binding.couponItemBetErrorOrdinarsTitle
                )
                // Invisible rather than gone, so the view keeps its place in the layout.
                invisibleViews(binding.couponItemBottomCouponView)
                visibleViews(
                    binding.couponItemSportImg,
                    binding.couponItemBetErrorTitle
                )
            }
            // Unlike the inactive branch, this branch leaves the sport image visibility as it was.
            bet.betError.isNotNullOrEmpty() || bet.betErrorNotCompatible.isNotNullOrEmpty() || bet.betErrorFactorHasChanged.isNotNullOrEmpty() -> {
                val result = when {
                    bet.betErrorNotCompatible.isNotNullOrEmpty() -> bet.betErrorNotCompatible
                    bet.betErrorFactorHasChanged.isNotNullOrEmpty() -> bet.betErrorFactorHasChanged
                    else -> bet.betError
                }
                binding.couponItemBetErrorTitle.text = result
                invisibleViews(binding.couponItemBottomCouponView)
                goneViews(binding.couponItemBetErrorOrdinarsTitle)
                goneViews(
                    binding.couponItemLiveIndicator,
                    binding.couponItemTournamentNameOrCurrentTime
                )
                visibleViews(binding.couponItemBetErrorTitle)
            }
            else -> {
                invisibleViews(binding.couponItemBottomCouponView)
                goneViews(
                    binding.couponItemBetErrorTitle,
                    binding.couponItemBetErrorOrdinarsTitle
                )
                // The normal state sets the same views as the active branch of
                // updateGroupOrdinarsViewsVisibility, so a stake with no errors looks the same
                // whichever path ran last.
                visibleViews(
                    binding.couponItemTournamentNameOrCurrentTime,
                    binding.couponItemSportImg,
                )
                binding.couponItemLiveIndicator.visibleOrGone(
                    isVisible = bet.isLive
                )
            }
        }
    }

    /** Обновить состояние видимости для группы ординаров.*/
    private fun updateGroupOrdinarsViewsVisibility(bet: CouponStake) {
        // Only active stakes are reset here. Inactive ones are left to updateErrors, which hides
        // the live indicator and the caption.
        when {
            bet.isActive -> {
                visibleViews(
                    binding.couponItemTournamentNameOrCurrentTime,
                    binding.couponItemSportImg
                )
                binding.couponItemLiveIndicator.visibleOrGone(
                    isVisible = bet.isLive
                )
                invisibleViews(binding.couponItemBottomCouponView)
                goneViews(
                    binding.couponItemBetErrorTitle,
                    binding.couponItemBetErrorOrdinarsTitle
                )
            }
            else -> Unit
        }
        // Cashout and errors are updated after the reset so that an error state overrides the
        // active layout.
        updateCashoutSign(allowCashout = bet.allowCashoutSign)
        updateErrors(bet = bet)
    }

    /**
     * Reports the position the holder is bound to at call time, so the delete callback must
     * resolve the stake from the adapter's current data.
     */
    fun onDeleteInvoke() {
        onDeleteClick.invoke(bindingAdapterPosition)
    }
}
