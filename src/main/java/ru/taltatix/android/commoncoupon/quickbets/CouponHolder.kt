/*
 * Binds one coupon stake to a RecyclerView row: the match label, the sport icon, the stake text,
 * the odds change, the tournament line, the error line and a loading shimmer. bind runs the update
 * steps in a fixed order, and each step can also be called alone when only part of a stake
 * changes. Row taps and delete requests pass the holder's current adapter position to the lambdas
 * given to the constructor. updateIsActive and updateMatchStatusAndTime both end in
 * updateGroupOrdinarsViewsVisibility, so views shown or hidden there are decided again by
 * updateErrors.
 */
package ru.taltatix.android.commoncoupon.quickbets

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import taltatix.common.BBConstantsApp
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.dto.server.RealType
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.invisibleViews
import taltatix.ui.extentions.setTxtColor
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import ru.taltatix.android.commoncoupon.R
import ru.taltatix.android.commoncoupon.databinding.LCouponItemBinding
import ru.taltatix.android.commoncoupon.models.CouponStake
import ru.taltatix.android.commoncoupon.models.CybersportCouponBet
import ru.taltatix.android.commoncoupon.models.SportCouponBet

/**
 * onMatchClick is used only in init, so it is not kept as a property, while onDeleteClick is
 * stored for onDeleteInvoke.
 */
