/*
 * Binds one bet-history entry (a single, express or system bet on sport or cybersport) to its
 * card, and forwards button taps to optional callbacks supplied by the owner. bind stores the
 * model in currentData before any other step, because every setup step and every click listener
 * reads it from there. The inner list of stakes uses one adapter per holder, created on first bind
 * and reused after that. Tapping the expand control sets withAnimation and sends the bet uid to
 * the owner. On the rebind that follows, processUiSelectionState uses that flag to animate the
 * arrow and then clears it.
 */
package ru.taltatix.android.features.betshistory.presentation.adapter.betshistory.holders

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
import ru.taltatix.android.features.betshistory.R

/**
 * Only questionClick and shareBetClick are required. Every other callback is nullable and is
 * invoked with ?., so a missing one turns its button into a no-op, although setup still shows the
 * button.
 */
class BBFBetsHistorySportOrCybersportViewHolder(
	private val binding: LMyBetsMainBetBinding,
	private val stakeClick: ((MyBetsStakeModel) -> Unit)? = null,
	private val editorClick: ((MyBetsModel) -> Unit)? = null,
	private val cashoutClick: ((Double, String, BetsHistoryAndMyBetsAppMetricaModel?) -> Unit)? = null,
	private val repeatBetClick: ((List<MyBetsStakeModel>, Int, String, String, Int) -> Unit)? = null,
	private val questionClick: (MyBetsModel) -> Unit,
	private val expandViewClick: ((String) -> Unit)? = null,
	private val shareBetClick: (MyBetsModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

	/**
	 * Holds the model from the latest bind. Listeners are attached once in init and reach the
	 * current item only through this field, so it must be set before any tap can act on the right
	 * bet.
	 */
	private var currentData: MyBetsModel? = null
	/**
	 * Created lazily on the first bind and kept across rebinds of this holder.
	 */
	private var multiBetsAdapter: BBFMyBetsMultiBetsAdapter? = null
	/**
	 * Set true only by the expand tap. processUiSelectionState reads it and resets it in its
	 * multi-stake branch, so only the rebind that directly follows a tap animates.
	 */
	private var withAnimation: Boolean = false

	init {
		with(binding) {
			myBetsMainItemEditBtn.setOnClickListener {
				val newData = currentData ?: return@setOnClickListener
				editorClick?.invoke(newData)
			}

			myBetsMainItemCashoutBtn.setOnClickListener {
				val newData = currentData ?: return@setOnClickListener
				// Both values must be non-null, and the !! below relies on this check. If either
				// is missing, the tap does nothing.
				if (newData.cashoutAmount.isNotNull() && newData.betUid.isNotNull())
					cashoutClick?.invoke(
						newData.cashoutAmount!!,
						newData.betUid!!,
						newData.appMetricaInfo
					)
			}

			myBetsMainQuestionBtn.setOnClickListener {
				val newData = currentData ?: return@setOnClickListener
				questionClick(newData)
			}

			myBetsMainExpandView.setOnClickListener {
				val newData = currentData ?: return@setOnClickListener
				// A bet without a uid cannot be expanded, and withAnimation stays unchanged in
				// that case.
				val betUid = newData.betUid ?: return@setOnClickListener
				withAnimation = true
				expandViewClick?.invoke(betUid)
			}

			myBetsMainItemShareBetBtn.setOnClickListener {
				val newData = currentData ?: return@setOnClickListener
				shareBetClick(newData)
			}

			myBetsMainItemRepeatBetBtn.setOnClickListener {
				val newData = currentData ?: return@setOnClickListener
				val stakes = newData.stakes ?: return@setOnClickListener
				// A sum containing "Ф" is not a plain amount and is repeated as zero
				val repeatAmount = newData.betSum?.takeIf { !it.contains("Ф") }?.toOnlyNumbers()?.toIntOrNull() ?: 0
				repeatBetClick?.invoke(
					stakes,
					repeatAmount,
					newData.promotionType?.promotionTypeName ?: MyBetsPromotionType.NO_PROMOTION.promotionTypeName,
					newData.betType ?: "",
					newData.eventsToGuess?.minus(2) ?: 0
				)
			}
		}
	}

	fun bind(data: MyBetsModel?) {
		// setupCurrentData must run before the remaining steps, because they read currentData
		// rather than data.
		setupBetIdForAutotests(data)
		setupCurrentData(data)
		setupHeader()
		// The adapter is attached before processUiSelectionState decides whether the inner list is
		// shown.
		setupMultiBetsRecView()
		setupEditor(data?.isRedactable)
		setupCashout()
		setupExpandView()
		processUiSelectionState(data?.isExpanded)
		setupUiOnStakeStatusBasis()
		setupPromotionIndicator(data?.promotionType ?: MyBetsPromotionType.NO_PROMOTION)
	}

	private fun setupBetIdForAutotests(data: MyBetsModel?) {
		with(binding) {
			testId.text = data?.betId ?: ""
		}
	}

	private fun setupCurrentData(data: MyBetsModel?) = with(binding) {
		this@BBFBetsHistorySportOrCybersportViewHolder.currentData = data
	}

	private fun processUiSelectionState(isExpanded: Boolean?) = with(binding) {
		val stakes = currentData?.stakes
		// A bet with zero or one stake always shows its inner list and has no collapse control.
		// Only bets with two or more stakes follow isExpanded.
		if (stakes != null && stakes.size > 1) {
			// Rebinds from scrolling set the arrow instantly (0 ms). The rebind after an expand
			// tap rotates it over 200 ms.
			val time = if (withAnimation.not()) 0L else 200L
			// isExpanded may be null, and null is treated as collapsed.
			if (isExpanded == true) {
				myBetsMainItemInnerRv.visible()
				myBetsMainExpandView.select()
				myBetsMainExpandViewArrow.rotateAnimation(180f, time)
			} else {
				myBetsMainItemInnerRv.gone()
				myBetsMainExpandView.unselect()
				myBetsMainExpandViewArrow.rotateAnimation(0f, time)
			}
			withAnimation = false
		} else {
			myBetsMainItemInnerRv.visible()
		}
	}

	private fun setupExpandView() = with(binding) {
		val view = myBetsMainExpandView
		// This uses the same threshold as processUiSelectionState: more than one stake. Keep the
		// two checks in step, or the control and the list can disagree.
		if (currentData?.stakes?.size?.let { it > 1 } == true) {
			view.visible()
			val liveMore = currentData?.stakes?.firstOrNull { it.isEventLive == true }
			// If any stake has isEventLive == true, the live indicator is shown and the start
			// padding widens from 12 dp to 36 dp. The other paddings are kept.
			val isLiveVisible = liveMore.isNotNull()
			view.setPadding(
				(if (isLiveVisible) 36 else 12).dpToPxInt,
				view.paddingTop,
				view.paddingRight,
				view.paddingBottom
			)
			myBetsMainLiveIndicator.visibleOrGone(isLiveVisible)
			val count = currentData?.stakes?.size
			// Russian plural form of "event" for the given count
			val title = when (count) {
				in 2..4 -> "события"
				21 -> "событие"
				in 22..23 -> "события"
				else -> "событий"
			}
			view.text = "Смотреть ${currentData?.stakes?.size} $title"
		} else {
			// The else branch clears the text and hides both views, so a recycled card does not
			// keep the previous bet's label.
			view.text = ""
			myBetsMainLiveIndicator.gone()
			view.gone()
		}
	}

	private fun setupEditor(isRedactable: Boolean?) = with(binding) {
		// Only an explicit true shows the edit button. Both null and false hide it.
		myBetsMainItemEditBtn.visibleOrGone(isRedactable == true)
	}

	private fun setupCashout() = with(binding) {
		myBetsMainItemCashoutBtn.visibleOrGone(
			(currentData?.cashoutAmount ?: DEFAULT_DOUBLE_VALUE) > DEFAULT_DOUBLE_VALUE
		)
		// The label is built even when the button is hidden. If toIntOrNull yields null, an empty
		// string is passed to the sum formatter.
		val cashoutSumCurrent = currentData?.cashoutAmount?.toIntOrNull()?.toString() ?: ""
		myBetsMainItemCashoutBtn.text =
			"$CASHOUT_FOR ${setupSumWithSeparatorAndCurrencySign(cashoutSumCurrent, "₽")}"
	}

	private fun setupHeader() = with(binding) {
		val eventsToGuess = currentData?.eventsToGuess
		val count = currentData?.stakes?.size
		// Single and express map straight to their display names. Any other type gets the system
		// label, which has "eventsToGuess из count" appended when both values are known. For
		// example, 2 of 3 stakes gives "<system> 2 из 3".
		val betTypePlaceHolder = when {
			currentData?.betType == MyBetsBetType.BET_TYPE_SINGLE.typeName -> {
				MyBetsBetType.BET_TYPE_SINGLE.convertedTypeName
			}

			currentData?.betType == MyBetsBetType.BET_TYPE_EXPRESS.typeName -> {
				MyBetsBetType.BET_TYPE_EXPRESS.convertedTypeName
			}

			(count.isNotNull() && eventsToGuess.isNotNull()) -> {
				"${MyBetsBetType.BET_TYPE_SYSTEM.convertedTypeName} $eventsToGuess $FROM $count"
			}

			else -> MyBetsBetType.BET_TYPE_SYSTEM.convertedTypeName
		}
		// System bets never show a factor. Other bets show it only when processFactor returns a
		// non-empty string.
		if (currentData?.betType == MyBetsBetType.BET_TYPE_SYSTEM.typeName) {
			myBetsFactor.text = ""
			myBetsFactor.gone()
		} else {
			myBetsFactor.visible()
			val factor = processFactor(currentData?.fullFactor)
			if (factor.isNotNullOrEmpty()) {
				myBetsFactor.text = factor
			} else {
				myBetsFactor.gone()
			}
		}
		myBetsMainBetType.text = betTypePlaceHolder
		val dttm = myBetsMainDate
		// The nearest-dates formatted day and the "HH:mm" time are concatenated directly. A
		// missing or empty startDttm clears and hides the date view.
		if (currentData?.startDttm.isNotNullOrEmpty()) {
			val startDttm = currentData?.startDttm!!
			dttm.text = startDttm.getFormattedDate(
				pattern = "d MMMM",
				withNearestDatesCheck = true
			) + currentData?.startDttm?.getFormattedDate(pattern = "HH:mm")
			dttm.visible()
		} else {
			dttm.text = ""
			dttm.gone()
		}
	}

	/**
	 * Null, zero and negative factors all become "", which hides the view. For example, 1.85
	 * becomes "1.85".
	 */
	private fun processFactor(fullFactor: Double?): String =
		fullFactor?.let { if (it <= 0.0) "" else it.toString() } ?: ""

	private fun setupUiOnStakeStatusBasis() = with(binding) {
		val betStatus = myBetsMainBetStatus
		val betResultArrow = myBetsMainItemArrow
		val betSum = myBetsMainItemBetSum
		val betResultSum = myBetsMainItemBetResultSum
		val repeatBetBtn = myBetsMainItemRepeatBetBtn
		// An empty or null status gets no status label; the status text, the tournament check and
		// the sum texts further down are applied on that path too.
		currentData?.betStatus.run {
			if (this.isNullOrEmpty()) {
				goneViews(repeatBetBtn, betStatus)
				if (currentData?.betType == MyBetsBetType.BET_TYPE_SYSTEM.typeName) {
					goneViews(betResultArrow, betResultSum)
				} else {
					visibleViews(betResultArrow, betResultSum)
				}
				betSum.setTextColor(itemView.context.themeResColor(R.attr.themeTextColor))
				betResultArrow.setTextColor(itemView.context.themeResColor(R.attr.themeTextColor))
				betResultSum.setTextColor(itemView.context.themeResColor(R.attr.themeTextColor))
			}
			// The status label stays empty for created, pending, unknown and null statuses,
			// because only the settled branches assign statusText.
			var statusText = ""
			// Exactly one branch applies per bind. Each branch sets the visibility and text colour
			// of the status label, arrow, result sum and repeat button, so a recycled view does
			// not carry over the colours of the previous status.
			when {
				(this == MyBetsBetStatuses.BET_STATUS_CREATED.statusName) ||
						(this == MyBetsBetStatuses.BET_STATUS_PENDING.statusName) -> {
					betStatus.gone()
					repeatBetBtn.visible()
					if (currentData?.betType == MyBetsBetType.BET_TYPE_SYSTEM.typeName) {
						goneViews(betResultArrow, betResultSum)
					} else {
						visibleViews(
							repeatBetBtn,
							betResultArrow,
							betResultSum
						)
					}
					betSum.setTextColor(
						itemView.context.themeResColor(R.attr.themeTextColor)
					)
					betResultArrow.setTextColor(
						itemView.context.themeResColor(R.attr.themeTextColor)
					)
					betResultSum.setTextColor(
						itemView.context.themeResColor(R.attr.themeTextColor)
					)
				}

				// Win and half-win colour the status, arrow and result sum green, while the stake
				// sum keeps the theme colour.
				this == MyBetsBetStatuses.BET_STATUS_WIN.statusName -> {
					visibleViews(betStatus, betResultArrow, betResultSum)
					goneViews(repeatBetBtn)
					betStatus.setTextColor(
						itemView.context.resources.color(R.color.emeraldGreen)
					)
					betResultArrow.setTextColor(
						itemView.context.resources.color(R.color.emeraldGreen)
					)
					betResultSum.setTextColor(
						itemView.context.resources.color(R.color.emeraldGreen)
					)
					betSum.setTextColor(
						itemView.context.themeResColor(R.attr.themeTextColor)
					)
					statusText = MyBetsBetStatuses.BET_STATUS_WIN.convertedStatusName
				}

				// Only a loss colours the stake sum itself red, and it hides the arrow and result
				// sum.
				this == MyBetsBetStatuses.BET_STATUS_LOSS.statusName -> {
					betStatus.visible()
					goneViews(betResultArrow, betResultSum, repeatBetBtn)
					betStatus.setTextColor(
						itemView.context.resources.color(R.color.carmineRed)
					)
					betSum.setTextColor(
						itemView.context.resources.color(R.color.carmineRed)
					)
					statusText = MyBetsBetStatuses.BET_STATUS_LOSS.convertedStatusName
				}

				this == MyBetsBetStatuses.BET_STATUS_CASHOUT.statusName -> {
					visibleViews(betStatus, betResultArrow, betResultSum)
					goneViews(repeatBetBtn)
					betStatus.setTextColor(
						itemView.context.themeResColor(R.attr.yellowPaletteSymbolTextColor)
					)
					betResultArrow.setTextColor(
						itemView.context.themeResColor(R.attr.yellowPaletteSymbolTextColor)
					)
					betResultSum.setTextColor(
						itemView.context.themeResColor(R.attr.yellowPaletteSymbolTextColor)
					)
					betSum.setTextColor(
						itemView.context.themeResColor(R.attr.themeTextColor)
					)
					statusText = MyBetsBetStatuses.BET_STATUS_CASHOUT.convertedStatusName
				}

				(this == MyBetsBetStatuses.BET_STATUS_REJECTED.statusName) ||
						(this == MyBetsBetStatuses.BET_STATUS_CANCELED.statusName) ||
						(this == MyBetsBetStatuses.BET_STATUS_RETURN.statusName) -> {
					betStatus.visible()
					goneViews(betResultArrow, betResultSum, repeatBetBtn)
					betStatus.setTextColor(
						itemView.context.themeResColor(R.attr.yellowPaletteSymbolTextColor)
					)
					betResultArrow.setTextColor(
						itemView.context.themeResColor(R.attr.yellowPaletteSymbolTextColor)
					)
					betResultSum.setTextColor(
						itemView.context.themeResColor(R.attr.yellowPaletteSymbolTextColor)
					)
					betSum.setTextColor(
						itemView.context.themeResColor(R.attr.themeTextColor)
					)
					statusText = MyBetsBetStatuses.BET_STATUS_REJECTED.convertedStatusName
				}

				this == MyBetsBetStatuses.BET_STATUS_HALF_CASHOUT.statusName -> {
					visibleViews(betStatus, betResultArrow, betResultSum)
					goneViews(repeatBetBtn)
					betStatus.setTextColor(
						itemView.context.themeResColor(R.attr.themeTextColor)
					)
					betResultArrow.setTextColor(
						itemView.context.themeResColor(R.attr.themeTextColor)
					)
					betSum.setTextColor(
						itemView.context.themeResColor(R.attr.themeTextColor)
					)
					betResultSum.setTextColor(
						itemView.context.themeResColor(R.attr.themeTextColor)
					)
					statusText = MyBetsBetStatuses.BET_STATUS_HALF_CASHOUT.convertedStatusName
				}

				this == MyBetsBetStatuses.BET_STATUS_HALF_WIN.statusName -> {
					visibleViews(betStatus, betResultArrow, betResultSum)
					goneViews(repeatBetBtn)
					betStatus.setTextColor(
						itemView.context.resources.color(R.color.emeraldGreen)
					)
					betResultArrow.setTextColor(
						itemView.context.resources.color(R.color.emeraldGreen)
					)
					betResultSum.setTextColor(
						itemView.context.resources.color(R.color.emeraldGreen)
					)
					betSum.setTextColor(
						itemView.context.themeResColor(R.attr.themeTextColor)
					)
					statusText = MyBetsBetStatuses.BET_STATUS_HALF_WIN.convertedStatusName
				}

				else -> {
					goneViews(repeatBetBtn, betStatus)
					(if (currentData?.betType == MyBetsBetType.BET_TYPE_SYSTEM.typeName) {
						goneViews(betResultArrow, betResultSum)
					} else {
						visibleViews(betResultArrow, betResultSum)
					})
					betSum.setTextColor(
						itemView.context.themeResColor(R.attr.themeTextColor)
					)
					betResultArrow.setTextColor(
						itemView.context.themeResColor(R.attr.themeTextColor)
					)
					betResultSum.setTextColor(
						itemView.context.themeResColor(R.attr.themeTextColor)
					)
				}
			}
			betStatus.text = statusText
			// Tournament bets cannot be repeated
			if (currentData?.stakes?.any { stakeModel -> stakeModel.stakeId?.contains("od:tournament:") ?: false } == true) {
				repeatBetBtn.gone()
			}
			// An empty or null bet sum hides the stake sum, arrow and result sum whatever the
			// status branch showed.
			if (currentData?.betSum.isNotNullOrEmpty()) {
				betSum.visible()
				betSum.text = currentData?.betSum
				betResultSum.text = currentData?.possibleWinSum
			} else {
				goneViews(betResultArrow, betSum, betResultSum)
			}
		}
	}

	private fun setupMultiBetsRecView() {
		with(binding) {
			if (multiBetsAdapter.isNull()) {
				multiBetsAdapter = BBFMyBetsMultiBetsAdapter(stakeClick = stakeClick)
			}
			myBetsMainItemInnerRv.let {
				// The cast assumes the inner RecyclerView has a SimpleItemAnimator. Change
				// animations are turned off for it.
				val animator = it.itemAnimator as SimpleItemAnimator
				animator.apply { supportsChangeAnimations = false }
				it.adapter = multiBetsAdapter
			}
			// When stakes is null, setData is not called, so the reused adapter keeps the rows it
			// was last given.
			currentData?.stakes?.let { stakes ->
				multiBetsAdapter?.setData(stakes)
			}
		}
	}

	private fun setupPromotionIndicator(promotionType: MyBetsPromotionType) {
		with(binding) {
			myBetsMainItemPromoctionIndicator.run {
				// NO_PROMOTION hides the indicator. Types other than INSURANCE and DAILY_EXPRESS
				// stay visible but get a null drawable.
				visibleOrGone(promotionType != MyBetsPromotionType.NO_PROMOTION)
				when (promotionType) {
					MyBetsPromotionType.INSURANCE -> {
						setImageDrawable(resources.drawable(R.drawable.ic_insurance_indicator))
					}

					MyBetsPromotionType.DAILY_EXPRESS -> {
						setImageDrawable(resources.drawable(R.drawable.ic_daily_express_indicator))
					}

					else -> setImageDrawable(null)
				}
				// The enum constant name is used as the description, for example "INSURANCE".
				contentDescription = promotionType.name
			}
		}
	}

	private companion object {
		/**
		 * Lower bound for the cashout check: an amount must be greater than this for the button to
		 * show.
		 */
		private const val DEFAULT_DOUBLE_VALUE = 0.0
		private const val FROM: String = "из"
		private const val CASHOUT_FOR: String = "Выкупить ставку за"
	}
}
