/*
 * Renders one stake of an express bet inside a RecyclerView list for the share-bet screen, by
 * copying the fields of a ShareBetExpressStakeUIModel into the views of its layout binding. bind
 * is the single entry point and hands each field group to a helper: text for tournament, stake and
 * date, a colour for the factor chosen from the stake status, team logos, team names, the divider
 * and a promotion badge loaded through Glide. The number of logo slots filled depends on
 * teamsCount, and each slot's image URL and type are looked up by team name in the model's team
 * list before setupTeamImage draws them. The holder keeps no state of its own beyond the binding,
 * so everything shown comes from the latest bind call.
 */
package ru.taltatix.android.features.sharebet.presentation.adapter.holders

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetStatuses
import taltatix.ui.extentions.color
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.loadWithRepeat
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import com.bumptech.glide.Glide
import ru.taltatix.android.features.sharebet.R
import ru.taltatix.android.features.sharebet.databinding.LShareBetExpressLessThanFiveStakesBinding
import ru.taltatix.android.features.sharebet.presentation.models.ShareBetExpressStakeUIModel
import ru.taltatix.android.features.sharebet.presentation.models.ShareBetTeamUIModel
import ru.taltatix.android.features.sharebet.utils.ShareBetBetType
import ru.taltatix.android.features.sharebet.utils.setupEventStartDateAndTime
import ru.taltatix.android.features.sharebet.utils.setupShareBetStakeTypeNameAndMatchName
import ru.taltatix.android.features.sharebet.utils.setupTeamImage

/**
 * Because holders are recycled, the helpers that toggle visibility set both the shown and hidden
 * state, so nothing from a previously bound stake stays on screen.
 */
