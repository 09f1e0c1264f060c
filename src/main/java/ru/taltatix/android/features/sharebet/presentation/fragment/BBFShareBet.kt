/*
 * Shows a shareable card for one bet, either a single bet or an express/system bet, and sends a
 * PNG snapshot of it through the Android share sheet. renderFragmentState routes each
 * FShareBetState from the view model to setup methods that fill, color and show or hide one of
 * three card layouts, with express and system bets split at five stakes. A share starts from the
 * action button or from a view-model flag; both call shareCoupon, and the success or error
 * response ends in shareView, which snapshots the card, writes it to the cache and opens a
 * chooser. The progress bar and dim overlay cover the card while a share is pending.
 */
package ru.taltatix.android.features.sharebet.presentation.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.extensions.check
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.string
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetStatuses
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetType
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsPromotionType
import taltatix.ui.extentions.color
import taltatix.ui.extentions.drawable
import taltatix.ui.extentions.getDpToPxInt
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.loadWithRepeat
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.updateHeight
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import com.bumptech.glide.Glide
import com.yandex.metrica.YandexMetrica
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.taltatix.android.features.sharebet.R
import ru.taltatix.android.features.sharebet.databinding.FShareBetBinding
import ru.taltatix.android.features.sharebet.presentation.adapter.BBShareBetExpressAdapter
import ru.taltatix.android.features.sharebet.presentation.models.ShareBetBackgroundSportImagesType
import ru.taltatix.android.features.sharebet.presentation.models.ShareBetExpressStakeUIModel
import ru.taltatix.android.features.sharebet.presentation.models.ShareBetExpressUIModel
import ru.taltatix.android.features.sharebet.presentation.models.ShareBetOrdinarUIModel
import ru.taltatix.android.features.sharebet.presentation.models.ShareBetTeamUIModel
import ru.taltatix.android.features.sharebet.presentation.state.FShareBetState
import ru.taltatix.android.features.sharebet.presentation.viewmodel.BBFShareBetViewModel
import ru.taltatix.android.features.sharebet.utils.ShareBetBetType
import ru.taltatix.android.features.sharebet.utils.setupShareBetStakeTypeNameAndMatchName
import ru.taltatix.android.features.sharebet.utils.setupTeamImage

/**
 * @suppress
 * */
public class BBFShareBet : ExtFragment<FShareBetState, BBFShareBetViewModel, FShareBetBinding>() {

	override val TAG: String = "BBFShareBet"

	/**
	 * Koin creates the view model with the navigation argument betInfo as its parameter. args is
	 * therefore read the first time viewModel is touched, and navArgs needs the fragment's
	 * arguments to be present at that moment.
	 */
	override val viewModel: BBFShareBetViewModel by viewModel { parametersOf(args.betInfo) }
	override val layoutResId: Int = R.layout.f_share_bet

	/**
	 * One adapter instance serves both the under-five and the five-or-more stake lists. It is
	 * built lazily on first use and lives as long as the fragment rather than the view, so
	 * onDestroyView detaches it from both lists.
	 */
	private val shareBetExpressAdapter: BBShareBetExpressAdapter by lazy { BBShareBetExpressAdapter() }

	/**
	 * Safe Args holder whose betInfo is handed to the view model.
	 */
	private val args: BBFShareBetArgs by navArgs()

	/**
	 * Top system-bar inset in pixels, saved by processInsets so setupBackgroundImages can add it
	 * to the header background height. It stays 0 until insets have been dispatched at least once,
	 * so a background set up earlier gets no inset.
	 */
	private var insetsTop: Int = 0

