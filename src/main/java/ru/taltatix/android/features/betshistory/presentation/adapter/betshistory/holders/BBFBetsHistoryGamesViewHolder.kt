/*
 * Binds one game bet from the history list into a row showing its logo, name, number, start date,
 * stake and possible win. It also shows a status label whose color and visible sums depend on
 * whether the bet won. bind runs every setup step on each call, and each step copes with a null
 * model by using empty text, a default icon or hidden views. Taps on the row and on the question
 * button pass the bound model to the constructor callbacks.
 */
package ru.taltatix.android.features.betshistory.presentation.adapter.betshistory.holders

import taltatix.common.extensions.getFormattedDate
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetStatuses
import taltatix.ui.extentions.color
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.loadSvg
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import androidx.recyclerview.widget.RecyclerView
import ru.taltatix.android.commonmybetsandbetshistory.databinding.LMyBetsGameBetBinding
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsModel
import ru.taltatix.android.features.betshistory.R

/**
 * gameClick may be null, in which case a row tap does nothing; questionClick is required.
 */
class BBFBetsHistoryGamesViewHolder(
    val binding: LMyBetsGameBetBinding,
    private val gameClick: ((MyBetsModel) -> Unit)? = null,
    private val questionClick: (MyBetsModel) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Text, colors and visibility are set again on every call, so a recycled holder does not show
     * the previous item's values.
     */
    fun bind(data: MyBetsModel?) {
        setupBetIdForAutotests(data)
        setupOnItemClick(data)
        setupOnQuestionButtonClick(data)
        setupGameLogo(data?.gameLogo)
        setupGameName(data?.gameName)
        setupGameBetId(data?.betId)
        setupGameDate(data?.startDttm)
        setupBetAndWinSums(data?.betSum, data?.possibleWinSum)
        setupUIByBetStatus(data)
    }

    /**
     * testId gets the raw bet id without the number sign, or empty text when the id is missing.
     */
    private fun setupBetIdForAutotests(data: MyBetsModel?) {
        binding.testId.text = data?.betId.orEmpty()
    }

    /**
     * The listener captures this model, so a tap reports the item that was bound when the listener
     * was set.
     */
    private fun setupOnItemClick(data: MyBetsModel?) {
        data?.let {
            itemView.setOnClickListener {
                gameClick?.invoke(data)
            }
        }
    }

    /**
     * The listener is replaced on every bind, but with a null model a tap does nothing.
     */
    private fun setupOnQuestionButtonClick(data: MyBetsModel?) {
        binding.myBetsGameBetQuestionBtn.setOnClickListener {
            data?.let {
                questionClick.invoke(it)
            }
        }
    }

    private fun setupGameName(gameName: String?) {
        binding.myBetsGameBetName.text = gameName.orEmpty()
    }

    private fun setupBetAndWinSums(betSum: String?, winSum: String?) {
        binding.myBetsGameBetBetSum.text = betSum.orEmpty()
        binding.myBetsGameBetResultSum.text = winSum.orEmpty()
    }

    /**
     * With betId "123" the text is "№123". A null id hides the view, while an empty id still shows
     * a lone "№".
     */
    private fun setupGameBetId(betId: String?) {
        binding.myBetsGameBetId.text = buildString {
            append(NUMBER_SIGN)
            append(betId.orEmpty())
        }
        binding.myBetsGameBetId.visibleOrGone(betId.isNotNull())
    }

    /**
     * The same string is formatted twice, first as day and month and then as time. The first
     * pattern ends in a space, so the two parts join as the day, the month, a space and then, for
     * example, 14:05.
     */
    private fun setupGameDate(startDttm: String?) {
        binding.myBetsGameBetDate.text =
            if (startDttm.isNotNullOrEmpty()) {
                buildString {
                    append(
                        startDttm.orEmpty().getFormattedDate(
                            pattern = "d MMMM ",
                        )
                    )
                    append(
                        startDttm.orEmpty().getFormattedDate(
                            pattern = "HH:mm",
                        )
                    )
                }

            } else {
                ""
            }

        // Null and empty both hide the date, which matches the empty text set above.
        binding.myBetsGameBetDate.visibleOrGone(startDttm.isNotNullOrEmpty())
    }

    /**
     * A missing or empty URL shows the bundled drawable instead of attempting an SVG load.
     */
    private fun setupGameLogo(logoUrl: String?) {
        if (logoUrl.isNotNullOrEmpty()) {
            binding.myBetsGameBetLogo.loadSvg(url = logoUrl.orEmpty())
        } else {
            binding.myBetsGameBetLogo.setImageResource(R.drawable.ic_bookmaker_s_lighting)
        }
    }

    /**
     * Only an exact match with the WIN status name counts as a win; any other value, including
     * null, is shown as a loss.
     */
    private fun setupUIByBetStatus(data: MyBetsModel?) {
        with(itemView.resources) {
            if (data?.betStatus == MyBetsBetStatuses.BET_STATUS_WIN.statusName) {
                binding.myBetsGameBetStatus.text = MyBetsBetStatuses.BET_STATUS_WIN.convertedStatusName
                binding.myBetsGameBetStatus.setTextColor(color(R.color.emeraldGreen))

                binding.myBetsGameBetResultSum.setTextColor(color(R.color.emeraldGreen))
                binding.myBetsGameBetArrow.setTextColor(color(R.color.emeraldGreen))
                binding.myBetsGameBetBetSum.setTextColor(
                    itemView.context.themeResColor(attribute = R.attr.themeTextColor)
                )
                visibleViews(
                    binding.myBetsGameBetBetSum,
                    binding.myBetsGameBetArrow,
                    binding.myBetsGameBetResultSum,
                )
            } else {
                // This branch colors the stake red and hides the arrow and result sum. The win
                // branch restores every color and visibility changed here, so a recycled row that
                // switches status displays correctly.
                binding.myBetsGameBetStatus.text = MyBetsBetStatuses.BET_STATUS_LOSS.convertedStatusName
                binding.myBetsGameBetStatus.setTextColor(color(R.color.carmineRed))

                binding.myBetsGameBetBetSum.setTextColor(color(R.color.carmineRed))
                visibleViews(binding.myBetsGameBetBetSum)
                goneViews(
                    binding.myBetsGameBetResultSum,
                    binding.myBetsGameBetArrow,
                )
            }
        }
    }

    companion object {
        const val NUMBER_SIGN = "№"
    }
}