class BBShareBetExpressLessThanFiveStakesHolder(
    val binding: LShareBetExpressLessThanFiveStakesBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The helpers touch separate views, so their order mostly does not matter, but both the status
     * colour and the factor text must be set on each bind to overwrite the values left by the
     * prior item.
     */
    fun bind(data: ShareBetExpressStakeUIModel) {
        setupTournamentName(data.tournamentName)
        setupStartDateAndTime(data.eventStartDate)
        setupStakeNameAndType(data.stakeType, data.stakeName, data.argument, data.periodName)
        setupFactor(data.betFactor)
        setupViewsStyleInCommonWithTheirStatuses(data.stakeStatus)
        updateTeamImages(
            data.teamsCount,
            data.sportId,
            data.teamImages,
            data.firstTeamName,
            data.secondTeamName
        )
        setupTeamNames(data.firstTeamName, data.secondTeamName, data.teamsCount)
        setupDivider(data.isLastStake)
        updatePromotionIndicator(data.promotionImageAndroidUrl)
        setupDateAndTime(data.eventStartDate)
    }

    fun updateTeamImages(
        teamsCount: Int,
        sportId: String,
        teams: List<ShareBetTeamUIModel>,
        firstTeamName: String?,
        secondTeamName: String?
    ) {
        // A team name containing slashes is split into its parts, for example "A/B" becomes ["A",
        // "B"]. A null name gives a null list.
        val firstParticipants = firstTeamName?.split("/")
        val secondParticipants = secondTeamName?.split("/")
        // Names are treated as parts only when both the first and second names have non-empty
        // entries at indices 0 and 1. For example "A/B" and "C/D" give ["A", "B", "C", "D"], while
        // "A/B" with "C" fails the check.
        val allParticipantsList = if (firstParticipants?.getOrNull(
                0
            ).isNotNullOrEmpty() && firstParticipants?.getOrNull(1).isNotNullOrEmpty()
            && secondParticipants?.getOrNull(0).isNotNullOrEmpty() && secondParticipants?.getOrNull(1).isNotNullOrEmpty()
        ) {
            (firstParticipants ?: listOf()) + (secondParticipants ?: listOf())
        } else {
            // The fallback keeps the whole names. For example "Team1" and "Team2" give ["Team1",
            // "Team2"], and any index past 1 reads as null.
            listOf(firstTeamName, secondTeamName)
        }

        // teamsCount picks how many logo slots are filled. A count of 1 fills one slot, 4 fills
        // four, and any other value, including 0 or 3, fills two.
        when (teamsCount) {
            // The single-team case matches firstTeamName directly against the team list and does
            // not use the split list. When no team matches, an empty URL and type are passed.
            1 -> {
                itemView.context?.let { context ->
                    setupTeamImage(
                        placeholderImage = binding.lShareBetExpressStakeTopLogoPlaceholder,
                        humanImage = binding.lShareBetExpressStakeTopLogoHuman,
                        logoSportImage = binding.lShareBetExpressStakeTopLogoSport,
                        logoCybersportImage = binding.lShareBetExpressStakeTopLogoCybersport,
                        imageUrl = teams.find { it.teamName == firstTeamName }?.teamImage
                            ?: "",
                        imageType = teams.find {
                            it.teamName == firstTeamName
                        }?.teamImageType
                            ?: "",
                        sportId = sportId,
                        context = context,
                        shareBetType = ShareBetBetType.EXPRESS
                    )
                }
            }
            // The four parallel lists share one index order: top, top second, bottom, bottom
            // second. Slot i therefore shows the participant at index i of allParticipantsList.
            4 -> {
                val placeholders = listOf(
                    binding.lShareBetExpressStakeTopLogoPlaceholder,
                    binding.lShareBetExpressStakeTopSecondLogoPlaceholder,
                    binding.lShareBetExpressStakeBottomLogoPlaceholder,
                    binding.lShareBetExpressStakeBottomSecondLogoPlaceholder
                )
                val humans = listOf(
                    binding.lShareBetExpressStakeTopLogoHuman,
                    binding.lShareBetExpressStakeTopSecondLogoHuman,
                    binding.lShareBetExpressStakeBottomLogoHuman,
                    binding.lShareBetExpressStakeBottomSecondLogoHuman
                )
                val sports = listOf(
                    binding.lShareBetExpressStakeTopLogoSport,
                    binding.lShareBetExpressStakeTopSecondLogoSport,
                    binding.lShareBetExpressStakeBottomLogoSport,
                    binding.lShareBetExpressStakeBottomSecondLogoSport
                )
                val cybersports = listOf(
                    binding.lShareBetExpressStakeTopLogoCybersport,
                    binding.lShareBetExpressStakeTopSecondLogoCybersport,
                    binding.lShareBetExpressStakeBottomLogoCybersport,
                    binding.lShareBetExpressStakeBottomSecondLogoCybersport
                )
                // If the names were not split, indices 2 and 3 are null and become "", so those
                // slots look up a team named "" and usually receive an empty URL and type.
                for (i in 0 until 4) {
                    itemView.context?.let { context ->
                        setupTeamImage(
                            placeholderImage = placeholders[i],
                            humanImage = humans[i],
                            logoSportImage = sports[i],
                            logoCybersportImage = cybersports[i],
                            imageUrl = teams.find { it.teamName == allParticipantsList?.getOrNull(i) ?: "" }?.teamImage
                                ?: "",
                            imageType = teams.find {
                                it.teamName == allParticipantsList?.getOrNull(
                                    i
                                ) ?: ""
                            }?.teamImageType
                                ?: "",
                            sportId = sportId,
                            context = context,
                            shareBetType = ShareBetBetType.EXPRESS
                        )
                    }
                }
            }
            else -> {
                // Only the top and bottom slots are used here. They take indices 0 and 1, which
                // are the two whole names in the fallback case, or the first two parts when the
                // names were split.
                val placeholders = listOf(
                    binding.lShareBetExpressStakeTopLogoPlaceholder,
                    binding.lShareBetExpressStakeBottomLogoPlaceholder
                )
                val humans = listOf(
                    binding.lShareBetExpressStakeTopLogoHuman,
                    binding.lShareBetExpressStakeBottomLogoHuman
                )
                val sports = listOf(
                    binding.lShareBetExpressStakeTopLogoSport,
                    binding.lShareBetExpressStakeBottomLogoSport
                )
                val cybersports = listOf(
                    binding.lShareBetExpressStakeTopLogoCybersport,
                    binding.lShareBetExpressStakeBottomLogoCybersport
                )
                // Each lookup uses find, so when several teams share a name, the first one in the
                // list supplies both the image and its type.
                for (i in 0 until 2) {
                    itemView.context?.let { context ->
                        setupTeamImage(
                            placeholderImage = placeholders[i],
                            humanImage = humans[i],
                            logoSportImage = sports[i],
                            logoCybersportImage = cybersports[i],
                            imageUrl = teams.find { it.teamName == allParticipantsList?.getOrNull(i) ?: "" }?.teamImage
                                ?: "",
                            imageType = teams.find {
                                it.teamName == allParticipantsList?.getOrNull(
                                    i
                                ) ?: ""
                            }?.teamImageType
                                ?: "",
                            sportId = sportId,
                            context = context,
                            shareBetType = ShareBetBetType.EXPRESS
                        )
                    }
                }
            }
        }
    }

    /**
     * Maps the stake status name to the factor text colour. Won and half-won stakes are green and
     * lost stakes are red. Cashout, half-cashout, rejected, cancelled and returned stakes use the
     * yellow palette attribute. Created, pending, null or unknown statuses use the theme's text
     * colour.
     */
    fun setupViewsStyleInCommonWithTheirStatuses(statusValue: String?) {
        itemView.context?.let { context ->
            val factorTextColor = when (statusValue) {
                MyBetsBetStatuses.BET_STATUS_CREATED.statusName,
                MyBetsBetStatuses.BET_STATUS_PENDING.statusName -> context.themeResColor(R.attr.themeTextColor)
                MyBetsBetStatuses.BET_STATUS_WIN.statusName -> context.resources.color(R.color.emeraldGreen)
                MyBetsBetStatuses.BET_STATUS_LOSS.statusName -> context.resources.color(R.color.carmineRed)
                MyBetsBetStatuses.BET_STATUS_CASHOUT.statusName -> context.themeResColor(R.attr.yellowPaletteSymbolTextColor)
                // These three statuses share the same colour as cashout, so the factor of a stake
                // that was not settled as a win or loss looks the same as a cashed-out one.
                MyBetsBetStatuses.BET_STATUS_REJECTED.statusName,
                MyBetsBetStatuses.BET_STATUS_CANCELED.statusName,
                MyBetsBetStatuses.BET_STATUS_RETURN.statusName -> context.themeResColor(R.attr.yellowPaletteSymbolTextColor)
                MyBetsBetStatuses.BET_STATUS_HALF_CASHOUT.statusName -> context.themeResColor(R.attr.yellowPaletteSymbolTextColor)
                MyBetsBetStatuses.BET_STATUS_HALF_WIN.statusName -> context.resources.color(R.color.emeraldGreen)
                else -> context.themeResColor(R.attr.themeTextColor)
            }

            binding.run {
                lShareBetExpressStakeFactor.setTextColor(factorTextColor)
            }
        }
    }

    /**
     * Shows a tilted promotion badge when a URL is present, and hides it otherwise.
     */
    fun updatePromotionIndicator(promotionImageAndroidUrl: String?) {
        binding.lShareBetExpressStakePromotionIndicator.apply {
            // The old drawable and any Glide request still running for this recycled view are
            // cleared first, so a badge from the previous item cannot appear late on this one.
            setImageDrawable(null)
            Glide.with(context).clear(this)
            // Rotation is reapplied on every bind, which gives a fixed tilt of 345 degrees, that
            // is 15 degrees counter-clockwise.
            rotation = 345f
            if (promotionImageAndroidUrl.isNotNullOrEmpty()) {
                // Hide the indicator if the image could not be loaded
                loadWithRepeat(
                    Drawable::class,
                    url = promotionImageAndroidUrl!!,
                    onError = { gone() }
                )
            }
            // Visibility depends only on whether a URL exists. The error callback above can hide
            // the badge again if the load fails.
            visibleOrGone(promotionImageAndroidUrl.isNotNullOrEmpty())
        }
    }

    /**
     * With one team, only the top label is used and the bottom label is hidden. Any other count
     * shows both labels.
     */
    private fun setupTeamNames(firstTeamName: String?, secondTeamName: String?, teamsCount: Int) {
        if (teamsCount == 1) {
            // If the first name is null or empty, the top label falls back to the second name, so
            // a single team supplied in either field still appears.
            binding.lShareBetExpressStakeTopTeamName.text =
                if (firstTeamName.isNotNullOrEmpty()) firstTeamName else secondTeamName
            binding.lShareBetExpressStakeTopTeamName.visible()
            binding.lShareBetExpressStakeBottomTeamName.gone()
        } else {
            // Both labels take the names as given, including a null value, which clears the
            // label's text.
            binding.lShareBetExpressStakeTopTeamName.text = firstTeamName
            binding.lShareBetExpressStakeBottomTeamName.text = secondTeamName
            visibleViews(
                binding.lShareBetExpressStakeTopTeamName,
                binding.lShareBetExpressStakeBottomTeamName
            )
        }
    }

    private fun setupTournamentName(tournamentName: String?) {
        binding.lShareBetExpressStakeTournamentName.text = tournamentName
    }

    private fun setupStartDateAndTime(startDateAndTime: String?) {
        val date = startDateAndTime.setupEventStartDateAndTime(true).first
        val time = startDateAndTime.setupEventStartDateAndTime(true).second

        if (date.isNotEmpty() && time.isNotEmpty()) {

        }
    }

    /**
     * Stake type, name, argument and period are combined into one text view by the shared
     * setupShareBetStakeTypeNameAndMatchName extension.
     */
    private fun setupStakeNameAndType(
        stakeType: String?,
        stakeName: String?,
        stakeArgument: String?,
        periodName: String?
    ) {
        binding.lShareBetExpressStakeTypeAndName.setupShareBetStakeTypeNameAndMatchName(
            stakeType = stakeType,
            stakeName = stakeName,
            argument = stakeArgument,
            matchPeriodName = periodName
        )
    }

    /**
     * The text is assigned even when the factor is empty, but the view is then hidden.
     */
    private fun setupFactor(factor: String?) {
        binding.lShareBetExpressStakeFactor.apply {
            visibleOrGone(factor.isNotNullOrEmpty())
            text = factor
        }
    }

    /**
     * Every stake except the last one shows a divider, so there is no trailing line under the
     * final row.
     */
    private fun setupDivider(isLastStake: Boolean) {
        binding.lShareBetExpressStakeDivider.apply {
            visibleOrGone(!isLastStake)
        }
    }

    /**
     * The raw eventStartDate string is shown unformatted, and the view is hidden when the string
     * is null or empty.
     */
    private fun setupDateAndTime(eventStartDate: String?) {
        binding.lShareBetExpressStakeDate.apply {
            text = eventStartDate
            visibleOrGone(eventStartDate.isNotNullOrEmpty())
        }
    }
}
