/*
 * Renders each stake of a bet-history details screen as a RecyclerView row, one row per
 * BetsHistorySportAndCyberSportView. The adapter holds the full list, and setData replaces it
 * wholesale before telling the RecyclerView to rebind every row. Each ViewHolder remembers the
 * stake it last bound, so the click listener it installs once at creation can pass that stake to
 * the adapter's callback. Rows are recycled, so every bind step resets what an earlier stake may
 * have left behind, including the image, tint, strike-through, colours and promotion image.
 */
package ru.taltatix.android.features.betshistory.presentation.adapter.betshistory

import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView

import taltatix.common.BBConstantsApp
import taltatix.common.extensions.getFormattedDate
import taltatix.common.extensions.removeTrailingZeros
import taltatix.common.extensions.toIntOrNull
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetStatuses
import taltatix.ui.extentions.applyParams
import taltatix.ui.extentions.color
import taltatix.ui.extentions.getDpToPxInt
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.loadWithRepeat
import taltatix.ui.extentions.setTint
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.visibleOrGone

import com.bumptech.glide.Glide
import com.yandex.metrica.YandexMetrica

import ru.taltatix.android.features.betshistory.R
import ru.taltatix.android.features.betshistory.databinding.LBetsHistoryDetailsSportBetItemBinding
import ru.taltatix.android.features.betshistory.models.BetsHistorySportAndCyberSportView

/**
 * The click callback is handed unchanged to every ViewHolder, so it receives the bound stake of
 * whichever row was tapped.
 */
