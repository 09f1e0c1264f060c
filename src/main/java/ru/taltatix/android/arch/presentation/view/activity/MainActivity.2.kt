package ru.taltatix.android.arch.presentation.view.activity

import android.content.pm.ActivityInfo
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.graphics.Insets
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yandex.metrica.YandexMetrica
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.setupEdgeToEdge
import taltatix.ui.extentions.color
import taltatix.ui.extentions.getDpToPxInt
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.visibleOrGone
import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.view.activity.extend.ExtAppCompatActivity
import ru.taltatix.android.coupon.presentation.view.custom.CouponPreview
import ru.taltatix.android.databinding.AMainBinding
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.tool.BBConstantsApp2
import ru.taltatix.android.tool.NavigationConstants

class MainActivity :
	ExtAppCompatActivity() {

	lateinit var binding: AMainBinding

	var currentNavController: NavController? = null

	//extra views
	var bottomNavigationView : BottomNavigationView? = null

	var editorPreviewView: View? = null
	var couponPreviewView : CouponPreview? = null

	private val composeScreensIds : List<Int>
	private val screenIdsWithProcessedInsets: List<Int>
	private var savedCouponEditorBottomMargin: Int = 0

	/**
	 * Lazy, so the window is read on first use rather than when the activity is constructed.
	 */
	private val controller: WindowInsetsControllerCompat by lazy {
		WindowCompat.getInsetsController(window, window.decorView)
	}


	private fun setupBottomNavigationBar() {
		lg(msg = "SETUP BOTTOM NAVIGATION")
		bottomNavigationView = binding.bottomNavigation

		val bottomNavHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_container)
		// This cast throws if the container holds anything but a NavHostFragment.
		currentNavController = (bottomNavHostFragment as NavHostFragment).navController

		bottomNavigationView!!.setupWithNavController(currentNavController!!)


		bottomNavigationView!!.setOnItemReselectedListener {
			when (it.itemId) {
				//pop main graph
				R.id.main_graph ->{
					// Reselecting the main tab pops back to BBFMain and keeps BBFMain itself.
					currentNavController?.popBackStack(R.id.BBFMain, false)
				}
				R.id.sport_graph -> {
					viewModel.checkAndGoToSportFromMyBets()
				}
				R.id.cybersport_graph -> {
					viewModel.checkAndGoToCyberSportFromMyBets()
				}
				else -> {}
			}
		}

		// This replaces the listener installed by setupWithNavController, so it has to stay after
		// that call. It returns true even if navigation throws, so the tapped item stays selected
		// while the error goes to AppMetrica.
		bottomNavigationView!!.setOnItemSelectedListener { item ->
			currentNavController?.let {
				try {
					NavigationUI.onNavDestinationSelected(item, it)
				} catch (e: Exception) {
					e.printStackTrace()
					YandexMetrica.reportError("CAUGHT $e", e)
				}
			}
			true
		}

		currentNavController!!.addOnDestinationChangedListener { _, destination, _ ->
			val screenName = destination.displayName.substringAfterLast("/")
			processEdgeToEdge(destination.id, screenName)

			// Compose screens hide the bar, and nothing in this listener shows it again.
			// processEdgeToEdge also skips their inset handling.
			if(composeScreensIds.contains(destination.id)) {
				binding.bottomNavigation.gone()
			}

			// The coupon sheet leaves the metrics screen type of the screen beneath it.
			if(destination.id != R.id.BBCouponBottomSheet){
				setupScreenType(destination.id, screenName)
			}

			// While offline, game details dismisses the connection dialog and every other
			// destination shows it.
			if (!commonViewModel.internetConnectionState) {
				if (destination.id == R.id.BBFGameDetails) {
					botDialogNetConn.dismiss()
				}
				else {bottomDialogShow() }
			}

		}
	}

	private fun setupScreenType(destinationId: Int, screenName: String) {
		val name = when {
			screenName == "BBFTournament" -> {
				MetricsScreenTypesConstants.BBTournamentFlow.SCREEN_TYPE_TOURNAMENT.screenName
			}
			screenName == "BBFCybersportTournament" -> {
				MetricsScreenTypesConstants.BBTournamentFlow.SCREEN_TYPE_TOURNAMENT_CYBERSPORT.screenName
			}
			destinationId == R.id.BBFMain -> {
				MetricsScreenTypesConstants.BBFMainFlow.SCREEN_TYPE_MAIN.screenName
			}
			destinationId == R.id.BBFSport -> {
				MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName
			}
			destinationId == R.id.BBFFavourites -> {
				MetricsScreenTypesConstants.BBFavouritesFlow.SCREEN_TYPE_FAVOURITES.screenName
			}
			destinationId == R.id.BBFSportDetails -> {
				MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_DETAILING.screenName
			}
			destinationId == R.id.BBFCybersport -> {
				MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_CYBERSPORT.screenName
			}
			destinationId == R.id.BBFCybersportDetails -> {
				MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_DETAILING_CYBERSPORT.screenName
			}
			else -> {
				""
			}
		}
		// Unmapped destinations leave the previous screen type in place.
		if (name.isNotEmpty()) {
			couponViewModel.setupScreenType(name)
		}
	}

	private fun processEdgeToEdge(destinationId: Int = 0, screenName: String) {

		// The cutout mode field exists from API 28. Landscape game details keeps content out of
		// the cutout.
		if (destinationId == R.id.BBFGameDetails && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			if(requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
				window.attributes.layoutInDisplayCutoutMode =
					WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
		}

		viewModel.currentDestinationId = destinationId
		viewModel.currentScreenName = screenName

		// The callback captures destinationId and screenName as they are for this destination.
		setupEdgeToEdge { isKeyboardOpen, keyboardInsets, systemBarsInsets, _ ->
			couponViewModel.updateKeyboardState(isKeyboardOpen && (NavigationConstants.screenWithPreview.contains(destinationId) || NavigationConstants.screenWithPreviewStrings.contains(screenName)))
			viewModel.updateKeyboardState(isKeyboardOpen)

			// Bottom sheets drop the container padding and skip the inset handling below, as do
			// compose screens.
			if (listOf(R.id.BBCouponBottomSheet,R.id.BBEditorBottomSheet).contains(destinationId)) {
				binding.navHostContainer.setPadding(0, 0, 0, 0)
			}
			if (!(composeScreensIds + R.id.BBCouponBottomSheet + R.id.BBEditorBottomSheet).contains(destinationId)) {
				when {
					Build.VERSION.SDK_INT < Build.VERSION_CODES.O -> {
						processInsetsSdkUnder26(destinationId, isKeyboardOpen, keyboardInsets, systemBarsInsets, screenName)
					}
					else -> {
						processInsetsSdkAboveOrEqual26(destinationId, isKeyboardOpen, keyboardInsets, systemBarsInsets, screenName)
					}
				}
			}
			processStatusBarsColor(destinationId, screenName)
		}
	}

	private fun processStatusBarsColor(destinationId: Int, screenName: String) {
		if (BBConstantsApp2.permanentLightStatusBarList.contains(destinationId) || BBConstantsApp2.permanentLightStatusBarListString.contains(screenName)) {
			// Light status bar icons need API 23 and light navigation bar icons need API 26.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				if (controller.isAppearanceLightStatusBars) controller.isAppearanceLightStatusBars =
					false
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					if (destinationId == R.id.BBFGameDetails && controller.isAppearanceLightNavigationBars)
						controller.isAppearanceLightNavigationBars = false
					else if (controller.isAppearanceLightNavigationBars != viewModel.currentThemeIsLight)
						controller.isAppearanceLightNavigationBars =
							viewModel.currentThemeIsLight
				}

				binding.activityRoot.setBackgroundColor(
					if (BBConstantsApp2.permanentDarkBGList.contains(destinationId)) {
						resources.color(R.color.backgroundNightPrimary)
					} else {
						themeResColor(R.attr.themeBackgroundColor)
					}
				)
			}
		}
		else {
			binding.activityRoot.setBackgroundColor(themeResColor(R.attr.themeBackgroundColor))

			if (listOf(R.id.BBFCybersportDetails, R.id.BBFCybersportDetailsMatchResult).contains(destinationId)
				&& viewModel.observeTriggeredHideBottomNavigationFlag().value) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					if (controller.isAppearanceLightStatusBars) controller.isAppearanceLightStatusBars =
						false
				}
			} else {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					if (controller.isAppearanceLightStatusBars != viewModel.currentThemeIsLight)
						controller.isAppearanceLightStatusBars =
							viewModel.currentThemeIsLight
				}
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					if (controller.isAppearanceLightNavigationBars != viewModel.currentThemeIsLight)
						controller.isAppearanceLightNavigationBars =
							viewModel.currentThemeIsLight
				}
			}
		}
	}

	private fun processInsetsSdkUnder26(
		destinationId: Int,
		isKeyboardOpen: Boolean,
		keyboardInsets: Insets,
		systemBarsInsets: Insets,
		screenName: String
	) {
		// The bar is visible only when the flag is true, the destination is a navigation screen
		// and the keyboard is closed.
		binding.bottomNavigation.visibleOrGone(viewModel.observeTriggeredHideBottomNavigationFlag().value && NavigationConstants.navigationScreensList.contains(destinationId) && !isKeyboardOpen)
		binding.mainContent.updateMargins(bottom = 0)

		// 16dp in pixels, e.g. 32px at density 2.0.
		savedCouponEditorBottomMargin = getDpToPxInt(16)
		editorPreviewView?.updateMargins(bottom = savedCouponEditorBottomMargin)
		couponPreviewView?.updateMargins(bottom = savedCouponEditorBottomMargin)
		// Outside the processed-insets screens, with the flag set, only the side insets become
		// padding. Otherwise only margins are reset and the existing padding stays.
		if (!screenIdsWithProcessedInsets.contains(destinationId) && viewModel.observeTriggeredHideBottomNavigationFlag().value) {
			binding.navHostContainer.setPadding(systemBarsInsets.left, 0, systemBarsInsets.right, 0)
		}
		else binding.navHostContainer.updateMargins(left = 0, right = 0, top = 0, bottom = 0)

		binding.longtapProgress.vLongtapScrollView.updatePadding(top = systemBarsInsets.top)

		if (isKeyboardOpen) {
			if (NavigationConstants.listWithCouponButWithoutBottomNavigation.contains(destinationId))
				binding.longtapTemplatesRecyclerView.updateMargins(left = 0, top = 0, right = 0, bottom = keyboardInsets.bottom)
		}
		else binding.longtapTemplatesRecyclerView.updateMargins(left = 0, top = 0, right = 0, bottom = 0)

		// Order matters: the screen-name list is checked before the id lists, and only unlisted
		// screens fall through to the per-name rules.
		when {
			NavigationConstants.listWithCouponButWithoutBottomNavigationStrings.contains(screenName) -> {
				binding.mainContent.updateMargins(bottom = systemBarsInsets.bottom)
			}
			NavigationConstants.listWithCouponButWithoutBottomNavigation.contains(destinationId) -> {
				binding.mainContent.updateMargins(bottom = systemBarsInsets.bottom)
			}
			NavigationConstants.navigationScreensList.contains(destinationId) -> {
				binding.mainContent.updateMargins(bottom = if (isKeyboardOpen) keyboardInsets.bottom else 0)
			}
			else -> {
				// BBFClubs keeps the system bar inset even with the keyboard open, and the three
				// container screens get no bottom inset when it is closed.
				binding.mainContent.updateMargins(bottom = when (screenName) {
					"BBFClubs" -> systemBarsInsets.bottom
					"BBFAuthorizationRegistrationContainer", "BBFNewSupportChat", "BBFFragmentContainer" -> {
						if (isKeyboardOpen) keyboardInsets.bottom else 0
					}
					else -> if (isKeyboardOpen) keyboardInsets.bottom else systemBarsInsets.bottom
				})
			}
		}
	}

}
