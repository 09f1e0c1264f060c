/*
 * Fills a bets-history details header from one BetsHistoryV3BetDomain. setHeaderBet stores the bet
 * and, when the bet has a gameKind, runs setupData. setupData first sets status-driven colors and
 * visibility through checkBetStatus, then writes the titles, bet type, converted date, amounts and
 * promotion indicator into the inflated binding. The copy listener and the bet are kept in fields,
 * and the copy click reads both only when the button is pressed, so the listener may be set before
 * or after the bet.
 */
package ru.taltatix.android.features.betshistory.presentation.fragment.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import taltatix.common.extensions.toIntOrNull
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.string
import taltatix.core.base.extensions.withWhitespaces
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3BetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetStatuses
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetType
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsPromotionType
import taltatix.ui.extentions.color
import taltatix.ui.extentions.drawable
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsPromotionType
import ru.taltatix.android.features.betshistory.R
import ru.taltatix.android.features.betshistory.databinding.VBetsHistoryDetailsHeaderBinding

class BetsHistoryHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * These strings are shown to the user as they are: checkBetType picks the header type labels
     * and checkBetStatus picks the status labels.
     */
    companion object {
        const val BET_HEADER_TYPE_EXPRESS = "Экспресс"
        const val BET_HEADER_TYPE_ORDINAR = "Ординар"
        const val BET_HEADER_TYPE_SYSTEM = "Система"

        const val BET_STATUS_REJECTED = "Возврат"
        const val BET_STATUS_CASHOUT = "Выкуп ставки"
        const val BET_STATUS_WIN = "Выигрыш"
        const val BET_STATUS_LOSS = "Проигрыш"
        const val BET_STATUS_NOT_CALCULATED = "Не рассчитан"

        /**
         * Формат полученной даты
         */
        const val DATA_FORMAT_VALUE = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

        /**
         * Часовой пояс полученной даты
         */
        const val TIME_ZONE_VALUE = "GMT"

        /**
         * Формат итоговой даты
         */
        const val FINAL_DATA_FORMAT_VALUE = "d MMM HH:mm"
    }

    /**
     * Inflating with attachToRoot set to true adds the layout's views as children of this
     * LinearLayout, so every binding view exists from construction onward.
     */
    private val binding = VBetsHistoryDetailsHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The bet currently shown; setupData reads it while filling views, and the copy click reads
     * its betId when pressed.
     */
    private var headerBet: BetsHistoryV3BetDomain? = null
    private var gamblerId: String? = null
    private var copyTicketCallBackListener: CopyTicketCallBackListener? = null


    /**
     * Only stored here; copyTicket is invoked from the click handler installed by setUpCopyClick.
     */
    fun setOnCopyTicketListener(listener: CopyTicketCallBackListener) {
        this.copyTicketCallBackListener = listener
    }

    /**
     * A null bet, or a bet whose gameKind is null, only replaces the field, and the views keep
     * whatever the previous bet put there.
     */
    fun setHeaderBet(newBet: BetsHistoryV3BetDomain?) {
        headerBet = newBet
        newBet?.gameKind?.let {
            setupData(it)
        }
    }

    fun setGamblerId(newGamblerId: String?) {
        gamblerId = newGamblerId
    }

    /**
     * checkBetStatus runs before the gameKind branch, so visibility decided by status is in place
     * before texts are written; headerBet is read again here, so setHeaderBet must assign it
     * before calling this.
     */
    private fun setupData(gameKind: Int) {
        headerBet?.let {
            with(binding) {
                checkBetStatus(it)
                when (gameKind) {
                    // Every gameKind except 1 and 2 gets the game-number and game-name titles,
                    // shows other.gameNameRu (empty when missing) and hides the coefficient view.
                    !in 1..2 -> {
                        betsHistoryDetailsIdTitle.text = context.string(R.string.f_bets_history_game_number)
                        betsHistoryDetailsActionsCountTitle.text = context.string(R.string.f_bets_history_game_name)
                        betsHistoryDetailsActionsCount.text = it.other?.gameNameRu ?: ""
                        betsHistoryDetailsBetFactor.gone()
                    }
                    // The actions count adds the sizes of stakes and outcomes, treating a null
                    // list as 0; for example 3 stakes and a null outcomes list give "3".
                    1, 2 -> {
                        betsHistoryDetailsIdTitle.text = context.string(R.string.f_bets_history_ticket_id)
                        betsHistoryDetailsActionsCountTitle.text = context.string(R.string.f_bets_history_actions_count)
                        betsHistoryDetailsActionsCount.text =
                            ((it.other?.stakes?.size ?: 0) + (it.other?.outcomes?.size ?: 0)).toString()
                        betsHistoryDetailsBetFactor.text = it.other?.coeff?.toString() ?: ""
                    }
                }

                betsHistoryHeaderBetType.text = checkBetType(it)
                // A null or empty createDttm gives an empty date text without calling convertDate.
                betsHistoryHeaderDate.text = (it.createDttm ?: "").let { data ->
                    if (data.isNotEmpty()) convertDate(data)
                    else ""
                }


                betsHistoryDetailsIdBtn.text = it.betId ?: ""
                // betSum goes through toIntOrNull, so a null or non-integer value leaves the text
                // empty; otherwise the number is passed to withWhitespaces with the sign chosen
                // from balanceType.
                betsHistoryBetSum.text = it.betSum?.toIntOrNull()?.let { sum ->
                    withWhitespaces(sum.toString(), setupCurrencySign(it.balanceType ?: ""))
                } ?: ""
                // The possible win uses balanceTypeWin for its currency sign, unlike the stake
                // sum.
                betsHistoryBetWin.text = it.possibleWin?.toIntOrNull()?.let { sum ->
                    withWhitespaces(sum.toString(), setupCurrencySign(it.balanceTypeWin ?: ""))
                } ?: ""

                // The redemption amount is also built from possibleWin, but its sign comes from
                // balanceType, the stake's balance type.
                betsHistoryBetRedemption.text = it.possibleWin?.toIntOrNull()?.let { sum ->
                    withWhitespaces(sum.toString(), setupCurrencySign(it.balanceType ?: ""))
                } ?: ""

                // The promotion type is derived only from the insurance id and the
                // multi-bets-of-day id in other.
                val promotionType = setupMyBetsPromotionType(
                    insuranceIdValue = it.other?.insuranceId,
                    multiBetsOfDayIdValue = it.other?.multiBetsOfDayId
                )
                setupPromotionIndicator(
                    promotionType = promotionType,
                    insuranceSum = it.other?.insuranceSum
                )
                // Each setupData call installs a new click listener, and setOnClickListener keeps
                // only the most recent one.
                setUpCopyClick()
            }
        }
    }

    private fun setupPromotionIndicator(
        promotionType: MyBetsPromotionType,
        insuranceSum: Long? = null
    ) = with(binding) {
        // The indicator is visible for every promotion type except NO_PROMOTION.
        betsHistoryBetInsuranceIndicator.visibleOrGone(promotionType != MyBetsPromotionType.NO_PROMOTION)
        when (promotionType) {
            // Only the INSURANCE case touches the insurance sum group, so for other types that
            // group keeps its earlier visibility.
            MyBetsPromotionType.INSURANCE -> {
                setupInsuranceSumViews(insuranceSum)

                betsHistoryBetInsuranceIndicator.setImageDrawable(
                    betsHistoryBetInsuranceIndicator.resources.drawable(R.drawable.ic_insurance_indicator)
                )
            }
            MyBetsPromotionType.DAILY_EXPRESS -> {
                betsHistoryBetInsuranceIndicator.setImageDrawable(
                    betsHistoryBetInsuranceIndicator.resources.drawable(R.drawable.ic_daily_express_indicator)
                )
            }
            else -> {}
        }

        // The content description is the enum constant's name, for example "INSURANCE".
        betsHistoryBetInsuranceIndicator.contentDescription = promotionType.name
    }

    private fun setupInsuranceSumViews(insuranceSum: Long?) = with(binding) {
        // The group is shown only for a non-null sum above zero; for example 500 is passed to
        // withWhitespaces with the bonus sign, while null or 0 hides the group.
        if (insuranceSum.isNotNull() && insuranceSum ?: 0L > 0) {
            visibleViews(insuranceSumGroup)
            betsHistoryInsuranceSum.text = insuranceSum?.let {
                withWhitespaces(insuranceSum.toString(), setupCurrencySign("Ф"))
            } ?: ""
        } else {
            goneViews(insuranceSumGroup)
        }
    }

    /**
     * "money" maps to the ruble sign, and every other value, including an empty string, maps to
     * the same sign as bonus and freebet.
     */
    private fun setupCurrencySign(balanceType: String) =
        when (balanceType) {
            "money" -> "₽"
            "bonus", "freebet" -> "Ф"
            else -> "Ф"
        }

    /**
     * A null status returns without touching any view. Otherwise exactly one branch sets the
     * status label, its color, the amount colors and which of the win, arrow and redemption views
     * are shown.
     */
    private fun checkBetStatus(headerBet: BetsHistoryV3BetDomain) {
        headerBet.status?.let {
            with(binding) {
                val betStatus = betsHistoryHeaderBetStatus
                val betSum = betsHistoryBetSum
                val betWin = betsHistoryBetWin
                val betArrow = betsHistoryBetArrow
                val betTitle = betsHistoryBetTitle
                val getRedemptionTitle = betsHistoryRedemptionTitle
                val getRedemption = betsHistoryBetRedemption


                when {
                    // A win shows the stake, arrow and win amount, with the win and the status
                    // label in green.
                    it == MyBetsBetStatuses.BET_STATUS_WIN.statusName -> {
                        betStatus.text = BET_STATUS_WIN
                        betStatus.setTextColor(resources.color(R.color.emeraldGreen))

                        betWin.setTextColor(resources.color(R.color.emeraldGreen))
                        betSum.setTextColor(context.themeResColor(R.attr.themeTextColor))
                        betSum.setTextColor(context.themeResColor(R.attr.themeTextColor))

                        visibleViews(betSum, betArrow, betWin, betTitle)
                        goneViews(getRedemptionTitle, getRedemption)
                    }
                    // A loss shows only the title and the stake, with the stake and status label
                    // in red.
                    it == MyBetsBetStatuses.BET_STATUS_LOSS.statusName -> {
                        betStatus.text = BET_STATUS_LOSS
                        betStatus.setTextColor(resources.color(R.color.carmineRed))
                        betSum.setTextColor(resources.color(R.color.carmineRed))

                        visibleViews(betTitle, betSum)
                        goneViews(betWin, betArrow, getRedemptionTitle, getRedemption)
                    }
                    // A created bet is labeled as not calculated and shows the stake, arrow and
                    // possible win in the theme text color.
                    it == MyBetsBetStatuses.BET_STATUS_CREATED.statusName -> {
                        betStatus.text = BET_STATUS_NOT_CALCULATED
                        betStatus.setTextColor(context.themeResColor(R.attr.themeTextColor))
                        betSum.setTextColor(context.themeResColor(R.attr.themeTextColor))
                        betWin.setTextColor(context.themeResColor(R.attr.themeTextColor))


                        visibleViews(betSum, betArrow, betTitle, betWin)
                        goneViews(getRedemptionTitle, getRedemption)
                        if (headerBet.other?.betType == MyBetsBetType.BET_TYPE_SYSTEM.typeName) {
                            goneViews(betArrow, betWin, betsHistoryDetailsBetFactor)
                        }
                    }

                    // A cashout shows the redemption row instead of the arrow and win amount.
                    it == MyBetsBetStatuses.BET_STATUS_CASHOUT.statusName -> {
                        betStatus.text = BET_STATUS_CASHOUT
                        betStatus.setTextColor(context.themeResColor(R.attr.yellowPaletteSymbolTextColor))

                        getRedemption.setTextColor(context.themeResColor(R.attr.yellowPaletteSymbolTextColor))
                        betSum.setTextColor(context.themeResColor(R.attr.themeTextColor))

                        visibleViews(betTitle, betSum, getRedemptionTitle, getRedemption)
                        goneViews(betWin, betArrow)
                    }

                    else -> {
                        // Every status name not matched above, including unknown ones, is shown
                        // with the rejected label.
                        betStatus.text = BET_STATUS_REJECTED
                        betStatus.setTextColor(context.themeResColor(R.attr.yellowPaletteSymbolTextColor))
                        betSum.setTextColor(context.themeResColor(R.attr.themeTextColor))

                        visibleViews(betTitle, betSum,)
                        goneViews(betWin, betArrow, getRedemptionTitle, getRedemption)
                    }
                }

                // This runs after any branch, so a system bet never shows the arrow, win amount or
                // coefficient, whatever its status.
                if (headerBet.other?.betType == MyBetsBetType.BET_TYPE_SYSTEM.typeName)
                    goneViews(betArrow, betWin, betsHistoryDetailsBetFactor)
            }
        }
    }

    /**
     * A system bet with stakes and eventsToGuess both present, for example 3 stakes and
     * eventsToGuess 2, gives BET_HEADER_TYPE_SYSTEM followed by "2 из 3". A null or unrecognized
     * betType gives an empty string.
     */
    private fun checkBetType(headerBet: BetsHistoryV3BetDomain): String {
        val type = headerBet.other?.betType?.let {
            when (it) {
                MyBetsBetType.BET_TYPE_SINGLE.typeName -> BET_HEADER_TYPE_ORDINAR
                MyBetsBetType.BET_TYPE_EXPRESS.typeName -> BET_HEADER_TYPE_EXPRESS
                MyBetsBetType.BET_TYPE_SYSTEM.typeName -> {
                    val system = headerBet.other?.stakes?.size
                    val event = headerBet.other?.eventsToGuess
                    if (system.isNotNull() && event.isNotNull()) {
                        "$BET_HEADER_TYPE_SYSTEM $event из $system"
                    } else
                        BET_HEADER_TYPE_SYSTEM
                }
                else -> ""
            }
        }

        return type ?: ""
    }

    /**
     * result starts as an empty string, so a parse exception, which is caught and printed, still
     * returns "".
     */
    private fun convertDate(date: String): String {
        var result: String? = ""
        try {
            val originalFormat: DateFormat =
                SimpleDateFormat(DATA_FORMAT_VALUE, Locale("ru", "RU"))

            //Исходная дата приходит в GMT
            originalFormat.timeZone = TimeZone.getTimeZone(TIME_ZONE_VALUE)
            val finalFormat: DateFormat =
                SimpleDateFormat(FINAL_DATA_FORMAT_VALUE, Locale("ru", "RU"))
            // The incoming text is read as GMT and written in the device's default time zone, so
            // the shown hour is local time.
            finalFormat.timeZone = TimeZone.getDefault()

            val dateFormat: Date? = originalFormat.parse(date)
            result = dateFormat?.let {
                finalFormat.format(it)
            }
            // Every dot is removed from the formatted text, such as a dot that ends an abbreviated
            // month name.
            result = result?.replace(".", "")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result ?: ""

    }

    /**
     * On click, the listener gets the current betId (empty when null). The button is hidden while
     * the copy label fades from full opacity to 0 over 450 ms. The end action then makes the
     * button visible again, and the button text is copied to the clipboard.
     */
    private fun setUpCopyClick() {
        with(binding.betsHistoryDetailsIdBtn) {
            setOnClickListener {
                copyTicketCallBackListener?.copyTicket(headerBet?.betId.orEmpty())
                val copyBtn = this
                val copyLabel = binding.betsHistoryDetailsIdCopyTxt
                copyBtn.invisible()
                copyLabel.alpha = 1f
                copyLabel.visible()
                copyLabel.animate().also {
                    it.duration = 450
                    it.alpha(0f).withEndAction {
                        copyBtn.invisible()
                        copyBtn.visible()
                    }
                }
                // The "as?" cast yields null if the service is missing or of another type, and the
                // clipboard write is then skipped.
                val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                // The copied text is the button's text, which setupData filled with the betId,
                // with an empty clip label.
                val clip = ClipData.newPlainText("", copyBtn.text)
                clipboard?.setPrimaryClip(clip)

            }
        }
    }
}