class BBFBetsHistoryDetailsSportAndCybersportAdapter(
    private val click: (BetsHistorySportAndCyberSportView) -> Unit
) : RecyclerView.Adapter<BBFBetsHistoryDetailsSportAndCybersportAdapter.ViewHolder>() {
    /**
     * Starts empty, so the list shows no rows until setData is first called.
     */
    private var items: List<BetsHistorySportAndCyberSportView> = emptyList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // The layout is inflated with attachToRoot false because the RecyclerView attaches the row
        // view itself.
        return ViewHolder(
            binding = LBetsHistoryDetailsSportBetItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClick = click
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // All the per-field logic is in ViewHolder.bind; the adapter only picks the stake for this
        // position.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The whole list is swapped and notifyDataSetChanged rebinds all rows, so no item-level
     * animations or diffing take place.
     */
    fun setData(newItems: List<BetsHistorySportAndCyberSportView>) {
        this.items = newItems
        notifyDataSetChanged()
    }

    /**
     * Both the binding and the callback are fixed for the holder's lifetime, while the stake
     * changes with each bind.
     */
    class ViewHolder(
        private val binding: LBetsHistoryDetailsSportBetItemBinding,
        private val onClick: (data: BetsHistorySportAndCyberSportView) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Stays null until the first bind, and each later bind overwrites it; setupUIByBetStatus
         * and updatePromotionIndicator read it back rather than taking the stake as a parameter.
         */
        private var currentStake: BetsHistorySportAndCyberSportView? = null

        init {
            itemView.setOnClickListener {
                // A tap that arrives before any bind finds currentStake null and is ignored
                // instead of invoking the callback.
                val safeItem = currentStake ?: return@setOnClickListener
                onClick.invoke(safeItem)
            }
        }

        /**
         * The order matters: the stake must be stored first because the status and promotion steps
         * inside processStakeIsActiveFlag read currentStake. The icon is set before
         * processStakeIsActiveFlag so that an inactive stake's grey tint is applied last and wins.
         */
        fun bind(data: BetsHistorySportAndCyberSportView) {
            setupCurrentStake(stake = data)
            setupSportIconImage(stake = data)
            setupOpponentsNames(stake = data)
            processStakeIsActiveFlag(stake = data)
            setupResultTextVisibility(stake = data)
            setupSportName(stake = data)
            setupTournamentName(stake = data)
            setupDateAndTime(stake = data, eventStartDate = data.eventStartDate)
            setupScores(stake = data)
            setupFactor(stake = data)
        }

        private fun setupFactor(stake: BetsHistorySportAndCyberSportView) {
            // The factor is hidden when coeff is null or exactly 0.0. For example, 1.85 shows
            // "1.85", and 0.0 hides the view.
            binding.betsHistoryDetailsBetFactor.visibleOrGone(stake.coeff.isNotNull() && stake.coeff != 0.0)
            binding.betsHistoryDetailsBetFactor.text = stake.coeff?.toString() ?: ""
        }

        private fun setupScores(stake: BetsHistorySportAndCyberSportView) {
            binding.betsHistoryItemBetScore.apply {
                // All three branches produce "typeName: name". Only a non-cybersport stake with an
                // argument gets the argument added in brackets, after removeTrailingZeros trims
                // it.
                text = when {
                    // Cybersport stakes are checked first, so their argument is never shown even
                    // when it is present.
                    stake.cyberSportId.isNotNullOrEmpty() -> {
                        "${stake.typeName ?: ""}: ${stake.name ?: ""}"
                    }

                    stake.argument.isNotNullOrEmpty() -> {
                        val trimScore = (stake.argument ?: "").removeTrailingZeros()
                        "${stake.typeName ?: ""}: ${stake.name ?: ""} (${trimScore})"
                    }

                    else -> {
                        "${stake.typeName ?: ""}: ${stake.name ?: ""}"
                    }
                }
                // The line is shown only when both parts are present, so a stake that has a name
                // but no typeName shows nothing rather than ": name".
                visibleOrGone(stake.typeName.isNotNullOrEmpty() && stake.name.isNotNullOrEmpty())
            }
            binding.betsHistoryItemScore.also {
                // Text is always reset, even when the view is hidden, so a recycled row never
                // carries an earlier score.
                it.visibleOrGone(stake.score.isNotNullOrEmpty())
                it.text = stake.score ?: ""
            }
        }

        private fun setupDateAndTime(stake: BetsHistorySportAndCyberSportView, eventStartDate: String?) {
            binding.betsHistoryItemDateTime.apply {
                // The same eventStartDate string is formatted twice: once with "d MMM " for the
                // day and month, and once with "HH:mm" for the time. The two results are joined
                // with no further separator.
                visibleOrGone(stake.eventStartDate.isNotNullOrEmpty())
                // When the date is missing, the text is not cleared, only hidden, and the
                // visibility check above guarantees the non-null assertion holds.
                if (stake.eventStartDate.isNotNullOrEmpty()) {
                    text =
                        "${stake.eventStartDate!!.getFormattedDate("d MMM ")}${eventStartDate?.getFormattedDate("HH:mm")}"
                }
            }
            binding.betsHistoryItemPeriod.also {
                // The period name is shown only when non-empty, and its text is cleared otherwise
                // for reuse.
                it.visibleOrGone(stake.periodName.isNotNullOrEmpty())
                it.text = stake.periodName ?: ""
            }
        }

        private fun setupTournamentName(stake: BetsHistorySportAndCyberSportView) {
            binding.betsHistoryItemName.also {
                it.visibleOrGone(stake.tournamentName.isNotNullOrEmpty())
                it.text = stake.tournamentName ?: ""
            }
        }

        private fun setupSportName(stake: BetsHistorySportAndCyberSportView) {
            binding.betsHistorySportName.also {
                it.visibleOrGone(stake.sportName.isNotNullOrEmpty())
                it.text = stake.sportName ?: ""
            }
        }

        /**
         * The result label is visible only for active stakes; its text and colour come from
         * setupUIByBetStatus.
         */
        private fun setupResultTextVisibility(stake: BetsHistorySportAndCyberSportView) =
            stake.run {
                binding.betsHistoryDetailsItemResult.apply {
                    visibleOrGone(isActive == true)
                }
            }

        /**
         * Decides the whole row styling. isActive must be exactly true, so a null isActive is
         * treated like false.
         */
        private fun processStakeIsActiveFlag(stake: BetsHistorySportAndCyberSportView) =
            stake.run {
                when {
                    isActive == true -> {
                        // Active rows first undo any strike-through and grey colours a previously
                        // bound inactive stake left on this recycled view.
                        processActiveStakesAfterReuse()
                        setupUIByBetStatus()
                        // The promotion indicator is shown only for active stakes.
                        updatePromotionIndicator(promotionImageAndroidUrl = stake.promotionImageAndroidUrl)
                    }

                    else -> {
                        // Inactive rows are greyed and struck through, and their promotion
                        // indicator is fully torn down.
                        processNotActiveStakeViews()
                        // Clearing through Glide cancels any promotion image still loading for an
                        // earlier stake, so it cannot appear later on this row.
                        Glide.with(itemView.context).clear(binding.betsHistoryDetailsPromotionIndicator)
                        binding.betsHistoryDetailsPromotionIndicator.setImageDrawable(null)
                        binding.betsHistoryDetailsPromotionIndicator.gone()
                    }
                }
            }

        private fun setupOpponentsNames(stake: BetsHistorySportAndCyberSportView) {
            // Each team view is shown only when its name is non-empty; the text is set below
            // regardless.
            binding.betsHistoryDetailsItemFirstTeamText.visibleOrGone(stake.teamSide1Name.isNotNullOrEmpty())
            binding.betsHistoryDetailsItemSecondTeamText.visibleOrGone(stake.teamSide2Name.isNotNullOrEmpty())
            // Names of the form "first/second" are shown on two lines; anything else falls back to the raw name
            try {
                // For example, "A/B" renders as "A" over "B". With "A/B/C", only "A" and "B" are
                // used. With "A", there is no second part, so get(1) throws and the catch block
                // falls back to the raw names.
                val splitListFT: List<String>? = stake.teamSide1Name?.split("/", ignoreCase = true)
                binding.betsHistoryDetailsItemFirstTeamText.applyParams(
                    "${splitListFT?.get(0)}\n${splitListFT?.get(1)}",
                    14f
                )
                val splitListST: List<String>? = stake.teamSide2Name?.split("/", ignoreCase = true)
                binding.betsHistoryDetailsItemSecondTeamText.applyParams(
                    "${splitListST?.get(0)}\n${splitListST?.get(1)}",
                    14f
                )
            } catch (exception: Exception) {
                // The failure is printed and reported to YandexMetrica with a "CAUGHT" prefix
                // before the fallback. Both names are then reset, even if only the second one
                // failed to split.
                exception.printStackTrace()
                YandexMetrica.reportError("CAUGHT $exception", exception)
                binding.betsHistoryDetailsItemFirstTeamText.applyParams(
                    stake.teamSide1Name,
                    14f
                )
                binding.betsHistoryDetailsItemSecondTeamText.applyParams(
                    stake.teamSide2Name,
                    14f
                )
            }
        }

        private fun setupSportIconImage(stake: BetsHistorySportAndCyberSportView) {
            // The previous drawable and tint are cleared first, so a lookup that fails or throws
            // leaves the icon empty instead of showing the last stake's icon.
            clearSportIconImage()
            try {
                // A non-empty cyberSportId takes the cybersport path, whatever sportId holds.
                if (stake.cyberSportId.isNotNullOrEmpty()) {
                    val stakeCybersportId = stake.cyberSportId
                    // The stake's cyberSportId is matched by id against
                    // BBConstantsApp.cyberSportArray. When nothing matches, the cybersport
                    // placeholder drawable is shown.
                    val cyberSportId =
                        BBConstantsApp.cyberSportArray.find { cyberSport ->
                            cyberSport.id == stakeCybersportId
                        }
                    if (cyberSportId != null) {
                        binding.betsHistoryDetailsImg.setImageResource(
                            cyberSportId.iconSelected
                        )
                    } else {
                        binding.betsHistoryDetailsImg.setImageResource(
                            R.drawable.ic_cybersport_placeholder
                        )
                    }
                    // Cybersport icons get a 4dp inset on every side, converted to pixels for the
                    // current screen density.
                    val size = 4.getDpToPxInt()
                    binding.betsHistoryDetailsImg.setPadding(
                        size,
                        size,
                        size,
                        size
                    )
                } else {
                    // sportId is a string converted to an int before being compared with the sport
                    // entries. A null or non-numeric id finds nothing and falls back to
                    // sport_others.
                    val typeSport =
                        BBConstantsApp.sportsArray.find { sport ->
                            sport.sportId == stake.sportId?.toIntOrNull()
                        }
                    binding.betsHistoryDetailsImg.setImageResource(
                        typeSport?.resId ?: R.drawable.sport_others
                    )
                    // Only regular sport icons take the theme's smallIconsTint, and the padding is
                    // reset to zero in case the view last showed a padded cybersport icon.
                    binding.betsHistoryDetailsImg.setTint(itemView.context.themeResColor(R.attr.smallIconsTint))
                    binding.betsHistoryDetailsImg.setPadding(0, 0, 0, 0)
                }
            } catch (exception: Exception) {
                // Any failure while resolving the icon is printed and reported, and the icon stays
                // cleared.
                exception.printStackTrace()
                YandexMetrica.reportError("CAUGHT $exception", exception)
            }
        }

        /**
         * Removes both the drawable and the compat tint list, undoing the grey tint set for
         * inactive stakes.
         */
        private fun clearSportIconImage() {
            binding.betsHistoryDetailsImg.setImageDrawable(null)
            ImageViewCompat.setImageTintList(binding.betsHistoryDetailsImg, null)
        }

        private fun setupCurrentStake(stake: BetsHistorySportAndCyberSportView) {
            currentStake = stake
        }

        /**
         * Every text view on the row gets the textNightAdditional colour, and the icon is tinted
         * with it as well.
         */
        private fun processNotActiveStakeViews() {
            binding.betsHistoryDetailsItemFirstTeamText.apply {
                // Adding the flag with a bitwise or keeps any other paint flags already set on the
                // text.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                setTextColor(itemView.resources.color(R.color.textNightAdditional))
            }
            binding.betsHistoryDetailsItemSecondTeamText.apply {
                paintFlags = binding.betsHistoryDetailsItemFirstTeamText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                setTextColor(itemView.resources.color(R.color.textNightAdditional))
            }
            binding.betsHistoryDetailsImg.apply {
                ImageViewCompat.setImageTintList(
                    this,
                    ColorStateList.valueOf(itemView.resources.color(R.color.textNightAdditional))
                )
            }
            binding.betsHistorySportName.apply {
                setTextColor(itemView.resources.color(R.color.textNightAdditional))
            }
            binding.betsHistoryItemName.apply {
                setTextColor(itemView.resources.color(R.color.textNightAdditional))
            }
            binding.betsHistoryItemDateTime.apply {
                setTextColor(itemView.resources.color(R.color.textNightAdditional))
            }
            binding.betsHistoryItemPeriod.apply {
                setTextColor(itemView.resources.color(R.color.textNightAdditional))
            }
            binding.betsHistoryItemBetScore.apply {
                setTextColor(itemView.resources.color(R.color.textNightAdditional))
            }
            binding.betsHistoryItemScore.apply {
                setTextColor(itemView.resources.color(R.color.textNightAdditional))
            }
            binding.betsHistoryDetailsBetFactor.apply {
                setTextColor(itemView.resources.color(R.color.textNightAdditional))
            }
        }

        /**
         * This mirrors processNotActiveStakeViews. Team names and the factor return to
         * themeTextColor, and the secondary texts return to descriptionTextColor. The icon's tint
         * is not touched here because setupSportIconImage has already reset it.
         */
        private fun processActiveStakesAfterReuse() {
            binding.betsHistoryDetailsItemFirstTeamText.apply {
                // A bitwise and with the inverted flag clears only the strike-through bit and
                // leaves the other paint flags as they were.
                paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                setTextColor(itemView.context.themeResColor(R.attr.themeTextColor))
            }
            binding.betsHistoryDetailsItemSecondTeamText.apply {
                paintFlags = binding.betsHistoryDetailsItemFirstTeamText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                setTextColor(itemView.context.themeResColor(R.attr.themeTextColor))
            }

            binding.betsHistorySportName.apply {
                setTextColor(itemView.context.themeResColor(R.attr.descriptionTextColor))
            }
            binding.betsHistoryItemName.apply {
                setTextColor(itemView.context.themeResColor(R.attr.descriptionTextColor))
            }
            binding.betsHistoryItemDateTime.apply {
                setTextColor(itemView.context.themeResColor(R.attr.descriptionTextColor))
            }
            binding.betsHistoryItemPeriod.apply {
                setTextColor(itemView.context.themeResColor(R.attr.descriptionTextColor))
            }
            binding.betsHistoryItemBetScore.apply {
                setTextColor(itemView.context.themeResColor(R.attr.descriptionTextColor))
            }
            binding.betsHistoryItemScore.apply {
                setTextColor(itemView.context.themeResColor(R.attr.descriptionTextColor))
            }
            binding.betsHistoryDetailsBetFactor.apply {
                setTextColor(itemView.context.themeResColor(R.attr.themeTextColor))
            }
        }

        @Suppress("IMPLICIT_CAST_TO_ANY")
        private fun setupUIByBetStatus() {
            binding.betsHistoryDetailsItemResult.apply {
                val statusTextColor =
                    when (currentStake?.status.isNull()) {
                        true -> {
                            setTextColor(itemView.context.themeResColor(R.attr.themeTextColor))
                            ""
                        }

                        else -> {
                            // The raw status is compared against each MyBetsBetStatuses
                            // statusName, and the matching convertedStatusName becomes the label.
                            // Win, cash-out and half-win are shown in emeraldGreen, loss in
                            // carmineRed, and all others in the theme text colour.
                            when (currentStake!!.status!!) {
                                MyBetsBetStatuses.BET_STATUS_CREATED.statusName
                                -> {
                                    setTextColor(itemView.context.themeResColor(R.attr.themeTextColor))
                                    MyBetsBetStatuses.BET_STATUS_CREATED.convertedStatusName
                                }

                                MyBetsBetStatuses.BET_STATUS_WIN.statusName
                                -> {
                                    setTextColor(itemView.context.resources.color(R.color.emeraldGreen))
                                    MyBetsBetStatuses.BET_STATUS_WIN.convertedStatusName
                                }

                                MyBetsBetStatuses.BET_STATUS_LOSS.statusName
                                -> {
                                    setTextColor(itemView.context.resources.color(R.color.carmineRed))
                                    MyBetsBetStatuses.BET_STATUS_LOSS.convertedStatusName
                                }

                                MyBetsBetStatuses.BET_STATUS_CASHOUT.statusName
                                -> {
                                    setTextColor(itemView.context.resources.color(R.color.emeraldGreen))
                                    MyBetsBetStatuses.BET_STATUS_CASHOUT.convertedStatusName
                                }

                                // REJECTED and RETURN share this branch, so both show the REJECTED
                                // converted label.
                                MyBetsBetStatuses.BET_STATUS_REJECTED.statusName,
                                MyBetsBetStatuses.BET_STATUS_RETURN.statusName
                                -> {
                                    setTextColor(itemView.context.themeResColor(R.attr.themeTextColor))
                                    MyBetsBetStatuses.BET_STATUS_REJECTED.convertedStatusName
                                }

                                MyBetsBetStatuses.BET_STATUS_HALF_CASHOUT.statusName
                                -> {
                                    setTextColor(itemView.context.themeResColor(R.attr.themeTextColor))
                                    MyBetsBetStatuses.BET_STATUS_HALF_CASHOUT.convertedStatusName
                                }

                                MyBetsBetStatuses.BET_STATUS_HALF_WIN.statusName
                                -> {
                                    setTextColor(itemView.context.resources.color(R.color.emeraldGreen))
                                    MyBetsBetStatuses.BET_STATUS_HALF_WIN.convertedStatusName
                                }

                                else -> {
                                    ""
                                }
                            }
                        }
                    }
                // The label is assigned once, after the when has already applied the colour as a
                // side effect in the chosen branch. A status that matches no branch produces an
                // empty label.
                text = statusTextColor
            }
        }

        /**
         * Called only for active stakes. The image is reset and any pending Glide request
         * cancelled before a new load starts, so a recycled row cannot show the previous stake's
         * promotion.
         */
        private fun updatePromotionIndicator(promotionImageAndroidUrl: String?) {
            binding.betsHistoryDetailsPromotionIndicator.also {
                it.setImageDrawable(null)
                Glide.with(itemView.context).clear(binding.betsHistoryDetailsPromotionIndicator)
                // 345 degrees clockwise leaves the indicator tilted 15 degrees counter-clockwise.
                it.rotation = 345f
                // loadWithRepeat is called only for a non-empty URL, and its onError hides the
                // indicator if loading fails.
                if (promotionImageAndroidUrl.isNotNullOrEmpty()) {
                    it.loadWithRepeat(
                        Drawable::class,
                        url = promotionImageAndroidUrl!!,
                        onError = { it.gone() }
                    )
                }
                // Visibility depends on currentStake's URL, which is the same value as the
                // parameter because bind stores the stake before this runs.
                it.visibleOrGone(currentStake?.promotionImageAndroidUrl.isNotNullOrEmpty())
            }
        }
    }
}