class CouponHolder(val binding: LCouponItemBinding, onMatchClick : (Int)-> Unit, private val onDeleteClick: (Int) -> Unit):
    RecyclerView.ViewHolder(binding.root){

    init {
        itemView.setOnClickListener {
            // The position is read when the click happens, not at bind time, so it follows moves
            // in the list; it can be RecyclerView.NO_POSITION while the holder has no adapter
            // position.
            onMatchClick(bindingAdapterPosition)
        }
    }

    /**
     * updateIsActive and updateMatchStatusAndTime both run the visibility and error pass, so it
     * runs twice per bind; the shimmer and tournament steps come after it.
     */
    fun bind(bet: CouponStake){
        updateTeams(bet.teamList ?: emptyList())
        updateSportImg(bet.realType, bet.sportId)
        updateResult(bet.stakeType, bet.name)
        updateIsActive(bet)
        updateMatchStatusAndTime(bet)
        updateIsShowShimmer(bet.isShowShimmer)
        updateTournamentName(bet)
    }

    @SuppressLint("SetTextI18n")
    fun updateResult(stakeType : String, stakeName : String){
        // For example, type "Win" with name "Team A" gives "Win: Team A", type alone gives "Win",
        // name alone gives "Team A", and neither gives an empty string.
        val stakeTypeEdited = if(stakeType.isNotNullOrEmpty()) stakeType else ""
        val stakeNameEdited = if(stakeName.isNotNullOrEmpty()) stakeName else ""
        binding.couponItemStakeResult.text =
            if(stakeTypeEdited.isNotNullOrEmpty() && stakeNameEdited.isNotNullOrEmpty()){
                "$stakeTypeEdited: $stakeNameEdited"
            } else if (stakeTypeEdited.isNotNullOrEmpty() && stakeNameEdited.isEmpty()){
                "$stakeTypeEdited"
            } else if (stakeTypeEdited.isEmpty()){
                if (stakeNameEdited.isNotNullOrEmpty()){
                    "$stakeNameEdited"
                } else {
                    ""
                }
            } else {
                ""
            }
    }

    fun updateIsShowShimmer(isShowShimmer: Boolean) {
        if(isShowShimmer){
            // The stake content is made invisible rather than gone, so the row keeps its size
            // while the shimmer covers it.
            invisible(binding.couponItemStakeRoot)
            visible(binding.lCouponStakeShimmerLayout)
            binding.lCouponStakeShimmerLayout.startShimmer()
        } else {
            visible(binding.couponItemStakeRoot)
            gone(binding.lCouponStakeShimmerLayout)
            // The shimmer animation is stopped as well as hidden, so a recycled row does not keep
            // animating off screen.
            binding.lCouponStakeShimmerLayout.stopShimmer()
        }
    }



    fun updateTeams(teamList : List<String>){
        val team1 = teamList.getOrNull(0) ?: ""
        val team2 = teamList.getOrNull(1) ?: ""
        val team3 = teamList.getOrNull(2) ?: ""
        val team4 = teamList.getOrNull(3) ?: ""
        binding.couponItemTeamName.text =
            if(teamList.size > 2){
                "$team1/$team2 - $team3/$team4"
            } else {
                if (team1.isNotNullOrEmpty()) {
                    if (team2.isNotNullOrEmpty()) "$team1 - $team2" else team1
                } else ""
            }
    }

    fun updateSportImg(realType: RealType, sportId : String?){
        when(realType){
            RealType.SPORT -> {
                // Sport icons take the theme's small-icon tint, while the cybersport branch clears
                // the tint so its icons keep their own colours.
                ImageViewCompat.setImageTintList(
                    binding.couponItemSportImg,
                    ColorStateList.valueOf(
                        itemView.context.themeResColor(R.attr.mainSmallIconsTint)
                    )
                )
                // sportId is parsed to an Int before the lookup; a null, non-numeric or unknown id
                // falls back to the generic sport drawable.
                BBConstantsApp.sportsArray.find { it.sportId == sportId?.toIntOrNull() }?.resId?.let { resId ->
                    binding.couponItemSportImg.setImageResource(resId)
                } ?: binding.couponItemSportImg.setImageResource(R.drawable.sport_others)
                binding.couponItemSportImg.setPadding(0, 0, 0, 0)
            }
            RealType.CYBERSPORT -> {
                ImageViewCompat.setImageTintList(binding.couponItemSportImg, null)
                // Cybersport entries are matched on the raw string id, with no parsing, and fall
                // back to the cybersport bar icon.
                BBConstantsApp.cyberSportArray.find { it.id == sportId }?.let {  type ->
                    binding.couponItemSportImg.setImageResource(type.iconSelected)
                } ?: binding.couponItemSportImg.setImageResource(R.drawable.cybersport_bottom_bar)
                // Cybersport icons get 4dp of padding on each side, and the sport branch resets
                // the padding to zero, because recycled rows may have either.
                binding.couponItemSportImg.setPadding(4.dpToPxInt, 4.dpToPxInt, 4.dpToPxInt, 4.dpToPxInt)
            }
        }
    }

    fun updateMatchStatusAndTime(bet: CouponStake){
        updateGroupOrdinarsViewsVisibility(bet)
    }

    fun updateTournamentName(couponStake: CouponStake) {
        val defaultName = "Матч"
        // A non-empty periodName wins; otherwise the tournament name comes from the match of the
        // concrete bet subtype, and the fixed default label is used when the cast fails, the match
        // is null or its name is empty.
        val tournamentName = if(couponStake.periodName.isNotEmpty()) { couponStake.periodName } else {
            when(couponStake.realType) {
            RealType.SPORT -> {
                val match = (couponStake as? SportCouponBet)?.match
                match?.tournamentName.ifNullOrEmptyGet(defaultName)
            }
            RealType.CYBERSPORT -> {
                val match = (couponStake as? CybersportCouponBet)?.match
                match?.tournamentName.ifNullOrEmptyGet(defaultName)
            }
        }
        }
        binding.couponItemTournamentNameOrCurrentTime.text = tournamentName
    }

    fun updateCashoutSign(allowCashout : Boolean){
        // The cashout icon is removed from layout, not just hidden, when cashout is not allowed.
        visibleOrGone(binding.couponItemCashoutImg, allowCashout)
    }

    @SuppressLint("SetTextI18n")
    fun onDeleteInvoke() {
        onDeleteClick(bindingAdapterPosition)
    }

    @SuppressLint("SetTextI18n")
    fun updateIsActive(bet: CouponStake) {
        updateFactors(bet.isActive, bet.oldFactor, bet.factor)
        updateGroupOrdinarsViewsVisibility(bet)
    }

    @SuppressLint("SetTextI18n")
    fun updateFactors(isActive: Boolean, oldFactor: Double?, newFactor: Double?) {
        // An inactive stake always shows "-" in the theme text colour, with the old value and the
        // arrow removed.
        if (!isActive) {
            itemView.context.apply {
                goneViews(binding.couponItemFactorArrow, binding.couponItemFactorOld)
                binding.couponItemFactorNew.text = "-"
                binding.couponItemFactorNew.setTextColor(themeResColor(R.attr.themeTextColor))
                visible(binding.couponItemFactorNew)
            }
        } else {
            // A null oldFactor or -1.0 means there is no earlier value to compare, so only the
            // current factor is shown.
            if (oldFactor.isNull() || oldFactor == -1.0) {
                itemView.context.apply {
                    goneViews(binding.couponItemFactorArrow, binding.couponItemFactorOld)
                    binding.couponItemFactorNew.text = newFactor?.toString() ?: ""
                    binding.couponItemFactorNew.setTextColor(themeResColor(R.attr.themeTextColor))
                }
            } else {
                // Only a real change shows the old value and the arrow; equal values, or a null
                // new factor, fall through to the plain display below.
                if (oldFactor != newFactor && !newFactor.isNull()) {
                    binding.couponItemFactorNew.text = newFactor?.toString() ?: ""
                    binding.couponItemFactorOld.text = oldFactor?.toString() ?: ""
                    itemView.context.apply {
                        binding.couponItemFactorOld.setTextColor(themeResColor(R.attr.themeTextColor))
                    }
                    visibleViews(binding.couponItemFactorArrow, binding.couponItemFactorOld)

                    if (oldFactor != null && newFactor != null) {
                        // For example, 1.5 to 1.8 colours the new factor green, and 2.0 to 1.7
                        // colours it red.
                        if(oldFactor < newFactor) {
                            binding.couponItemFactorNew.setTxtColor(
                                R.color.emeraldGreen
                            )
                        } else {
                            binding.couponItemFactorNew.setTxtColor(
                                R.color.carmineRed
                            )
                        }
                    }

                } else {
                    itemView.context.apply {
                        goneViews(binding.couponItemFactorArrow, binding.couponItemFactorOld)
                        binding.couponItemFactorNew.text = newFactor?.toString() ?: ""
                        binding.couponItemFactorNew.setTextColor(themeResColor(R.attr.themeTextColor))
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateErrors(bet: CouponStake) {
        if (bet.isActive) {
            // Any one of the three error texts switches the row to error mode; the incompatibility
            // text wins over the factor-change text, which wins over the general error.
            if (bet.betError.isNotNullOrEmpty() || bet.betErrorNotCompatible.isNotNullOrEmpty() || bet.betErrorFactorHasChanged.isNotNullOrEmpty()) {
                binding.couponItemBetErrorTitle.text =
                    if (bet.betErrorNotCompatible.isNotNullOrEmpty()){
                            bet.betErrorNotCompatible
                    } else if (bet.betErrorFactorHasChanged.isNotNullOrEmpty()){
                        bet.betErrorFactorHasChanged
                    } else {
                        bet.betError
                    }
                invisibleViews(binding.couponItemBottomCouponView)
                goneViews(binding.couponItemBetErrorOrdinarsTitle)
                // In error mode the error title takes the place of the live indicator and the
                // tournament line.
                goneViews(binding.couponItemLiveIndicator, binding.couponItemTournamentNameOrCurrentTime)
                visibleViews(binding.couponItemBetErrorTitle)
            } else {
                invisibleViews(binding.couponItemBottomCouponView)
                goneViews(binding.couponItemBetErrorTitle, binding.couponItemBetErrorOrdinarsTitle)
                visibleViews(binding.couponItemTournamentNameOrCurrentTime, binding.couponItemSportImg)
                visibleOrGone(binding.couponItemLiveIndicator, bet.isLive)
            }
        } else {
            // An inactive stake shows betErrorIsActive as its title whatever the other error
            // fields hold, and keeps the sport icon visible.
            binding.couponItemBetErrorTitle.text = bet.betErrorIsActive
            goneViews(binding.couponItemLiveIndicator, binding.couponItemTournamentNameOrCurrentTime, binding.couponItemBetErrorOrdinarsTitle)
            invisibleViews(binding.couponItemBottomCouponView)
            visibleViews(binding.couponItemSportImg, binding.couponItemBetErrorTitle)
        }
    }

    private fun updateGroupOrdinarsViewsVisibility(bet: CouponStake){
        // For an inactive stake this block is skipped, and updateErrors sets the visibility
        // instead.
        if(bet.isActive){
            visibleViews(binding.couponItemTournamentNameOrCurrentTime, binding.couponItemSportImg)
            visibleOrGone(binding.couponItemLiveIndicator, bet.isLive)
            invisibleViews(binding.couponItemBottomCouponView)
            goneViews(binding.couponItemBetErrorTitle, binding.couponItemBetErrorOrdinarsTitle)
        }
        updateCashoutSign(bet.allowCashoutSign)
        // updateErrors runs last so that its visibility choices override the defaults set just
        // above.
        updateErrors(bet)
    }
}
