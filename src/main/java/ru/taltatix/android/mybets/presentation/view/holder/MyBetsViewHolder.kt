/*
 * Renders one bet model into a RecyclerView row and turns taps on its buttons into the callbacks
 * given to the constructor. The click listeners are attached once in init and read currentData,
 * which bind replaces each time the holder is reused, so a tap always acts on the item bound last.
 * bind runs a fixed chain of setup steps, and each step resets the visibility, text and colours it
 * owns, because a recycled row keeps whatever the previous item left behind. Bets with more than
 * one stake get a nested list under the header that expands and collapses. withAnimation carries a
 * tap on the expand row into the next bind, so only that rebind animates the arrow.
 */
package ru.taltatix.android.mybets.presentation.view.holder

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.extensions.getFormattedDate
import taltatix.common.extensions.toIntOrNull
import taltatix.common.extensions.toOnlyNumbers
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetStatuses
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetType
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsPromotionType
import taltatix.ui.extentions.color
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.drawable
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.rotateAnimation
import taltatix.ui.extentions.select
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.unselect
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import ru.taltatix.android.commonmybetsandbetshistory.databinding.LMyBetsMainBetBinding
import ru.taltatix.android.commonmybetsandbetshistory.model.BetsHistoryAndMyBetsAppMetricaModel
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsModel
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsStakeModel
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupSumWithSeparatorAndCurrencySign
import ru.taltatix.android.commonmybetsandbetshistory.view.adapter.BBFMyBetsMultiBetsAdapter
import ru.taltatix.android.mybets.R

/**
 * Taps on a nullable callback that was not supplied do nothing, while questionClick and
 * shareBetClick must always be given. stakeClick is not called here; it is handed to the nested
 * adapter. repeatBetClick receives, in order, the stakes, the parsed sum, the promotion type name,
 * the bet type and the adjusted events count.
 */