	/**
	 * Inflates the generated view binding and forwards attachToParent unchanged.
	 */
	override fun bindingInflater(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FShareBetBinding =
		FShareBetBinding.inflate(inflater, container, attachToParent)

	/**
	 * Moves the header content below the status bar. Example: with a 24 px top inset the back
	 * button gets a 24 px top margin and the toolbar background becomes 24 px high. The logo and
	 * the two side images get 24 px plus the pixel values of 20 dp and 36 dp.
	 */
	override fun processInsets(windowInsets: WindowInsetsCompat) {
		val systemBarsInsets = windowInsets.getInsets(
			WindowInsetsCompat.Type.systemBars()
		)

		// Stored before the layout updates, so any later setupBackgroundImages call uses the
		// current inset.
		insetsTop = systemBarsInsets.top
		// Apply top margins and height
		binding.fShareBetBackBtn.updateMargins(top = systemBarsInsets.top)
		binding.fShareBetMainLayoutSpecialBackgroundToolbar.updateHeight(systemBarsInsets.top)
		binding.fShareBetLeftBbLogo.updateMargins(top = systemBarsInsets.top + getDpToPxInt(20))
		binding.fShareBetLeftImage.updateMargins(top = systemBarsInsets.top + getDpToPxInt(36))
		binding.fShareBetRightImage.updateMargins(top = systemBarsInsets.top + getDpToPxInt(36))
	}

	/**
	 * Setup runs once the view exists; everything after this is driven by render states and the
	 * share flag.
	 */
	override fun init(view: View, savedInstanceState: Bundle?) {
		setupFragmentOnInit()
	}

	/**
	 * Maps each view-model state to the setup method for its layout. Ordinar states fill the
	 * single-bet card. The LessThanFive and MoreThanFiveOrEqual states fill two separate
	 * express/system cards. Both share responses end in shareView, and only the success response
	 * passes a deep link.
	 */
	override fun renderFragmentState(renderState: FShareBetState) {
		when (renderState) {
			is FShareBetState.SetupOrdinarCommonInfo -> {
				setupOrdinarCommonInfo(renderState.shareBetCommonInfo)
			}
			is FShareBetState.SetupOrdinarTeamNamesAndImagesOnInit -> {
				// Names are set before logos, because setupOrdinarTeamImages looks up each logo by
				// these same names.
				setupOrdinarTeamNames(renderState.firstTeamName, renderState.secondTeamName, renderState.teamsCount)
				setupOrdinarTeamImages(
					renderState.teamsCount,
					renderState.sportId,
					renderState.teamImages,
					renderState.firstTeamName,
					renderState.secondTeamName
				)
			}
			is FShareBetState.SetupOrdinarTeamNamesAndImagesAfterResponse -> {
				// The after-response state only refreshes logos; the team names set at init stay
				// as they are.
				setupOrdinarTeamImages(
					renderState.teamsCount,
					renderState.sportId,
					renderState.teamImages,
					renderState.firstTeamName,
					renderState.secondTeamName
				)
			}
			is FShareBetState.SetupExpressOrSystemLessThanFiveStakesInfo -> {
				setupExpressOrSystemCommonInfo(renderState.shareBetCommonInfo)
			}
			is FShareBetState.SetupExpressOrSystemMoreThanFiveOrEqualStakesInfo -> {
				setupExpressOrSystemMoreThanFiveOrEqualCommonInfo(renderState.shareBetCommonInfo)
			}
			is FShareBetState.UpdateExpressOrSystemLessThanFiveStakesInfo -> {
				updateExpressOrSystemStakesInfoAndSetupAdapter(renderState.shareBetStakesInfo)
			}
			is FShareBetState.UpdateExpressOrSystemMoreThanFiveOrEqualStakesInfo -> {
				updateExpressOrSystemMoreThanFiveStakesInfoAndSetupAdapter(renderState.shareBetStakesInfo)
			}
			is FShareBetState.UpdateOrdinarPromotionTwoZeroOrThreeZeroInfoAfterResponse -> {
				updateOrdinarPromotionTwoZeroOrThreeZeroIndicator(renderState.promotionImageAndroidUrl)
			}
			is FShareBetState.ShareCouponSuccessResponse -> {
				// deepLinkUrl becomes the text that goes with the shared image.
				shareView(renderState.deepLinkUrl)
			}
			is FShareBetState.ShareCouponErrorResponse -> {
				// An error response still shares the screenshot, just without text, because
				// shareView defaults the link to an empty string.
				shareView()
			}
		}
	}

	/**
	 * Returns whether the dim overlay is visible. The overlay is shown when a share is requested
	 * and hidden at the end of shareView, so the result tracks that pending share.
	 */
	override fun onBackPressed(): Boolean {
		return binding.fShareBetDim.isVisible
	}

	override fun onDestroyView() {
		// Both RecyclerViews hold the same fragment-scoped adapter. Clearing them before super
		// lets the destroyed views be released while the adapter is kept for the next view.
		binding.fShareBetExpressView.vShareBetExpressRv.adapter = null
		binding.fShareBetExpressViewMoreThanFiveStakes.vShareBetExpressMoreThanFiveStakesRv.adapter = null

		super.onDestroyView()
	}

	/**
	 * The progress bar is shown first, which hides the card group. The flag collector is started
	 * last, and its delay logic relies on that group being hidden at this point.
	 */
	private fun setupFragmentOnInit() {
		showProgressBarOnInit()
		setupCommonButtonsClicks()
		setupHalfCircleViewsStrokeColor()

		// Shares can also be triggered by the view model, not only by the action button.
		collectShareBetShareViewFlag()
	}

	/**
	 * Reacts to a share request published by the view model. When the flag is true and the card
	 * group is still hidden, it waits 1550 ms, just past the 1500 ms after which hideProgressBar
	 * reveals the card, so the card is on screen before the snapshot. It then asks for the coupon
	 * link, shows progress and dim as the action button does, and calls setShareBetShareViewFlag.
	 * Any exception is printed and reported to AppMetrica.
	 */
	private fun collectShareBetShareViewFlag() {
		fragmentRepeatWhenCreated(viewModel.observeShareBetShareViewFlag()) { shareBetShareViewFlag ->
			if (shareBetShareViewFlag) {
				try {
					if (!binding.fShareBetMainViewGroup.isVisible) {
						// Skipped when the card is already visible, for example when the flag
						// turns true after the initial reveal.
						delay(1550)
					}
					viewModel.shareCoupon()
					visibleViews(
						binding.fShareBetProgress.progressBar,
						binding.fShareBetDim
					)
					// Called only after the share has been requested; what this stores is decided
					// in the view model.
					viewModel.setShareBetShareViewFlag()
				} catch (e: Exception) {
					e.printStackTrace()
					YandexMetrica.reportError("CAUGHT $e", e)
				}
			}
		}
	}

	/**
	 * Launches a coroutine in fragmentScope that waits 1500 ms and then swaps the progress bar for
	 * the card group. The catch covers the launch call itself; if launching throws, the card is
	 * revealed at once without the wait.
	 */
	private fun hideProgressBar() {
		try {
			fragmentScope.launch {
				delay(1500)
				binding.fShareBetProgress.progressBar.gone()
				binding.fShareBetMainViewGroup.visible()
			}
		} catch (e: Exception) {
			e.printStackTrace()
			YandexMetrica.reportError("CAUGHT $e", e)
			binding.fShareBetProgress.progressBar.gone()
			binding.fShareBetMainViewGroup.visible()
		}
	}

	/**
	 * Shows the progress bar and hides the card, then schedules the reveal. This is the hidden
	 * state that collectShareBetShareViewFlag checks.
	 */
	private fun showProgressBarOnInit() {
		binding.fShareBetProgress.progressBar.visible()
		binding.fShareBetMainViewGroup.gone()

		hideProgressBar()
	}

	/**
	 * Reads the divider tint from the theme attribute and paints the left and right half-circle
	 * views of the under-five express card with it. The second branch is taken only when the
	 * fragment has no context.
	 */
	private fun setupHalfCircleViewsStrokeColor() {
		val circleStrokeColor = context?.let { it.themeResColor(R.attr.shareBetDividerBackgroundTintColor) } ?: R.color.textNightAdditional
		binding.fShareBetExpressView.vShareBetExpressLeftCircle.setPaintColor(circleStrokeColor)
		binding.fShareBetExpressView.vShareBetExpressRightCircle.setPaintColor(circleStrokeColor)
	}

	/**
	 * Fills the single-bet card. The shared parts are set first: button text, background, sums,
	 * both promotion badges, status styling, tournament name, stake line and odds. teamsCount then
	 * picks the date layout: 1 uses the single-player date line, and any other count shows
	 * separate date and time labels.
	 */
	private fun setupOrdinarCommonInfo(shareBetCommonInfo: ShareBetOrdinarUIModel) {
		binding.fShareBetActionBtn.setText(shareBetCommonInfo.actionButtonText)
		setupBackgroundImages(shareBetCommonInfo.backgroundSportImagesType)
		setupOrdinarBetAmountAndPossibleWinAmount(shareBetCommonInfo)
		setupOrdinarPromotionIndicator(shareBetCommonInfo.promotionType, shareBetCommonInfo.betStatus)
		// The same method also handles the after-response promotion state, so the URL badge can
		// change without redrawing the card.
		updateOrdinarPromotionTwoZeroOrThreeZeroIndicator(shareBetCommonInfo.promotionImageAndroidUrl)
		setupOrdinarViewsStyleInCommonWithTheirStatuses(shareBetCommonInfo.betStatus)

		binding.fShareBetOrdinarView.apply {
			vShareBetOrdinarLayout.visible()
			vShareBetOrdinarTournamentName.text = shareBetCommonInfo.headerTitleText

			vShareBetOrdinarBetTypeAndName.setupShareBetStakeTypeNameAndMatchName(
				shareBetCommonInfo.stakeType,
				shareBetCommonInfo.stakeName,
				shareBetCommonInfo.argument,
				shareBetCommonInfo.periodName
			)

			with(vShareBetOrdinarFactor) {
				text = shareBetCommonInfo.betFactor
				// The odds label is hidden when betFactor is null or empty.
				visibleOrGone(shareBetCommonInfo.betFactor.isNotNullOrEmpty())
			}
		}

		// Only exactly 1 counts as a single participant. Counts of 0, 2, 4 or any other value go
		// to the two-sided layout.
		if (shareBetCommonInfo.teamsCount == 1) {
			setupSingleOrdinarInfo(shareBetCommonInfo)
		} else {
			setupDefaultOrdinarInfo(shareBetCommonInfo)
		}
	}

	/**
	 * Copies the stake text and the possible-win text as given; their colors and visibility come
	 * from setupOrdinarViewsStyleInCommonWithTheirStatuses.
	 */
	private fun setupOrdinarBetAmountAndPossibleWinAmount(shareBetCommonInfo: ShareBetOrdinarUIModel) {
		binding.fShareBetOrdinarView.apply {
			vShareBetOrdinarBetSum.text = shareBetCommonInfo.betSum
			vShareBetOrdinarResultSum.text = shareBetCommonInfo.betPossibleWinSum
		}
	}

	/**
	 * Used for every teamsCount except 1. It shows date and time in separate labels and sets the
	 * stake line again with the same four values used in setupOrdinarCommonInfo.
	 */
	private fun setupDefaultOrdinarInfo(shareBetCommonInfo: ShareBetOrdinarUIModel) {
		binding.fShareBetOrdinarView.apply {
			visibleViews(vShareBetOrdinarDate, vShareBetOrdinarTime)

			vShareBetOrdinarDate.text = shareBetCommonInfo.eventStartDate
			vShareBetOrdinarTime.text = shareBetCommonInfo.eventStartTime

			vShareBetOrdinarBetTypeAndName.setupShareBetStakeTypeNameAndMatchName(
				shareBetCommonInfo.stakeType,
				shareBetCommonInfo.stakeName,
				shareBetCommonInfo.argument,
				shareBetCommonInfo.periodName
			)
		}
	}

	/**
	 * The single-participant layout shows only eventStartDate in one label; eventStartTime is not
	 * used here.
	 */
	private fun setupSingleOrdinarInfo(shareBetCommonInfo: ShareBetOrdinarUIModel) {
		binding.fShareBetOrdinarView.apply {
			visibleViews(vShareBetOrdinarSinglePlayerDateAndTime)
			vShareBetOrdinarSinglePlayerDateAndTime.text = shareBetCommonInfo.eventStartDate
		}
	}

	/**
	 * With one team, the single-player label shows firstTeamName, or secondTeamName when the first
	 * is null or empty, and the left and right labels are hidden. Otherwise the two names go left
	 * and right and the single label is hidden.
	 */
	private fun setupOrdinarTeamNames(firstTeamName: String?, secondTeamName: String?, teamsCount: Int) {
		binding.fShareBetOrdinarView.apply {
			if (teamsCount == 1) {
				goneViews(vShareBetOrdinarLeftName, vShareBetOrdinarRightName)

				vShareBetOrdinarSinglePlayerName.apply {
					text = if (firstTeamName.isNotNullOrEmpty()) firstTeamName else secondTeamName
					visible()
				}
			} else {
				vShareBetOrdinarLeftName.text = firstTeamName
				vShareBetOrdinarRightName.text = secondTeamName

				vShareBetOrdinarSinglePlayerName.gone()

				visibleViews(vShareBetOrdinarLeftName, vShareBetOrdinarRightName)
			}
		}
	}

	/**
	 * Picks logo views by teamsCount: 1 fills the single-player slot from the first team model, 4
	 * fills four pair slots, and any other count fills the left and right slots. Each slot takes
	 * its logo and logo type from the first team model whose teamName equals the name at that
	 * index in orderedNames. When no model matches, setupTeamImage receives empty strings.
	 */
	private fun setupOrdinarTeamImages(
		teamsCount: Int,
		sportId: String?,
		teams: List<ShareBetTeamUIModel>,
		firstTeamName: String?,
		secondTeamName: String?
	) {
		// Splits names on "/" to detect doubles pairs. Example: "A/B" and "C/D" are both pairs, so
		// orderedNames is [A, B, C, D], in the order left-first, left-second, right-first,
		// right-second. There is no trimming, so "A / B" yields "A " and " B", and each must equal
		// a teamName exactly.
		val firstTeamLeftNamePart = firstTeamName?.split("/")
		val secondTeamLeftNamePart = secondTeamName?.split("/")
		// A side is a pair only when the parts before and after the first "/" are both non-empty.
		// "A/" or a name with no "/" is not a pair.
		val isLeftPair = firstTeamLeftNamePart?.getOrNull(0).isNotNullOrEmpty()
				&& firstTeamLeftNamePart?.getOrNull(1).isNotNullOrEmpty()
		val isRightPair = secondTeamLeftNamePart?.getOrNull(0).isNotNullOrEmpty()
				&& secondTeamLeftNamePart?.getOrNull(1).isNotNullOrEmpty()
		// If either side is not a pair, orderedNames is [first, second]. In the 4 branch, slots 2
		// and 3 then look up an empty name.
		val orderedNames = if (isLeftPair && isRightPair) {
			firstTeamLeftNamePart?.plus(secondTeamLeftNamePart ?: emptyList())
		} else {
			listOf(firstTeamName, secondTeamName)
		}

		binding.fShareBetOrdinarView.apply {
			when (teamsCount) {
				// Without a context the image setup is skipped and nothing is shown in the slot.
				1 -> {
					context?.let { context ->
						setupTeamImage(
							vShareBetOrdinarSinglePlayerLogoPlaceholder,
							vShareBetOrdinarSinglePlayerLogoHuman,
							vShareBetOrdinarSinglePlayerLogoSport,
							vShareBetOrdinarSinglePlayerLogoCybersport,
							teams.firstOrNull()?.teamImage.orEmpty(),
							teams.firstOrNull()?.teamImageType.orEmpty(),
							sportId.orEmpty(),
							context,
							ShareBetBetType.ORDINAR
						)
					}
				}
				// The four lists are index-aligned: entry i of each belongs to the same slot, and
				// i walks 0..3 in orderedNames order.
				4 -> {
					val placeholderList = listOf(
						vShareBetOrdinarLeftLogoHumanFirstPlaceholder,
						vShareBetOrdinarLeftLogoHumanSecondPlaceholder,
						vShareBetOrdinarRightLogoHumanFirstPlaceholder,
						vShareBetOrdinarRightLogoHumanSecondPlaceholder
					)
					val humanTeamListIdList = listOf(
						vShareBetOrdinarLeftLogoHumanPairFirst,
						vShareBetOrdinarLeftLogoHumanPairSecond,
						vShareBetOrdinarRightLogoHumanPairFirst,
						vShareBetOrdinarRightLogoHumanPairSecond,
					)
					val sportTeamListIdList = listOf(
						vShareBetOrdinarLeftLogoSportPairFirstHolder,
						vShareBetOrdinarLeftLogoSportPairSecondHolder,
						vShareBetOrdinarRightLogoSportPairFirstHolder,
						vShareBetOrdinarRightLogoSportPairSecondHolder
					)
					val cybersportTeamListIdList = listOf(
						vShareBetOrdinarLeftLogoCybersportPairFirstHolder,
						vShareBetOrdinarLeftLogoCybersportPairSecondHolder,
						vShareBetOrdinarRightLogoCybersportPairFirstHolder,
						vShareBetOrdinarRightLogoCybersportPairSecondHolder
					)
					// The lookup runs twice per slot, once for the image and once for its type.
					// Both use the same name, so both take the same first match in teams.
					for (i in 0..3) {
						context?.let { context ->
							setupTeamImage(
								placeholderList[i],
								humanTeamListIdList[i],
								sportTeamListIdList[i],
								cybersportTeamListIdList[i],
								teams.find { it.teamName == orderedNames?.getOrNull(i).orEmpty() }?.teamImage.orEmpty(),
								teams.find { it.teamName == orderedNames?.getOrNull(i).orEmpty() }?.teamImageType.orEmpty(),
								sportId.orEmpty(),
								context,
								ShareBetBetType.ORDINAR
							)
						}
					}
				}
				else -> {
					// Two-slot layout: index 0 is the left team and index 1 the right.
					val placeholderList = listOf(
						vShareBetOrdinarLeftLogoPlaceholder,
						vShareBetOrdinarRightLogoPlaceholder
					)
					val humanTeamListIdList = listOf(
						vShareBetOrdinarLeftLogoHuman,
						vShareBetOrdinarRightLogoHuman
					)
					val sportTeamListIdList = listOf(
						vShareBetOrdinarLeftLogoSport,
						vShareBetOrdinarRightLogoSport
					)
					val cybersportTeamListIdList = listOf(
						vShareBetOrdinarLeftLogoCybersport,
						vShareBetOrdinarRightLogoCybersport
					)
					for (i in 0..1) {
						context?.let { context ->
							setupTeamImage(
								placeholderList[i],
								humanTeamListIdList[i],
								sportTeamListIdList[i],
								cybersportTeamListIdList[i],
								teams.find { it.teamName == orderedNames?.getOrNull(i).orEmpty() }?.teamImage.orEmpty(),
								teams.find { it.teamName == orderedNames?.getOrNull(i).orEmpty() }?.teamImageType.orEmpty(),
								sportId.orEmpty(),
								context,
								ShareBetBetType.ORDINAR
							)
						}
					}
				}
			}
		}

	}

	/**
	 * Chooses the promotion badge for the single-bet card. Daily express always shows its icon,
	 * insurance shows only for loss, created or pending statuses, and no promotion clears and
	 * hides the badge. Rotation is reset to 0 on every call, and contentDescription receives the
	 * enum name.
	 */
	private fun setupOrdinarPromotionIndicator(promotionType: MyBetsPromotionType, betStatus: String?) {
		binding.fShareBetOrdinarView.vShareBetOrdinarPromotionIndicator.apply {
			rotation = 0f
			when (promotionType) {
				MyBetsPromotionType.DAILY_EXPRESS -> {
					setImageDrawable(
						resources.drawable(R.drawable.ic_daily_express_indicator)
					)
					visible()
				}
				MyBetsPromotionType.INSURANCE -> {
					setImageDrawable(
						resources.drawable(R.drawable.ic_insurance_indicator)
					)
					// betStatus is compared against the statusName strings, so a null or unknown
					// status hides the insurance badge.
					visibleOrGone(
						listOf(
							MyBetsBetStatuses.BET_STATUS_LOSS.statusName,
							MyBetsBetStatuses.BET_STATUS_CREATED.statusName,
							MyBetsBetStatuses.BET_STATUS_PENDING.statusName
						).contains(betStatus)
					)
				}
				MyBetsPromotionType.NO_PROMOTION -> {
					setImageDrawable(null)
					gone()
				}
			}
			contentDescription = promotionType.name
		}
	}

	/**
	 * Second badge on the single-bet card, loaded from a URL. The view is emptied and its pending
	 * Glide request cleared first, so an image from an earlier state cannot show through. With a
	 * non-empty URL the view is shown and loadWithRepeat fetches the image, hiding the view again
	 * on error. A null or empty URL leaves it hidden.
	 */
	private fun updateOrdinarPromotionTwoZeroOrThreeZeroIndicator(promotionImageAndroidUrl: String?) {
		binding.fShareBetOrdinarView.vShareBetOrdinarPromotion20Indicator.apply {
			setImageDrawable(null)
			Glide.with(this.context).clear(this)
			// View rotation is in clockwise degrees, so 345 tilts the badge 15 degrees
			// counter-clockwise.
			rotation = 345f
			val shouldShowFiatBet = if (promotionImageAndroidUrl.isNotNullOrEmpty()) {
				// The URL is non-null here, because this branch runs only when isNotNullOrEmpty is
				// true.
				loadWithRepeat(
					Drawable::class,
					promotionImageAndroidUrl!!,
					onError = {
						gone()
					}
				)
				true
			} else {
				false
			}
			visibleOrGone(shouldShowFiatBet)
		}
	}

	/**
	 * Colors the single-bet card's stake sum, result sum, arrow and status label, and shows or
	 * hides them, by status string. All three views start visible with empty text, and each branch
	 * hides what it does not use. A null, empty, loss, rejected/canceled/return or unknown status
	 * hides the result sum, arrow and status. Created or pending puts the result sum on a green
	 * pill and hides the label.
	 */
	private fun setupOrdinarViewsStyleInCommonWithTheirStatuses(statusValue: String?) {
		val vShareBetOrdinarStatus = binding.fShareBetOrdinarView.vShareBetOrdinarStatus
		val vShareBetOrdinarBetSum = binding.fShareBetOrdinarView.vShareBetOrdinarBetSum
		val vShareBetOrdinarResultSum = binding.fShareBetOrdinarView.vShareBetOrdinarResultSum
		val vShareBetOrdinarArrow = binding.fShareBetOrdinarView.vShareBetOrdinarArrow

		vShareBetOrdinarStatus.text = ""
		visibleViews(vShareBetOrdinarStatus, vShareBetOrdinarResultSum, vShareBetOrdinarArrow)
		var betStatusText = ""
		// Without a context only the reset above takes effect and no branch runs.
		context?.let { context ->
			when {
				statusValue.isNullOrEmpty() -> {
					vShareBetOrdinarBetSum.setTextColor(context.themeResColor(R.attr.themeTextColor))
					vShareBetOrdinarResultSum.setTextColor(context.themeResColor(R.attr.themeTextColor))
					vShareBetOrdinarResultSum.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))
					vShareBetOrdinarStatus.text = ""
					vShareBetOrdinarStatus.setTextColor(context.themeResColor(R.attr.themeTextColor))
					vShareBetOrdinarStatus.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))
					goneViews(vShareBetOrdinarResultSum, vShareBetOrdinarArrow, vShareBetOrdinarStatus)
				}
				// Created and pending share one look and both take the created status's display
				// text, though the label itself is hidden.
				statusValue == MyBetsBetStatuses.BET_STATUS_CREATED.statusName
						|| statusValue == MyBetsBetStatuses.BET_STATUS_PENDING.statusName -> {
					vShareBetOrdinarBetSum.setTextColor(context.themeResColor(R.attr.themeTextColor))

					vShareBetOrdinarStatus.setTextColor(context.themeResColor(R.attr.themeTextColor))
					vShareBetOrdinarStatus.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

					vShareBetOrdinarResultSum.setTextColor(context.resources.color(R.color.white))
					vShareBetOrdinarResultSum.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.emeraldGreen))

					vShareBetOrdinarStatus.gone()

					betStatusText = MyBetsBetStatuses.BET_STATUS_CREATED.convertedStatusName
				}
				statusValue == MyBetsBetStatuses.BET_STATUS_WIN.statusName -> {
					vShareBetOrdinarBetSum.setTextColor(context.themeResColor(R.attr.themeTextColor))

					vShareBetOrdinarStatus.setTextColor(resources.color(R.color.white))
					vShareBetOrdinarStatus.backgroundTintList = ColorStateList.valueOf(context.resources.color(R.color.emeraldGreen))

					vShareBetOrdinarResultSum.setTextColor(context.resources.color(R.color.emeraldGreen))
					vShareBetOrdinarResultSum.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

					betStatusText = MyBetsBetStatuses.BET_STATUS_WIN.convertedStatusName
				}
				statusValue == MyBetsBetStatuses.BET_STATUS_LOSS.statusName -> {
					vShareBetOrdinarBetSum.setTextColor(context.resources.color(R.color.carmineRed))

					vShareBetOrdinarStatus.setTextColor(context.themeResColor(R.attr.themeTextColor))
					vShareBetOrdinarStatus.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

					vShareBetOrdinarResultSum.setTextColor(context.resources.color(R.color.carmineRed))
					vShareBetOrdinarResultSum.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))
					goneViews(vShareBetOrdinarResultSum, vShareBetOrdinarArrow, vShareBetOrdinarStatus)

					betStatusText = MyBetsBetStatuses.BET_STATUS_LOSS.convertedStatusName
				}
				statusValue == MyBetsBetStatuses.BET_STATUS_CASHOUT.statusName -> {
					vShareBetOrdinarBetSum.setTextColor(context.themeResColor(R.attr.themeTextColor))

					vShareBetOrdinarStatus.setTextColor(resources.color(R.color.black))
					vShareBetOrdinarStatus.backgroundTintList = ColorStateList.valueOf(context.themeResColor(R.attr.yellowPaletteSymbolTextColor))

					vShareBetOrdinarResultSum.setTextColor(context.themeResColor(R.attr.yellowPaletteSymbolTextColor))
					vShareBetOrdinarResultSum.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

					betStatusText = MyBetsBetStatuses.BET_STATUS_CASHOUT.convertedStatusName
				}
				// Rejected, canceled and return all take the rejected status's display text.
				statusValue == MyBetsBetStatuses.BET_STATUS_REJECTED.statusName
						|| statusValue == MyBetsBetStatuses.BET_STATUS_CANCELED.statusName
						|| statusValue == MyBetsBetStatuses.BET_STATUS_RETURN.statusName -> {
					vShareBetOrdinarBetSum.setTextColor(context.themeResColor(R.attr.themeTextColor))

					vShareBetOrdinarStatus.setTextColor(context.themeResColor(R.attr.themeTextColor))

					vShareBetOrdinarResultSum.setTextColor(context.themeResColor(R.attr.yellowPaletteSymbolTextColor))
					vShareBetOrdinarResultSum.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

					vShareBetOrdinarStatus.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))
					goneViews(vShareBetOrdinarResultSum, vShareBetOrdinarArrow, vShareBetOrdinarStatus)

					betStatusText = MyBetsBetStatuses.BET_STATUS_REJECTED.convertedStatusName
				}
				// Half cashout and half win keep the result sum, arrow and status visible from the
				// reset above, with colored text on a transparent background.
				statusValue == MyBetsBetStatuses.BET_STATUS_HALF_CASHOUT.statusName -> {
					vShareBetOrdinarBetSum.setTextColor(context.themeResColor(R.attr.themeTextColor))

					vShareBetOrdinarStatus.setTextColor(context.themeResColor(R.attr.yellowPaletteSymbolTextColor))

					vShareBetOrdinarResultSum.setTextColor(context.themeResColor(R.attr.yellowPaletteSymbolTextColor))
					vShareBetOrdinarResultSum.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

					vShareBetOrdinarStatus.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

					betStatusText = MyBetsBetStatuses.BET_STATUS_HALF_CASHOUT.convertedStatusName
				}
				statusValue == MyBetsBetStatuses.BET_STATUS_HALF_WIN.statusName -> {
					vShareBetOrdinarBetSum.setTextColor(context.themeResColor(R.attr.themeTextColor))

					vShareBetOrdinarStatus.setTextColor(context.resources.color(R.color.emeraldGreen))

					vShareBetOrdinarResultSum.setTextColor(context.resources.color(R.color.emeraldGreen))
					vShareBetOrdinarResultSum.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

					vShareBetOrdinarStatus.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

					betStatusText = MyBetsBetStatuses.BET_STATUS_HALF_WIN.convertedStatusName
				}
				else -> {
					// Unknown statuses leave betStatusText empty.
					vShareBetOrdinarBetSum.setTextColor(context.themeResColor(R.attr.themeTextColor))

					vShareBetOrdinarStatus.setTextColor(context.themeResColor(R.attr.themeTextColor))

					vShareBetOrdinarResultSum.setTextColor(context.themeResColor(R.attr.themeTextColor))
					vShareBetOrdinarResultSum.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

					vShareBetOrdinarStatus.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))
					goneViews(vShareBetOrdinarResultSum, vShareBetOrdinarArrow, vShareBetOrdinarStatus)
				}
			}

			// Written after the when, so every branch ends with the label holding betStatusText.
			vShareBetOrdinarStatus.text = betStatusText
		}
	}

	/**
	 * Fills the express/system card used for fewer than five stakes. The odds label is hidden for
	 * system bets and otherwise shows betFactor when it is not null or empty. The status styling
	 * that runs afterwards sets the odds visibility again for every known status, so its result is
	 * the final one. The stake list can later be replaced by the
	 * UpdateExpressOrSystemLessThanFiveStakesInfo state.
	 */
	private fun setupExpressOrSystemCommonInfo(shareBetCommonInfo: ShareBetExpressUIModel) {
		binding.fShareBetActionBtn.setText(shareBetCommonInfo.actionButtonText)
		setupBackgroundImages(shareBetCommonInfo.backgroundSportImagesType)
		setupExpressOrSystemBetAmountAndPossibleWinAmount(shareBetCommonInfo)

		binding.fShareBetExpressView.apply {
			vShareBetExpressLayout.visible()

			vShareBetExpressTournamentName.text = shareBetCommonInfo.headerTitleText

			// betType is compared with the system type name as a string, so null or any other
			// value is treated as express.
			if (shareBetCommonInfo.betType == MyBetsBetType.BET_TYPE_SYSTEM.typeName) {
				vShareBetExpressFactor.gone()
			} else {
				vShareBetExpressFactor.apply {
					text = shareBetCommonInfo.betFactor
					visibleOrGone(shareBetCommonInfo.betFactor.isNotNullOrEmpty())
				}
			}
		}

		setupExpressOrSystemPromotionIndicator(shareBetCommonInfo.promotionType, shareBetCommonInfo.betStatus)
		setupExpressViewsStyleInCommonWithTheirStatuses(shareBetCommonInfo.betStatus, shareBetCommonInfo.betType)
		updateExpressOrSystemStakesInfoAndSetupAdapter(shareBetCommonInfo.stakes)
	}

	/**
	 * Fills the card for five or more stakes, with the same odds rules as the under-five card. The
	 * status styling that follows decides the final visibility of the odds, arrow, result sum and
	 * both status labels. The amounts are written last as plain text.
	 */
	private fun setupExpressOrSystemMoreThanFiveOrEqualCommonInfo(shareBetCommonInfo: ShareBetExpressUIModel) {
		binding.fShareBetActionBtn.setText(shareBetCommonInfo.actionButtonText)
		setupBackgroundImages(shareBetCommonInfo.backgroundSportImagesType)

		binding.fShareBetExpressViewMoreThanFiveStakes.apply {
			vShareBetExpressMoreThanFiveStakesLayout.visible()

			vShareBetExpressMoreThanFiveStakesExpressTitle.text = shareBetCommonInfo.headerTitleText

			if (shareBetCommonInfo.betType == MyBetsBetType.BET_TYPE_SYSTEM.typeName) {
				vShareBetExpressMoreThanFiveStakesBetFactor.gone()
			} else {
				vShareBetExpressMoreThanFiveStakesBetFactor.apply {
					text = shareBetCommonInfo.betFactor
					visibleOrGone(shareBetCommonInfo.betFactor.isNotNullOrEmpty())
				}
			}
		}

		setupExpressOrSystemMoreThanFiveStakesPromotionIndicator(shareBetCommonInfo.promotionType, shareBetCommonInfo.betStatus)
		updateExpressOrSystemMoreThanFiveStakesInfoAndSetupAdapter(shareBetCommonInfo.stakes)
		setupExpressMoreThanFiveStakesViewsStyleInCommonWithTheirStatuses(shareBetCommonInfo.betStatus, shareBetCommonInfo.betType)
		setupExpressOrSystemMoreThanFiveOrEqualBetAmountAndPossibleWinAmount(shareBetCommonInfo)
	}

	/**
	 * Sets only the texts; their colors and visibility come from the five-or-more status styling.
	 */
	private fun setupExpressOrSystemMoreThanFiveOrEqualBetAmountAndPossibleWinAmount(shareBetCommonInfo: ShareBetExpressUIModel) {
		with (binding.fShareBetExpressViewMoreThanFiveStakes) {
			vShareBetExpressMoreThanFiveStakesBetSum.text = shareBetCommonInfo.betSum
			vShareBetExpressMoreThanFiveStakesResultSum.text = shareBetCommonInfo.betPossibleWinSum
		}
	}

	/**
	 * Binds the stakes to the five-or-more list. Change animations are turned off on the current
	 * animator, and then the animator is removed, so setData never animates rows. A new vertical
	 * LinearLayoutManager is assigned on every call, and the shared adapter is attached before
	 * setData replaces its rows.
	 */
	private fun updateExpressOrSystemMoreThanFiveStakesInfoAndSetupAdapter(stakes: List<ShareBetExpressStakeUIModel>) {
		binding.fShareBetExpressViewMoreThanFiveStakes.vShareBetExpressMoreThanFiveStakesRv.apply {
			(itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
			itemAnimator = null
			layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
		}
		binding.fShareBetExpressViewMoreThanFiveStakes.vShareBetExpressMoreThanFiveStakesRv.adapter = shareBetExpressAdapter

		shareBetExpressAdapter.setData(stakes)
	}

	/**
	 * These badge rules differ from the other two cards. Share-specific drawables are used, and
	 * insurance shows only for a loss status, so created and pending hide it. Any promotion other
	 * than daily express or insurance clears and hides the badge.
	 */
	private fun setupExpressOrSystemMoreThanFiveStakesPromotionIndicator(promotionType: MyBetsPromotionType, betStatus: String?) {
		binding.fShareBetExpressViewMoreThanFiveStakes.vShareBetExpressMoreThanFiveStakesPromotionIndicator.apply {
			when (promotionType) {
				MyBetsPromotionType.DAILY_EXPRESS -> {
					setImageDrawable(
						resources.drawable(R.drawable.ic_share_bet_daily_express_indicator)
					)
					visible()
				}
				MyBetsPromotionType.INSURANCE -> {
					setImageDrawable(
						resources.drawable(R.drawable.ic_share_bet_insurance_indicator)
					)
					visibleOrGone(
						listOf(
							MyBetsBetStatuses.BET_STATUS_LOSS.statusName
						).contains(betStatus)
					)
				}
				else -> {
					setImageDrawable(null)
					gone()
				}
			}
			// contentDescription gets the enum name even when the badge is hidden.
			contentDescription = promotionType.name
		}
	}

	/**
	 * Styles the five-or-more card by status and bet type. The sum title follows the status:
	 * possible win for created or pending, your win for win, cashout sum for cashout, and your bet
	 * otherwise. For win and cashout, system bets show the badge in StakeStatus and hide
	 * StakeAboveStatus, the odds and the odds title. Express bets show that badge in
	 * StakeAboveStatus and leave StakeStatus empty. Nothing runs without a context.
	 */
	private fun setupExpressMoreThanFiveStakesViewsStyleInCommonWithTheirStatuses(statusValue: String?, betType: String?) {
		val vShareBetExpressMoreThanFiveStakesResultSum = binding.fShareBetExpressViewMoreThanFiveStakes.vShareBetExpressMoreThanFiveStakesResultSum
		val vShareBetExpressMoreThanFiveStakesArrow = binding.fShareBetExpressViewMoreThanFiveStakes.vShareBetExpressMoreThanFiveStakesArrow
		val vShareBetExpressMoreThanFiveStakesBetFactor = binding.fShareBetExpressViewMoreThanFiveStakes.vShareBetExpressMoreThanFiveStakesBetFactor
		val vShareBetExpressMoreThanFiveStakesStakeStatus = binding.fShareBetExpressViewMoreThanFiveStakes.vShareBetExpressMoreThanFiveStakesStakeStatus
		val vShareBetExpressMoreThanFiveStakesStakeAboveStatus = binding.fShareBetExpressViewMoreThanFiveStakes.vShareBetExpressMoreThanFiveStakesStakeAboveStatus
		val vShareBetExpressMoreThanFiveStakesBetStatusOrFactorTitle = binding.fShareBetExpressViewMoreThanFiveStakes.vShareBetExpressMoreThanFiveStakesBetStatusOrFactorTitle
		val vShareBetExpressMoreThanFiveStakesBetSumTitle = binding.fShareBetExpressViewMoreThanFiveStakes.vShareBetExpressMoreThanFiveStakesBetSumTitle

		context?.let { context ->
			when {
				statusValue == MyBetsBetStatuses.BET_STATUS_CREATED.statusName
						|| statusValue == MyBetsBetStatuses.BET_STATUS_PENDING.statusName -> {
					vShareBetExpressMoreThanFiveStakesBetSumTitle.text = string(R.string.f_share_bet_possible_win_title)
					vShareBetExpressMoreThanFiveStakesResultSum.setTextColor(context.themeResColor(R.attr.themeTextColor))

					vShareBetExpressMoreThanFiveStakesStakeStatus.setTextColor(context.themeResColor(R.attr.themeTextColor))
					vShareBetExpressMoreThanFiveStakesStakeStatus.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

					// A created or pending system bet hides every result, odds and status view,
					// leaving only the sum title and stake sum.
					if (betType == MyBetsBetType.BET_TYPE_SYSTEM.typeName) {
						goneViews(
							vShareBetExpressMoreThanFiveStakesArrow,
							vShareBetExpressMoreThanFiveStakesResultSum,
							vShareBetExpressMoreThanFiveStakesStakeStatus,
							vShareBetExpressMoreThanFiveStakesBetFactor,
							vShareBetExpressMoreThanFiveStakesBetStatusOrFactorTitle,
							vShareBetExpressMoreThanFiveStakesStakeAboveStatus
						)
					} else {
						goneViews(vShareBetExpressMoreThanFiveStakesStakeStatus, vShareBetExpressMoreThanFiveStakesStakeAboveStatus)
						visibleViews(
							vShareBetExpressMoreThanFiveStakesArrow,
							vShareBetExpressMoreThanFiveStakesResultSum,
							vShareBetExpressMoreThanFiveStakesBetFactor,
							vShareBetExpressMoreThanFiveStakesBetStatusOrFactorTitle
						)
					}
				}
				statusValue == MyBetsBetStatuses.BET_STATUS_WIN.statusName -> {
					vShareBetExpressMoreThanFiveStakesBetSumTitle.text = string(R.string.f_share_bet_your_win_title)
					vShareBetExpressMoreThanFiveStakesResultSum.setTextColor(resources.color(R.color.emeraldGreen))
					vShareBetExpressMoreThanFiveStakesStakeAboveStatus.text = MyBetsBetStatuses.BET_STATUS_WIN.convertedStatusName
					vShareBetExpressMoreThanFiveStakesStakeAboveStatus.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.emeraldGreen))
					vShareBetExpressMoreThanFiveStakesStakeAboveStatus.setTextColor(resources.color(R.color.white))
					vShareBetExpressMoreThanFiveStakesBetFactor.setTextColor(resources.color(R.color.emeraldGreen))

					if (betType == MyBetsBetType.BET_TYPE_SYSTEM.typeName) {
						vShareBetExpressMoreThanFiveStakesStakeStatus.text = MyBetsBetStatuses.BET_STATUS_WIN.convertedStatusName
						vShareBetExpressMoreThanFiveStakesStakeStatus.setTextColor(resources.color(R.color.white))
						vShareBetExpressMoreThanFiveStakesStakeStatus.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.emeraldGreen))

						goneViews(
							vShareBetExpressMoreThanFiveStakesStakeAboveStatus,
							vShareBetExpressMoreThanFiveStakesBetFactor,
							vShareBetExpressMoreThanFiveStakesBetStatusOrFactorTitle
						)
						visibleViews(vShareBetExpressMoreThanFiveStakesResultSum, vShareBetExpressMoreThanFiveStakesArrow, vShareBetExpressMoreThanFiveStakesStakeStatus)

					} else {
						// For express bets StakeStatus is blanked on a transparent background
						// while StakeAboveStatus carries the win badge.
						vShareBetExpressMoreThanFiveStakesStakeStatus.text = ""
						vShareBetExpressMoreThanFiveStakesStakeStatus.setTextColor(context.themeResColor(R.attr.themeTextColor))
						vShareBetExpressMoreThanFiveStakesStakeStatus.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

						visibleViews(
							vShareBetExpressMoreThanFiveStakesResultSum,
							vShareBetExpressMoreThanFiveStakesArrow,
							vShareBetExpressMoreThanFiveStakesStakeAboveStatus,
							vShareBetExpressMoreThanFiveStakesBetFactor,
							vShareBetExpressMoreThanFiveStakesBetStatusOrFactorTitle
						)
						visibleViews(vShareBetExpressMoreThanFiveStakesStakeStatus)
					}
				}
				// Loss keeps the odds and its title but hides the result sum, arrow and
				// StakeStatus. StakeAboveStatus keeps whatever visibility it had before.
				statusValue == MyBetsBetStatuses.BET_STATUS_LOSS.statusName -> {
					vShareBetExpressMoreThanFiveStakesBetSumTitle.text = string(R.string.f_share_bet_your_bet_title)

					vShareBetExpressMoreThanFiveStakesStakeStatus.setTextColor(context.themeResColor(R.attr.themeTextColor))
					vShareBetExpressMoreThanFiveStakesStakeStatus.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

					visibleViews(
						vShareBetExpressMoreThanFiveStakesBetFactor,
						vShareBetExpressMoreThanFiveStakesBetStatusOrFactorTitle
					)
					goneViews(
						vShareBetExpressMoreThanFiveStakesResultSum,
						vShareBetExpressMoreThanFiveStakesArrow,
						vShareBetExpressMoreThanFiveStakesStakeStatus
					)
				}
				statusValue == MyBetsBetStatuses.BET_STATUS_CASHOUT.statusName -> {
					vShareBetExpressMoreThanFiveStakesBetSumTitle.text = string(R.string.f_share_bet_cashout_sum_title)
					vShareBetExpressMoreThanFiveStakesResultSum.setTextColor(context.themeResColor(R.attr.yellowPaletteSymbolTextColor))

					vShareBetExpressMoreThanFiveStakesStakeStatus.setTextColor(context.themeResColor(R.attr.themeTextColor))
					vShareBetExpressMoreThanFiveStakesStakeStatus.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

					vShareBetExpressMoreThanFiveStakesStakeAboveStatus.setTextColor(resources.color(R.color.deepBlack))
					vShareBetExpressMoreThanFiveStakesStakeAboveStatus.text = MyBetsBetStatuses.BET_STATUS_CASHOUT.convertedStatusName
					vShareBetExpressMoreThanFiveStakesStakeAboveStatus.backgroundTintList = ColorStateList.valueOf(context.themeResColor(R.attr.yellowPaletteSymbolTextColor))

					vShareBetExpressMoreThanFiveStakesBetFactor.setTextColor(context.themeResColor(R.attr.yellowPaletteSymbolTextColor))

					if (betType == MyBetsBetType.BET_TYPE_SYSTEM.typeName) {
						vShareBetExpressMoreThanFiveStakesStakeStatus.text = MyBetsBetStatuses.BET_STATUS_CASHOUT.convertedStatusName
						vShareBetExpressMoreThanFiveStakesStakeStatus.setTextColor(resources.color(R.color.deepBlack))
						vShareBetExpressMoreThanFiveStakesStakeStatus.backgroundTintList = ColorStateList.valueOf(context.themeResColor(R.attr.yellowPaletteSymbolTextColor))

						goneViews(
							vShareBetExpressMoreThanFiveStakesStakeAboveStatus,
							vShareBetExpressMoreThanFiveStakesBetFactor,
							vShareBetExpressMoreThanFiveStakesBetStatusOrFactorTitle
						)
						visibleViews(vShareBetExpressMoreThanFiveStakesResultSum, vShareBetExpressMoreThanFiveStakesArrow, vShareBetExpressMoreThanFiveStakesStakeStatus)

					} else {
						vShareBetExpressMoreThanFiveStakesStakeStatus.text = ""
						vShareBetExpressMoreThanFiveStakesStakeStatus.setTextColor(context.themeResColor(R.attr.themeTextColor))
						vShareBetExpressMoreThanFiveStakesStakeStatus.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

						visibleViews(
							vShareBetExpressMoreThanFiveStakesResultSum,
							vShareBetExpressMoreThanFiveStakesArrow,
							vShareBetExpressMoreThanFiveStakesStakeAboveStatus,
							vShareBetExpressMoreThanFiveStakesBetFactor,
							vShareBetExpressMoreThanFiveStakesBetStatusOrFactorTitle
						)
						visibleViews(vShareBetExpressMoreThanFiveStakesStakeStatus)
					}
				}
				// Rejected, canceled and return hide every result, odds and status view, so only
				// the sum title and stake sum remain.
				statusValue == MyBetsBetStatuses.BET_STATUS_REJECTED.statusName
						|| statusValue == MyBetsBetStatuses.BET_STATUS_CANCELED.statusName
						|| statusValue == MyBetsBetStatuses.BET_STATUS_RETURN.statusName -> {
					vShareBetExpressMoreThanFiveStakesBetSumTitle.text = string(R.string.f_share_bet_your_bet_title)

					vShareBetExpressMoreThanFiveStakesStakeStatus.setTextColor(context.themeResColor(R.attr.themeTextColor))
					vShareBetExpressMoreThanFiveStakesStakeStatus.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

					visibleViews()
					goneViews(
						vShareBetExpressMoreThanFiveStakesResultSum,
						vShareBetExpressMoreThanFiveStakesArrow,
						vShareBetExpressMoreThanFiveStakesBetFactor,
						vShareBetExpressMoreThanFiveStakesBetStatusOrFactorTitle,
						vShareBetExpressMoreThanFiveStakesStakeStatus,
						vShareBetExpressMoreThanFiveStakesStakeAboveStatus
					)
				}
				// Half cashout, half win and unknown statuses share one visibility pattern: result
				// sum, arrow and odds shown, both status labels hidden. These branches do not
				// change the text colors of the result sum or the odds.
				statusValue == MyBetsBetStatuses.BET_STATUS_HALF_CASHOUT.statusName -> {
					vShareBetExpressMoreThanFiveStakesBetSumTitle.text = string(R.string.f_share_bet_your_bet_title)

					vShareBetExpressMoreThanFiveStakesStakeStatus.setTextColor(context.themeResColor(R.attr.themeTextColor))
					vShareBetExpressMoreThanFiveStakesStakeStatus.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))
					visibleViews(
						vShareBetExpressMoreThanFiveStakesResultSum,
						vShareBetExpressMoreThanFiveStakesArrow,
						vShareBetExpressMoreThanFiveStakesBetFactor,
						vShareBetExpressMoreThanFiveStakesBetStatusOrFactorTitle
					)
					goneViews(vShareBetExpressMoreThanFiveStakesStakeStatus, vShareBetExpressMoreThanFiveStakesStakeAboveStatus)
				}
				statusValue == MyBetsBetStatuses.BET_STATUS_HALF_WIN.statusName -> {
					vShareBetExpressMoreThanFiveStakesBetSumTitle.text = string(R.string.f_share_bet_your_bet_title)

					vShareBetExpressMoreThanFiveStakesStakeStatus.setTextColor(context.themeResColor(R.attr.themeTextColor))
					vShareBetExpressMoreThanFiveStakesStakeStatus.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

					visibleViews(
						vShareBetExpressMoreThanFiveStakesResultSum,
						vShareBetExpressMoreThanFiveStakesArrow,
						vShareBetExpressMoreThanFiveStakesBetFactor,
						vShareBetExpressMoreThanFiveStakesBetStatusOrFactorTitle
					)
					goneViews(vShareBetExpressMoreThanFiveStakesStakeStatus, vShareBetExpressMoreThanFiveStakesStakeAboveStatus)
				}
				else -> {
					vShareBetExpressMoreThanFiveStakesBetSumTitle.text = string(R.string.f_share_bet_your_bet_title)

					vShareBetExpressMoreThanFiveStakesStakeStatus.setTextColor(context.themeResColor(R.attr.themeTextColor))
					vShareBetExpressMoreThanFiveStakesStakeStatus.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))
					visibleViews(
						vShareBetExpressMoreThanFiveStakesResultSum,
						vShareBetExpressMoreThanFiveStakesArrow,
						vShareBetExpressMoreThanFiveStakesBetFactor,
						vShareBetExpressMoreThanFiveStakesBetStatusOrFactorTitle
					)
					goneViews(vShareBetExpressMoreThanFiveStakesStakeStatus, vShareBetExpressMoreThanFiveStakesStakeAboveStatus)
				}
			}
		}
	}

	/**
	 * Styles the under-five card by status and bet type. The stake sum color is reset to the theme
	 * text color first, so only the loss branch turns it red. Win and cashout put their display
	 * text into the status label on a green or yellow pill. Created or pending shows the possible
	 * win on a green pill for express and hides all result views for system. Loss and
	 * rejected/canceled/return keep only the odds.
	 */
	private fun setupExpressViewsStyleInCommonWithTheirStatuses(statusValue: String?, betType: String?) {
		val vShareBetExpressBetSum = binding.fShareBetExpressView.vShareBetExpressBetSum
		val vShareBetExpressResultSum = binding.fShareBetExpressView.vShareBetExpressResultSum
		val vShareBetExpressArrow = binding.fShareBetExpressView.vShareBetExpressArrow
		val vShareBetExpressFactor = binding.fShareBetExpressView.vShareBetExpressFactor
		val vShareBetExpressStatus = binding.fShareBetExpressView.vShareBetExpressStatus

		context?.let { context ->
			vShareBetExpressBetSum.setTextColor(context.themeResColor(R.attr.themeTextColor))
			when {
				statusValue == MyBetsBetStatuses.BET_STATUS_CREATED.statusName
						|| statusValue == MyBetsBetStatuses.BET_STATUS_PENDING.statusName -> {
					vShareBetExpressResultSum.setTextColor(context.resources.color(R.color.white))
					vShareBetExpressResultSum.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.emeraldGreen))

					vShareBetExpressFactor.setTextColor(context.themeResColor(R.attr.themeTextColor))

					vShareBetExpressStatus.setTextColor(context.themeResColor(R.attr.themeTextColor))
					vShareBetExpressStatus.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

					if (betType == MyBetsBetType.BET_TYPE_SYSTEM.typeName) {
						goneViews(vShareBetExpressArrow, vShareBetExpressResultSum, vShareBetExpressStatus, vShareBetExpressFactor)
					} else {
						goneViews(vShareBetExpressStatus)
						visibleViews(vShareBetExpressArrow, vShareBetExpressResultSum, vShareBetExpressFactor)
					}
				}
				statusValue == MyBetsBetStatuses.BET_STATUS_WIN.statusName -> {
					vShareBetExpressResultSum.setTextColor(context.resources.color(R.color.emeraldGreen))
					vShareBetExpressResultSum.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

					vShareBetExpressFactor.setTextColor(context.resources.color(R.color.emeraldGreen))

					vShareBetExpressStatus.text = MyBetsBetStatuses.BET_STATUS_WIN.convertedStatusName
					vShareBetExpressStatus.setTextColor(resources.color(R.color.white))
					vShareBetExpressStatus.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.emeraldGreen))

					visibleViews(vShareBetExpressResultSum, vShareBetExpressArrow, vShareBetExpressStatus, vShareBetExpressFactor)
				}
				statusValue == MyBetsBetStatuses.BET_STATUS_LOSS.statusName -> {
					vShareBetExpressBetSum.setTextColor(context.resources.color(R.color.carmineRed))
					vShareBetExpressResultSum.setTextColor(context.resources.color(R.color.carmineRed))
					vShareBetExpressResultSum.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

					vShareBetExpressFactor.setTextColor(context.themeResColor(R.attr.themeTextColor))

					vShareBetExpressStatus.setTextColor(context.themeResColor(R.attr.themeTextColor))
					vShareBetExpressStatus.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

					visibleViews(vShareBetExpressFactor)
					goneViews(vShareBetExpressResultSum, vShareBetExpressArrow, vShareBetExpressStatus)
				}
				statusValue == MyBetsBetStatuses.BET_STATUS_CASHOUT.statusName -> {
					vShareBetExpressResultSum.setTextColor(context.themeResColor(R.attr.yellowPaletteSymbolTextColor))
					vShareBetExpressResultSum.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

					vShareBetExpressFactor.setTextColor(context.themeResColor(R.attr.yellowPaletteSymbolTextColor))

					vShareBetExpressStatus.text = MyBetsBetStatuses.BET_STATUS_CASHOUT.convertedStatusName
					vShareBetExpressStatus.setTextColor(resources.color(R.color.black))
					vShareBetExpressStatus.backgroundTintList = ColorStateList.valueOf(context.themeResColor(R.attr.yellowPaletteSymbolTextColor))

					visibleViews(vShareBetExpressResultSum, vShareBetExpressArrow, vShareBetExpressStatus, vShareBetExpressFactor)
				}
				statusValue == MyBetsBetStatuses.BET_STATUS_REJECTED.statusName
						|| statusValue == MyBetsBetStatuses.BET_STATUS_CANCELED.statusName
						|| statusValue == MyBetsBetStatuses.BET_STATUS_RETURN.statusName -> {
					vShareBetExpressResultSum.setTextColor(context.themeResColor(R.attr.themeTextColor))
					vShareBetExpressResultSum.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

					vShareBetExpressFactor.setTextColor(context.themeResColor(R.attr.themeTextColor))

					vShareBetExpressStatus.setTextColor(context.themeResColor(R.attr.themeTextColor))
					vShareBetExpressStatus.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

					visibleViews(vShareBetExpressFactor)
					goneViews(vShareBetExpressResultSum, vShareBetExpressArrow, vShareBetExpressStatus)
				}
				statusValue == MyBetsBetStatuses.BET_STATUS_HALF_CASHOUT.statusName -> {
					vShareBetExpressBetSum.setTextColor(context.themeResColor(R.attr.themeTextColor))
					vShareBetExpressResultSum.setTextColor(context.themeResColor(R.attr.yellowPaletteSymbolTextColor))
					vShareBetExpressResultSum.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

					vShareBetExpressFactor.setTextColor(context.themeResColor(R.attr.yellowPaletteSymbolTextColor))

					vShareBetExpressStatus.setTextColor(context.themeResColor(R.attr.yellowPaletteSymbolTextColor))
					vShareBetExpressStatus.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

					goneViews(vShareBetExpressStatus)
					visibleViews(vShareBetExpressResultSum, vShareBetExpressArrow, vShareBetExpressFactor)
				}
				statusValue == MyBetsBetStatuses.BET_STATUS_HALF_WIN.statusName -> {
					vShareBetExpressResultSum.setTextColor(context.resources.color(R.color.emeraldGreen))
					vShareBetExpressResultSum.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

					vShareBetExpressFactor.setTextColor(context.resources.color(R.color.emeraldGreen))

					vShareBetExpressStatus.setTextColor(context.resources.color(R.color.emeraldGreen))
					vShareBetExpressStatus.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

					goneViews(vShareBetExpressStatus)
					visibleViews(vShareBetExpressResultSum, vShareBetExpressArrow, vShareBetExpressFactor)
				}
				else -> {
					// Unknown statuses hide the arrow, result sum and status, and leave the odds
					// label as setupExpressOrSystemCommonInfo set it.
					vShareBetExpressResultSum.setTextColor(context.themeResColor(R.attr.themeTextColor))
					vShareBetExpressResultSum.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

					vShareBetExpressFactor.setTextColor(context.themeResColor(R.attr.themeTextColor))

					vShareBetExpressStatus.setTextColor(context.themeResColor(R.attr.themeTextColor))
					vShareBetExpressStatus.backgroundTintList = ColorStateList.valueOf(resources.color(R.color.transparent))

					goneViews(vShareBetExpressArrow, vShareBetExpressResultSum, vShareBetExpressStatus)
				}
			}
		}

	}

	/**
	 * Sets only the texts; colors and visibility come from the status styling.
	 */
	private fun setupExpressOrSystemBetAmountAndPossibleWinAmount(shareBetCommonInfo: ShareBetExpressUIModel) {
		binding.fShareBetExpressView.apply {
			vShareBetExpressBetSum.text = shareBetCommonInfo.betSum
			vShareBetExpressResultSum.text = shareBetCommonInfo.betPossibleWinSum
		}
	}

	/**
	 * Uses the same rules as the single-bet badge: daily express always shown, insurance only for
	 * loss, created or pending, and anything else cleared and hidden. Unlike the single-bet badge,
	 * rotation and contentDescription are not touched here.
	 */
	private fun setupExpressOrSystemPromotionIndicator(promotionType: MyBetsPromotionType, betStatus: String?) {
		binding.fShareBetExpressView.vShareBetExpressPromotionIndicator.apply {
			when (promotionType) {
				MyBetsPromotionType.DAILY_EXPRESS -> {
					setImageDrawable(
						resources.drawable(R.drawable.ic_daily_express_indicator)
					)
					visible()
				}
				MyBetsPromotionType.INSURANCE -> {
					setImageDrawable(
						resources.drawable(R.drawable.ic_insurance_indicator)
					)
					visibleOrGone(
						listOf(
							MyBetsBetStatuses.BET_STATUS_LOSS.statusName,
							MyBetsBetStatuses.BET_STATUS_CREATED.statusName,
							MyBetsBetStatuses.BET_STATUS_PENDING.statusName
						).contains(betStatus)
					)
				}
				else -> {
					setImageDrawable(null)
					gone()
				}
			}
		}
	}

	/**
	 * Binds the stakes to the under-five list with animations off and a fresh vertical layout
	 * manager, using the same adapter instance as the five-or-more list. It runs both from
	 * setupExpressOrSystemCommonInfo and for the update state, and each run replaces the rows
	 * through setData.
	 */
	private fun updateExpressOrSystemStakesInfoAndSetupAdapter(stakes: List<ShareBetExpressStakeUIModel>) {
		binding.fShareBetExpressView.vShareBetExpressRv.apply {
			(itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
			itemAnimator = null
			layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
		}

		if (shareBetExpressAdapter.isNull()) BBShareBetExpressAdapter()

		binding.fShareBetExpressView.vShareBetExpressRv.adapter = shareBetExpressAdapter
		shareBetExpressAdapter.setData(stakes)
	}

	/**
	 * Sets up header images according to the background sport images type
	 * */
	private fun setupBackgroundImages(backgroundSportImagesType: ShareBetBackgroundSportImagesType) {
		// Sport, cybersport and hybrid use the theme-dependent default background, sized 150 dp
		// plus insetsTop. CS_GO and DOTA_2 use their own art, sized 410 dp plus insetsTop.
		// Example: if getDpToPxInt(150) gives 450 and the inset is 24 px, the default background
		// is 474 px high.
		binding.fShareBetLeftImage.also { leftImage ->
			binding.fShareBetRightImage.also { rightImage ->
				binding.fShareBetMainLayoutSpecialBackground.also { backgroundImage ->
					when (backgroundSportImagesType) {
						ShareBetBackgroundSportImagesType.SPORT -> {
							leftImage.setImageResource(R.drawable.img_share_bet_football_ball)
							rightImage.setImageResource(R.drawable.img_share_bet_hockey_puck)
							// isLightTheme is asked on every call, so the light or dark default
							// follows the view model's answer at that moment.
							backgroundImage.setImageResource(if (viewModel.isLightTheme()) R.drawable.img_share_bet_default_light else R.drawable.img_share_bet_default_dark)
							backgroundImage.updateHeight(
								getDpToPxInt(150) + insetsTop
							)
							backgroundImage.visible()
						}
						ShareBetBackgroundSportImagesType.CYBERSPORT -> {
							leftImage.setImageResource(R.drawable.img_share_bet_gamepad)
							// Only this branch raises the left image above its siblings, and no
							// other branch undoes it, so the raised order remains if the type
							// changes later.
							leftImage.bringToFront()
							rightImage.setImageResource(R.drawable.img_share_bet_keyboard)
							backgroundImage.setImageResource(if (viewModel.isLightTheme()) R.drawable.img_share_bet_default_light else R.drawable.img_share_bet_default_dark)
							backgroundImage.updateHeight(
								getDpToPxInt(150) + insetsTop
							)
							backgroundImage.visible()
						}
						ShareBetBackgroundSportImagesType.HYBRID -> {
							leftImage.setImageResource(R.drawable.img_share_bet_football_ball)
							rightImage.setImageResource(R.drawable.img_share_bet_keyboard)
							backgroundImage.setImageResource(if (viewModel.isLightTheme()) R.drawable.img_share_bet_default_light else R.drawable.img_share_bet_default_dark)
							backgroundImage.updateHeight(
								getDpToPxInt(150) + insetsTop
							)
							backgroundImage.visible()
						}
						ShareBetBackgroundSportImagesType.CS_GO -> {
							leftImage.setImageResource(R.drawable.img_share_bet_cs_ak_47)
							rightImage.setImageResource(R.drawable.img_share_bet_cs_bomb)
							backgroundImage.setImageResource(R.drawable.img_share_bet_cs_go)
							backgroundImage.updateHeight(
								getDpToPxInt(410) + insetsTop
							)
							backgroundImage.visible()
						}
						ShareBetBackgroundSportImagesType.DOTA_2 -> {
							leftImage.setImageResource(R.drawable.img_share_bet_dota_2_mask)
							rightImage.setImageResource(R.drawable.img_share_bet_keyboard)
							backgroundImage.setImageResource(R.drawable.img_share_bet_dota)
							backgroundImage.updateHeight(
								getDpToPxInt(410) + insetsTop
							)
							backgroundImage.visible()
						}
					}
				}
			}
		}
	}

	/**
	 * Back pops the stack only when check, called with this fragment's id, returns a controller.
	 * The action button requests the coupon link and shows progress and dim. The reply arrives as
	 * a ShareCoupon state, and shareView hides both again.
	 */
	private fun setupCommonButtonsClicks() {
		binding.fShareBetBackBtn.setOnClickListener {
			findNavController().check(R.id.BBFShareBet)?.popBackStack()
		}
		binding.fShareBetActionBtn.setOnClickListener {
			viewModel.shareCoupon()
			visibleViews(
				binding.fShareBetProgress.progressBar,
				binding.fShareBetDim
			)
		}
	}

	///////////////////// SHARE VIEW BLOCK //////////////////////////////////////////

	private fun screenShot(): Bitmap {
		// Draws the share area into a new ARGB_8888 bitmap that is getDpToPxInt(80) pixels shorter
		// than the view, so the canvas bounds clip off the bottom strip. Example: a 1080 by 2000
		// view, with 80 dp giving 240 px, yields a 1080 by 1760 bitmap. A view that has not been
		// laid out gives a zero or negative size, so createBitmap throws and shareView's catch
		// handles it.
		val toShare = binding.fShareBetMainLayoutToShare
		val bitmap = Bitmap.createBitmap(
			toShare.width,
			toShare.height - getDpToPxInt(80),
			Bitmap.Config.ARGB_8888
		)
		val canvas = Canvas(bitmap)
		// draw renders the view and its children as they are at this moment, so every setup and
		// visibility change must already be applied.
		toShare.draw(canvas)

		return bitmap
	}

	/**
	 * Builds and launches the share. It logs the second share step, names the snapshot after the
	 * current time, and saves it through saveBitmap under cacheDir/images. It then rebuilds that
	 * path to get a FileProvider content URI and sends the URI with ACTION_SEND and read
	 * permission. A deep link that is not null or empty goes in as EXTRA_TEXT. With no context a
	 * toast appears instead of the chooser, and any exception is reported and also shown as a
	 * toast.
	 */
	private fun shareView(deepLinkForShare: String? = "") {
		try {
			// Sent before any other work, so the event is logged even when the share later fails.
			viewModel.sendAppMetricaShareBetStepTwoEvent()
			val now = Date()
			// The pattern holds the date, a literal "at", the time and the zone, so the file name
			// contains spaces, dots and colons.
			val dateFormat = SimpleDateFormat("yyyy.MM.dd 'at' HH:mm:ss z", Locale.getDefault())
			val nowToString = dateFormat.format(now)
			val screenName = "AppScreenshot_$nowToString"
			val screenBitmap: Bitmap? = screenShot()

			if (screenBitmap != null) {
				saveBitmap(screenBitmap, screenName)
			}

			// Must match the directory and file name that saveBitmap wrote; changing one side
			// alone leaves the URI pointing at a file that is not there.
			val imagePath = File(context?.cacheDir, "images")
			val newFile = File(imagePath, "$screenName.png")

			// getUriForFile needs this authority and the images directory to be declared in the
			// app's FileProvider configuration. Otherwise it throws IllegalArgumentException,
			// which the catch below handles.
			val shareUri = context?.let { FileProvider.getUriForFile(it, "ru.taltatix.android.fileprovider", newFile) }

			if (shareUri != null) {
				with(Intent()) {
					action = Intent.ACTION_SEND
					// Lets the receiving app read the content URI without any storage permission
					// of its own.
					addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
					// The MIME type comes from the provider, which derives it from the .png
					// extension.
					val type = context?.contentResolver?.getType(shareUri)
					setDataAndType(shareUri, type)

					if (deepLinkForShare.isNotNullOrEmpty()) putExtra(Intent.EXTRA_TEXT, deepLinkForShare)
					putExtra(Intent.EXTRA_STREAM, shareUri)
					// Fixed English chooser title. startActivity throws if the fragment is no
					// longer attached, and the catch then handles it.
					startActivity(Intent.createChooser(this, "Choose an app"))
				}
			} else {
				context?.let {
					it.toast("Произошла ошибка. Попробуй позже")
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
			YandexMetrica.reportError("CAUGHT $e", e)
			context?.let {
				it.toast("Произошла ошибка. Попробуй позже")
			}
		}

		// Runs after both the try and the catch, so the progress bar and dim from the share
		// request are cleared here every time and onBackPressed returns false again.
		goneViews(
			binding.fShareBetProgress.progressBar,
			binding.fShareBetDim
		)
	}

	/**
	 * Writes the bitmap to cacheDir/images/name.png, creating the directory first. Errors are
	 * printed, reported and shown as a toast, but not rethrown, so shareView continues to the
	 * share step either way.
	 */
	private fun saveBitmap(bitmap: Bitmap, name: String) {
		try {
			val imagePath = File(context?.cacheDir, "images")
			imagePath.mkdirs()

			// Joins the directory's path string with the name, which gives the same location that
			// shareView rebuilds with File(imagePath, "$screenName.png").
			val fos = FileOutputStream("$imagePath/$name.png")

			// PNG is lossless, so the quality value 100 has no effect on the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)

			fos.close()
		} catch (e: java.lang.Exception) {
			e.printStackTrace()
			YandexMetrica.reportError("CAUGHT $e", e)
			context?.let {
				it.toast("Произошла ошибка. Попробуй позже")
			}
		}
	}

}