class MyBetsViewHolder(
    private val binding: LMyBetsMainBetBinding,
    private val stakeClick: ((MyBetsStakeModel) -> Unit)? = null,
    private val editorClick: ((MyBetsModel) -> Unit)? = null,
    private val cashoutClick: ((Double, String, BetsHistoryAndMyBetsAppMetricaModel?) -> Unit)? = null,
    private val repeatBetClick: ((List<MyBetsStakeModel>, Int, String, String, Int) -> Unit)? = null,
    private val questionClick: (MyBetsModel) -> Unit,
    private val expandViewClick: ((String) -> Unit)? = null,
    private val shareBetClick: (MyBetsModel) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Built on the first bind and kept for the holder's lifetime, so later binds only swap its
     * data instead of creating a new adapter.
     */
    private var multiBetsAdapter: BBFMyBetsMultiBetsAdapter? = null
    /**
     * The item from the last bind. It is null before the first bind or after bind(null), and in
     * that case every listener below does nothing.
     */
    private var currentData: MyBetsModel? = null
    /**
     * Set to true only by a tap on the expand row and reset by processUiSelectionState. The arrow
     * therefore turns over 200 ms only on the bind that follows such a tap, and it snaps instantly
     * when rows are rebound while scrolling.
     */
    private var withAnimation: Boolean = false

    init {
        // Listeners belong to the holder, not to one item, so each one looks up currentData at tap
        // time rather than capturing the data.
        binding.myBetsMainItemEditBtn.setOnClickListener {
            currentData?.let {
                editorClick?.invoke(it)
            }
        }

        binding.myBetsMainItemCashoutBtn.setOnClickListener {
            // The tap is ignored if either value is missing, even though the button stays visible
            // in that case.
            currentData?.let {
                // Fires only when both cashoutAmount and betUid are present. Otherwise the tap is
                // ignored.
                if (it.cashoutAmount.isNotNull()
                    && it.betUid.isNotNull()
                ) {
                    // The !! are covered by the null checks just above on the same item.
                    cashoutClick?.invoke(
                        it.cashoutAmount!!,
                        it.betUid!!,
                        it.appMetricaInfo
                    )
                }
            }
        }

        binding.myBetsMainQuestionBtn.setOnClickListener {
            currentData?.let {
                questionClick.invoke(it)
            }
        }

        binding.myBetsMainExpandView.setOnClickListener {
            // A bet without betUid cannot be toggled, because the uid is the only thing passed to
            // the callback.
            currentData?.let { data ->
                data.betUid?.let { uid ->
                    withAnimation = true
                    expandViewClick?.invoke(
                        uid
                    )
                }
            }
        }

        binding.myBetsMainItemShareBetBtn.setOnClickListener {
            currentData?.let {
                shareBetClick.invoke(it)
            }
        }

        binding.myBetsMainItemRepeatBetBtn.setOnClickListener {
            // With no stakes the repeat tap does nothing.
            currentData?.stakes?.let {
                val stakes = it
                // A betSum that is null, or that contains the letter Ф, gives 0. Otherwise
                // toOnlyNumbers reduces the sum and the result is parsed, so a text that does not
                // parse also falls back to 0.
                val betSumString =
                    if (currentData?.betSum?.contains("Ф") == false) {
                        currentData?.betSum?.toOnlyNumbers()?.toIntOrNull() ?: 0
                    } else {
                        0
                    }
                // The name of the bound promotion type, or the NO_PROMOTION name when the item has
                // none.
                val promotionType =
                    currentData?.promotionType?.promotionTypeName
                        ?: MyBetsPromotionType.NO_PROMOTION.promotionTypeName
                val betType = currentData?.betType ?: ""
                // eventsToGuess is lowered by 2 before it is passed on, so 3 becomes 1 and 2
                // becomes 0. An absent value gives 0.
                val eventsToGuess = currentData?.eventsToGuess?.let { value -> value - 2 } ?: 0

                repeatBetClick?.invoke(
                    stakes,
                    betSumString,
                    promotionType,
                    betType,
                    eventsToGuess
                )
            }
        }
    }

    /**
     * bind(null) is allowed: each step then hides its views, except the bet type header, which
     * falls back to the system type name. processUiSelectionState and setupExpandView use the same
     * more-than-one-stake test, so the expand row and the nested list always agree.
     */
    fun bind(data: MyBetsModel?) {
        currentData = data
        // A missing betId writes an empty text instead of leaving the previous row's id.
        setupBetIdForAutotests(currentData?.betId ?: "")
        setupHeader()
        setupMultiBetsRecView()
        setupEditor(currentData?.isRedactable)
        setupCashout()
        processUiSelectionState(currentData?.isExpanded)
        setupExpandView()
        setupUiOnStakeStatusBasis()
        setupPromotionIndicator(currentData?.promotionType ?: MyBetsPromotionType.NO_PROMOTION)
    }

    private fun setupBetIdForAutotests(betId: String) {
        binding.testId.text = betId
    }

    /**
     * Shows the expand row only for bets with two or more stakes. The row gets a count label and
     * extra left padding when a live indicator is needed.
     */
    private fun setupExpandView() {
        binding.myBetsMainExpandView.let {
            // A bet with no stakes list or a single stake has nothing to expand, so the else
            // branch hides the row and the live indicator.
            if (currentData?.stakes.isNotNull() && (currentData?.stakes?.size ?: 0) > 1) {
                binding.myBetsMainExpandView.visible()
                // True if any stake has isEventLive == true; a null flag counts as not live.
                val hasLive = currentData?.stakes?.firstOrNull { stake ->
                    stake.isEventLive == true
                }.isNotNull()
                // The left padding is LIVE_MARGIN (36 dp) or DEFAULT_MARGIN (12 dp), converted to
                // pixels; the other three sides keep their current values.
                it.setPadding(
                    // при наличии лайв-события слева оставляем место под индикатор лайва
                    (if (hasLive) {
                        LIVE_MARGIN
                    } else {
                        DEFAULT_MARGIN
                    }).dpToPxInt,
                    it.paddingTop,
                    it.paddingRight,
                    it.paddingBottom
                )
                binding.myBetsMainLiveIndicator.visibleOrGone(hasLive)
                val stakesSize = currentData?.stakes?.size
                // Picks the noun ending from the count: 2–4, 22 and 23 share one form, 21 has its
                // own form, and other counts such as 5 or 11 take the third. The size cannot be
                // null here because of the guard above.
                val betsLabel =
                    when (stakesSize) {
                        in 2..4 -> {
                            "Смотреть ${currentData?.stakes?.size} события"
                        }

                        21 -> {
                            "Смотреть ${currentData?.stakes?.size} событие"
                        }

                        in 22..23 -> {
                            "Смотреть ${currentData?.stakes?.size} события"
                        }

                        else -> {
                            "Смотреть ${currentData?.stakes?.size} событий"
                        }
                    }
                it.text = betsLabel
            } else {
                it.text = ""
                binding.myBetsMainLiveIndicator.gone()
                it.gone()
            }
        }
    }

    /**
     * For multi-stake bets the nested list and the arrow follow isExpanded: true shows the list,
     * selects the row and turns the arrow to 180°, while false or null hides the list and turns it
     * back to 0°.
     */
    private fun processUiSelectionState(isExpanded: Boolean?) {
        if (currentData?.stakes.isNotNull() && (currentData?.stakes?.size ?: 0) > 1) {
            if (isExpanded == true) {

                binding.myBetsMainItemInnerRv.visible()
                binding.myBetsMainExpandView.select()

                binding.myBetsMainExpandViewArrow.rotateAnimation(
                    toDegree = 180f,
                    duration = if (withAnimation) 200L else 0L
                )
                // Reset once the rotation has started, so the animated duration applies to a
                // single bind only.
                withAnimation = false
            } else {
                binding.myBetsMainItemInnerRv.gone()
                binding.myBetsMainExpandView.unselect()

                binding.myBetsMainExpandViewArrow.rotateAnimation(
                    toDegree = 0f,
                    duration = if (withAnimation) 200L else 0L
                )
                withAnimation = false
            }
        } else {
            // With one stake or none there is no expand row to toggle the list, so the nested list
            // stays visible. When stakes is null the list just shows whatever the adapter already
            // holds.
            binding.myBetsMainItemInnerRv.visible()
        }
    }

    /**
     * The edit button shows only for isRedactable == true; null hides it.
     */
    private fun setupEditor(isRedactable: Boolean?) {
        binding.myBetsMainItemEditBtn.let { view ->
            view.visibleOrGone(isRedactable == true)
        }
    }


    /**
     * The cashout button is visible only for an amount above DEFAULT_DOUBLE_VALUE, so null, 0.0
     * and negative amounts hide it.
     */
    private fun setupCashout() {
        binding.myBetsMainItemCashoutBtn.let { view ->
            view.visibleOrGone(
                (currentData?.cashoutAmount.isNotNull() && (currentData?.cashoutAmount
                    ?: DEFAULT_DOUBLE_VALUE) > 0.0)
            )
            // The label is built even while the button is hidden. The amount goes through
            // toIntOrNull, becomes an empty string when that yields null, and is then formatted
            // with the ₽ sign after the CASHOUT_FOR prefix.
            view.text =
                "$CASHOUT_FOR ${currentData?.cashoutAmount?.toIntOrNull()
                    ?.toString().orEmpty()
                    .let { setupSumWithSeparatorAndCurrencySign(it, "₽") }}"
        }
    }

    /**
     * Fills the bet type title, the total factor and the start date. Each of these is cleared or
     * hidden when its data is absent.
     */
    private fun setupHeader() {
        val eventsToGuess = currentData?.eventsToGuess
        val stakesCount = currentData?.stakes?.size

        // Any betType other than the single and express names, null included, is shown as a system
        // bet. For example, eventsToGuess 2 with 3 stakes gives the system name followed by "2 из
        // 3"; if either number is missing, only the name is shown.
        val betTypeText = when (currentData?.betType) {
            MyBetsBetType.BET_TYPE_SINGLE.typeName -> {
                MyBetsBetType.BET_TYPE_SINGLE.convertedTypeName
            }

            MyBetsBetType.BET_TYPE_EXPRESS.typeName -> {
                MyBetsBetType.BET_TYPE_EXPRESS.convertedTypeName
            }

            else -> {
                if (stakesCount.isNotNull() && eventsToGuess.isNotNull()) {
                    "${MyBetsBetType.BET_TYPE_SYSTEM.convertedTypeName} $eventsToGuess $FROM $stakesCount"
                } else {
                    MyBetsBetType.BET_TYPE_SYSTEM.convertedTypeName
                }
            }
        }

        // System bets never show a factor. Other types show it unless processFactor returns an
        // empty string.
        if (currentData?.betType == MyBetsBetType.BET_TYPE_SYSTEM.typeName) {
            binding.myBetsFactor.text = ""
            binding.myBetsFactor.gone()
        } else {
            binding.myBetsFactor.visible()
            processFactor(currentData?.fullFactor).let {
                if (it.isNotNullOrEmpty()) {
                    binding.myBetsFactor.text = it
                } else {
                    binding.myBetsFactor.gone()
                }
            }
        }

        binding.myBetsMainBetType.text = betTypeText

        binding.myBetsMainDate.let {
            // The outputs of the two patterns are joined as returned, with no separator added: the
            // day with the month name, then the hour and minute. A null or empty startDttm clears
            // and hides the view.
            if (currentData?.startDttm.isNotNullOrEmpty()) {
                val newSpannableDate =
                    currentData?.startDttm!!.getFormattedDate(
                        NEW_DATE_PATTERN,
                    ) +
                        (currentData?.startDttm?.let { dttm ->
                            dttm.getFormattedDate(
                                NEW_DATE_KEY_TIME_PATTERN
                            )
                        })

                it.text = newSpannableDate
                it.visible()
            } else {
                it.text = ""
                it.gone()
            }
        }
    }

    /**
     * Returns an empty string for a null factor or one at or below 0.0, which hides the view.
     * Otherwise it uses the Double's own string form, so 2.5 gives "2.5" and 3.0 gives "3.0".
     */
    private fun processFactor(fullFactor: Double?): String {
        if (fullFactor.isNull()) return ""
        if (fullFactor!! <= DEFAULT_DOUBLE_VALUE) return ""
        return "$fullFactor"
    }

    /**
     * Sets the status label, the repeat button and the colours of the sum views from betStatus.
     * Two later checks can override what the branch chose: a tournament stake hides repeat, and an
     * empty betSum hides the sum views.
     */
    private fun setupUiOnStakeStatusBasis() {
        // Despite its name, color holds the status label each branch returns. The label is written
        // to myBetsMainBetStatus after the when, and an empty string is returned where the status
        // view is hidden.
        val color = when {
            // A null or empty status gets no status label. The tournament check and the sum texts
            // after this when still apply.
            currentData?.betStatus.isNullOrEmpty() -> {
                goneViews(binding.myBetsMainItemRepeatBetBtn, binding.myBetsMainBetStatus)

                if (currentData?.betType.orEmpty() == MyBetsBetType.BET_TYPE_SYSTEM.typeName) {
                    goneViews(binding.myBetsMainItemArrow, binding.myBetsMainItemBetResultSum)
                } else {
                    visibleViews(binding.myBetsMainItemArrow, binding.myBetsMainItemBetResultSum)
                }

                binding.myBetsMainItemBetSum.setTextColor(
                    itemView.context.themeResColor(
                        R.attr.themeTextColor
                    )
                )
                binding.myBetsMainItemArrow.setTextColor(
                    itemView.context.themeResColor(
                        R.attr.themeTextColor
                    )
                )
                binding.myBetsMainItemBetResultSum.setTextColor(
                    itemView.context.themeResColor(
                        R.attr.themeTextColor
                    )
                )

                ""
            }

            // Created and pending bets are the only status branch that shows the repeat button.
            // The status label stays hidden.
            currentData?.betStatus == MyBetsBetStatuses.BET_STATUS_CREATED.statusName || currentData?.betStatus == MyBetsBetStatuses.BET_STATUS_PENDING.statusName -> {
                binding.myBetsMainBetStatus.gone()
                binding.myBetsMainItemRepeatBetBtn.visible()

                if (currentData?.betType == MyBetsBetType.BET_TYPE_SYSTEM.typeName) {
                    goneViews(binding.myBetsMainItemArrow, binding.myBetsMainItemBetResultSum)
                } else {
                    visibleViews(binding.myBetsMainItemArrow, binding.myBetsMainItemBetResultSum)
                }

                binding.myBetsMainItemBetSum.setTextColor(
                    itemView.context.themeResColor(
                        R.attr.themeTextColor
                    )
                )
                binding.myBetsMainItemArrow.setTextColor(
                    itemView.context.themeResColor(
                        R.attr.themeTextColor
                    )
                )
                binding.myBetsMainItemBetResultSum.setTextColor(
                    itemView.context.themeResColor(
                        R.attr.themeTextColor
                    )
                )

                ""
            }

            // A win shows the label, arrow and result sum in emerald green, while the stake sum
            // keeps the theme colour.
            currentData?.betStatus == MyBetsBetStatuses.BET_STATUS_WIN.statusName -> {
                visibleViews(
                    binding.myBetsMainBetStatus,
                    binding.myBetsMainItemArrow,
                    binding.myBetsMainItemBetResultSum
                )
                goneViews(binding.myBetsMainItemRepeatBetBtn)

                binding.myBetsMainBetStatus.setTextColor(
                    itemView.context.resources.color(
                        R.color.emeraldGreen
                    )
                )
                binding.myBetsMainItemArrow.setTextColor(
                    itemView.context.resources.color(
                        R.color.emeraldGreen
                    )
                )
                binding.myBetsMainItemBetResultSum.setTextColor(
                    itemView.context.resources.color(
                        R.color.emeraldGreen
                    )
                )
                binding.myBetsMainItemBetSum.setTextColor(
                    itemView.context.themeResColor(
                        R.attr.themeTextColor
                    )
                )

                MyBetsBetStatuses.BET_STATUS_WIN.convertedStatusName
            }

            // A loss hides the arrow and result sum and turns the stake sum carmine red. The arrow
            // and result sum colours are left unchanged because those views are hidden.
            currentData?.betStatus == MyBetsBetStatuses.BET_STATUS_LOSS.statusName -> {
                binding.myBetsMainBetStatus.visible()
                goneViews(
                    binding.myBetsMainItemArrow,
                    binding.myBetsMainItemBetResultSum,
                    binding.myBetsMainItemRepeatBetBtn
                )

                binding.myBetsMainBetStatus.setTextColor(
                    itemView.context.resources.color(
                        R.color.carmineRed
                    )
                )
                binding.myBetsMainItemBetSum.setTextColor(
                    itemView.context.resources.color(
                        R.color.carmineRed
                    )
                )

                MyBetsBetStatuses.BET_STATUS_LOSS.convertedStatusName
            }

            // A cashout uses the yellow palette theme colour for the label, arrow and result sum.
            currentData?.betStatus == MyBetsBetStatuses.BET_STATUS_CASHOUT.statusName -> {
                visibleViews(
                    binding.myBetsMainBetStatus,
                    binding.myBetsMainItemArrow,
                    binding.myBetsMainItemBetResultSum
                )
                goneViews(binding.myBetsMainItemRepeatBetBtn)

                binding.myBetsMainBetStatus.setTextColor(
                    itemView.context.themeResColor(
                        R.attr.yellowPaletteSymbolTextColor
                    )
                )
                binding.myBetsMainItemArrow.setTextColor(
                    itemView.context.themeResColor(
                        R.attr.yellowPaletteSymbolTextColor
                    )
                )
                binding.myBetsMainItemBetResultSum.setTextColor(
                    itemView.context.themeResColor(
                        R.attr.yellowPaletteSymbolTextColor
                    )
                )
                binding.myBetsMainItemBetSum.setTextColor(
                    itemView.context.themeResColor(
                        R.attr.themeTextColor
                    )
                )

                MyBetsBetStatuses.BET_STATUS_CASHOUT.convertedStatusName
            }

            // Rejected, canceled and return bets all show the rejected status's label and hide the
            // result sum.
            currentData?.betStatus == MyBetsBetStatuses.BET_STATUS_REJECTED.statusName || currentData?.betStatus == MyBetsBetStatuses.BET_STATUS_CANCELED.statusName || currentData?.betStatus == MyBetsBetStatuses.BET_STATUS_RETURN.statusName -> {
                binding.myBetsMainBetStatus.visible()
                goneViews(
                    binding.myBetsMainItemArrow,
                    binding.myBetsMainItemBetResultSum,
                    binding.myBetsMainItemRepeatBetBtn
                )

                binding.myBetsMainBetStatus.setTextColor(
                    itemView.context.themeResColor(
                        R.attr.yellowPaletteSymbolTextColor
                    )
                )
                binding.myBetsMainItemArrow.setTextColor(
                    itemView.context.themeResColor(
                        R.attr.yellowPaletteSymbolTextColor
                    )
                )
                binding.myBetsMainItemBetResultSum.setTextColor(
                    itemView.context.themeResColor(
                        R.attr.yellowPaletteSymbolTextColor
                    )
                )
                binding.myBetsMainItemBetSum.setTextColor(
                    itemView.context.themeResColor(
                        R.attr.themeTextColor
                    )
                )

                MyBetsBetStatuses.BET_STATUS_REJECTED.convertedStatusName
            }

            // A half cashout is labelled like the others but uses the plain theme text colour for
            // every view.
            currentData?.betStatus == MyBetsBetStatuses.BET_STATUS_HALF_CASHOUT.statusName -> {
                visibleViews(
                    binding.myBetsMainBetStatus,
                    binding.myBetsMainItemArrow,
                    binding.myBetsMainItemBetResultSum
                )
                goneViews(binding.myBetsMainItemRepeatBetBtn)

                binding.myBetsMainBetStatus.setTextColor(
                    itemView.context.themeResColor(
                        R.attr.themeTextColor
                    )
                )
                binding.myBetsMainItemArrow.setTextColor(
                    itemView.context.themeResColor(
                        R.attr.themeTextColor
                    )
                )
                binding.myBetsMainItemBetSum.setTextColor(
                    itemView.context.themeResColor(
                        R.attr.themeTextColor
                    )
                )
                binding.myBetsMainItemBetResultSum.setTextColor(
                    itemView.context.themeResColor(
                        R.attr.themeTextColor
                    )
                )
                MyBetsBetStatuses.BET_STATUS_HALF_CASHOUT.convertedStatusName
            }

            // A half win is coloured exactly like a win but carries its own label.
            currentData?.betStatus == MyBetsBetStatuses.BET_STATUS_HALF_WIN.statusName -> {
                visibleViews(
                    binding.myBetsMainBetStatus,
                    binding.myBetsMainItemArrow,
                    binding.myBetsMainItemBetResultSum
                )
                goneViews(binding.myBetsMainItemRepeatBetBtn)

                binding.myBetsMainBetStatus.setTextColor(
                    itemView.context.resources.color(
                        R.color.emeraldGreen
                    )
                )
                binding.myBetsMainItemArrow.setTextColor(
                    itemView.context.resources.color(
                        R.color.emeraldGreen
                    )
                )
                binding.myBetsMainItemBetResultSum.setTextColor(
                    itemView.context.resources.color(
                        R.color.emeraldGreen
                    )
                )
                binding.myBetsMainItemBetSum.setTextColor(
                    itemView.context.themeResColor(
                        R.attr.themeTextColor
                    )
                )
                MyBetsBetStatuses.BET_STATUS_HALF_WIN.convertedStatusName
            }

            else -> {
                // An unknown status is handled like an empty one: no label, no repeat button, and
                // the result sum shown for non-system bets only.
                goneViews(binding.myBetsMainItemRepeatBetBtn, binding.myBetsMainBetStatus)

                if (currentData?.betType == MyBetsBetType.BET_TYPE_SYSTEM.typeName) {
                    goneViews(binding.myBetsMainItemArrow, binding.myBetsMainItemBetResultSum)
                } else {
                    visibleViews(binding.myBetsMainItemArrow, binding.myBetsMainItemBetResultSum)
                }

                binding.myBetsMainItemBetSum.setTextColor(
                    itemView.context.themeResColor(
                        R.attr.themeTextColor
                    )
                )
                binding.myBetsMainItemArrow.setTextColor(
                    itemView.context.themeResColor(
                        R.attr.themeTextColor
                    )
                )
                binding.myBetsMainItemBetResultSum.setTextColor(
                    itemView.context.themeResColor(
                        R.attr.themeTextColor
                    )
                )

                ""
            }
        }

        binding.myBetsMainBetStatus.text = color

        // If any stake id contains "od:tournament:", the repeat button is hidden whatever the
        // status branch decided.
        if (currentData?.stakes?.any { stake ->
                stake.stakeId?.contains("od:tournament:") == true
            } == true
        ) {
            binding.myBetsMainItemRepeatBetBtn.gone()
        }

        // A null or empty betSum hides the arrow and both sums, overriding the status branch.
        // Otherwise the result sum shows possibleWinSum, or an empty text when it is null.
        if (currentData?.betSum.isNotNullOrEmpty()) {

            binding.myBetsMainItemBetSum.visible()

            binding.myBetsMainItemBetSum.text = currentData?.betSum
            binding.myBetsMainItemBetResultSum.text = currentData?.possibleWinSum.orEmpty()
        } else {
            goneViews(
                binding.myBetsMainItemArrow,
                binding.myBetsMainItemBetSum,
                binding.myBetsMainItemBetResultSum
            )
        }
    }


    /**
     * Attaches the shared adapter to the nested list on every bind and feeds it the current
     * stakes.
     */
    private fun setupMultiBetsRecView() {
        if (multiBetsAdapter.isNull()) multiBetsAdapter = BBFMyBetsMultiBetsAdapter(stakeClick)

        // Change animations are turned off so setData updates do not cross-fade nested rows. The
        // cast assumes the list's item animator is a SimpleItemAnimator.
        binding.myBetsMainItemInnerRv.let {
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            it.adapter = multiBetsAdapter
            currentData?.stakes?.let { data ->
                multiBetsAdapter?.setData(data)
            }
        }
    }

    /**
     * The indicator is visible for every type except NO_PROMOTION. INSURANCE and DAILY_EXPRESS get
     * their own icons, and any other type clears the image.
     */
    private fun setupPromotionIndicator(promotionType: MyBetsPromotionType) {
        binding.myBetsMainItemPromoctionIndicator.let { indicator ->
            indicator.visibleOrGone(promotionType != MyBetsPromotionType.NO_PROMOTION)
            when (promotionType) {
                MyBetsPromotionType.INSURANCE -> {
                    indicator.setImageDrawable(
                        indicator.resources.drawable(
                            R.drawable.ic_insurance_indicator
                        )
                    )
                }

                MyBetsPromotionType.DAILY_EXPRESS -> {
                    indicator.setImageDrawable(
                        indicator.resources.drawable(
                            R.drawable.ic_daily_express_indicator
                        )
                    )
                }

                else -> {
                    indicator.setImageDrawable(null)
                }
            }

            // Uses the enum constant's name, such as INSURANCE, for accessibility and for tests.
            indicator.contentDescription = promotionType.name
        }
    }

    /**
     * The margins are in dp and are converted to pixels where they are used. DEFAULT_DOUBLE_VALUE
     * is the threshold an amount or factor must exceed to be shown.
     */
    companion object {
        private const val DEFAULT_MARGIN = 12
        private const val LIVE_MARGIN = 36
        private const val NEW_DATE_PATTERN = "d MMMM"
        private const val NEW_DATE_KEY_TIME_PATTERN = "HH:mm"
        private const val FROM = "из"
        private const val DEFAULT_DOUBLE_VALUE = 0.0
        private const val CASHOUT_FOR = "Выкупить ставку за"
    }

}
