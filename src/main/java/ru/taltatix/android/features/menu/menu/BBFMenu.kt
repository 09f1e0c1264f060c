/*
 * Drives the main menu screen, switching it between a signed-in layout with live balance,
 * indicators and banners and a signed-out layout with a demo balance plus register and login
 * buttons. Click listeners and state flow collectors are installed once in init, and each resume
 * asks the view model to reload the data behind the indicators, bonus banner and affirmation
 * button. Results come back two ways: as FMenuState values handled in renderFragmentState, and as
 * flows collected in collect. Each emission of the balance flow rebuilds the token-dependent
 * layout and its click listeners.
 */
package ru.taltatix.android.features.menu.menu

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.extensions.goToBrowser
import taltatix.common.extensions.toCurrencySing
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.setTexts
import taltatix.core.base.extensions.withWhitespaces
import taltatix.ui.extentions.drawable
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.scaleAnimation
import taltatix.ui.extentions.setClickableFocusable
import taltatix.ui.extentions.showIfNotShowed
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import com.yandex.metrica.YandexMetrica
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.menu.R
import ru.taltatix.android.features.menu.databinding.FMenuBinding
import ru.taltatix.android.features.menu.navigation.MenuGraphNavigationUtils
import ru.taltatix.android.features.menu.welcomebonus.BBFWelcomeBonusBottomSheet
import ru.taltatix.android.features.menu.welcomebonus.HelloBonusInfoView
import ru.taltatix.android.features.menu.welcomebonus.domain.HelloBonusInfoDomain
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants

class BBFMenu :
    ExtFragment<FMenuState, BBFMenuViewModel, FMenuBinding>() {

    override val TAG = "BBFMenu"
    override val layoutResId: Int = R.layout.f_menu
    override val viewModel by viewModel<BBFMenuViewModel>()

    /**
     * Registered as a property initializer so the permission launcher exists before the fragment
     * is created, which the Activity Result API requires. When the user grants the permission the
     * dialer opens with the view model's phone number; when they deny it only a toast is shown.
     */
    private val phoneCall: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isAllow ->
            if (isAllow.not()) {
                context?.toast("Звонки запрещены пользователем")
            } else {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${viewModel.phoneNumber}")))
            }
        }

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FMenuBinding = FMenuBinding.inflate(inflater, container, attachToParent)

    override fun processInsets(windowInsets: WindowInsetsCompat) {
        // Only the system bars inset is read, and only its top edge is used.
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        with(binding) {
            // Pushes the toolbar's content below the status bar while its background can still
            // draw behind it.
            menuToolbar.updatePadding(top = insets.top)
        }
    }

    private val manufacturer: String
        get() = Build.MANUFACTURER

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun init(view: View, savedInstanceState: Bundle?) {

        // Listeners are set before collection starts, so a state arriving early never finds
        // buttons without handlers.
        setUpClicks()
        collect()

    }

    /**
        переход на экран с профилем по глубокой ссылке
     **/
    private fun setupNavigationFromOutOfApp() {
        // Nothing happens when no destination is stored; any value other than the profile constant
        // is also ignored.
        if (viewModel.destinationFromOutOfApp.isNotNullOrEmpty()) {
            if (viewModel.destinationFromOutOfApp == NAVIGATION_FROM_OUT_OF_APP_PROFILE_DESTINATION) {
                MenuGraphNavigationUtils.goToBBFProfileFromBBFMenu(findNavController())
            }
        }
    }

    /**
     * Reads the installed version name and passes it to the view model; it is called on every
     * resume.
     */
    private fun getAppVersionName() {
        try {
            val versionName = context?.let {
                // From API 33 the PackageInfoFlags overload is used and older devices fall back to
                // the int-flags overload; both ask for no extra package data.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
                    it.packageManager.getPackageInfo(
                        it.packageName,
                        PackageManager.PackageInfoFlags.of(0)
                    ).versionName
                else it.packageManager.getPackageInfo(
                    it.packageName,
                    0
                ).versionName
            } ?: ""
            // A missing context or a null versionName both give an empty string here, because let
            // yields null and the elvis falls back to "".
            viewModel.setAppVersion(versionName.toString())
        } catch (e: Exception) {
            // A failure such as an unknown package name is only logged and reported to AppMetrica,
            // so the version is simply not updated.
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * Every show state for the banner, the notification dot and the profile dot is re-checked
     * against authorization, so a late response cannot bring these views back after sign-out; hide
     * and error states always hide. The affirmation button and its indicator are shown or hidden
     * without that check.
     */
    override fun renderFragmentState(renderState: FMenuState) { when (renderState) {
        // показать баннер с приветственным бонусом
        is FMenuState.GetHelloBonusSuccessShowBanner -> {
            if (viewModel.isUserAuthorized()) {
                setupWelcomeBonusBanner(renderState.rewardsGetHelloBonus)
                visible(binding.menuWelcomeBonusBanner)
            }
        }
        // спрятать приветственный бонус
        is FMenuState.GetHelloBonusSuccessHideBanner -> {
            gone(binding.menuWelcomeBonusBanner)
        }
        // спрятать приветственный бонус
        is FMenuState.GetHelloBonusError -> {
            gone(binding.menuWelcomeBonusBanner)
        }
        // показать индикатор непрочитанного в "Уведомлениях"
        is FMenuState.GetUnreadNotificationsSuccessShowIndicator -> {
            if (viewModel.isUserAuthorized()) {
                visible(binding.menuNotificationIndicator)
            }
        }
        // спрятать индикатор непрочитанного в "Уведомлениях"
        is FMenuState.GetUnreadNotificationsSuccessHideIndicator -> {
            gone(binding.menuNotificationIndicator)
        }
        is FMenuState.GetUnreadNotificationsError -> {
            gone(binding.menuNotificationIndicator)
        }
        // показать кружочек не завершенного процесса подтверждения "Моего профиля"
        is FMenuState.GetApproveEmailFlagSuccessShowIndicator -> {
            if (viewModel.isUserAuthorized()) {
                visible(binding.menuProfileIndicator)
            }
        }
        // спрятать кружочек не завершенного процесса подтверждения "Моего профиля"
        is FMenuState.GetApproveEmailFlagSuccessHideIndicator -> {
            gone(binding.menuProfileIndicator)
        }
        is FMenuState.GetApproveEmailFlagError -> {
            gone(binding.menuProfileIndicator)
        }
        // показать кнопку и индикатор affirmation
        is FMenuState.AffirmationShowBtnAndIndicator -> {
            visibleViews(binding.menuAffirmationBtn, binding.menuAffirmationIndicator)
        }
        // спрятать кнопку и индикатор affirmation
        is FMenuState.AffirmationHideBtnAndIndicator -> {
            goneViews(binding.menuAffirmationBtn, binding.menuAffirmationIndicator)
        }
    } }

    override fun doOnResume() {
        super.doOnResume()

        // Starts the server requests first, so their results can arrive while the remaining resume
        // work runs.
        setupDependOnTokenViews()
        getAppVersionName()
        viewModel.getVersionAndCheck()
        // Runs last, so the deep-link jump to the profile happens after this screen's reload has
        // been started.
        setupNavigationFromOutOfApp()
    }

    private fun collect() {

        // The flow emits a pair whose first value is the token flag and whose second value is the
        // balance; the layout and the left and right button handlers are rebuilt on every
        // emission.
        fragmentRepeatWhenCreated(viewModel.showBalanceOrEnter) {

            prepareDynamicLayout(it.first)
            setUpDynamicClicks(it.first)

            // For a signed-out user the per-user views are hidden and the balance part is skipped,
            // since prepareDynamicLayout has already put the demo balance in place.
            if (!it.first) {
                goneViews(
                    binding.menuWelcomeBonusBanner,
                    binding.menuNotificationIndicator,
                    binding.menuProfileIndicator
                )
                return@fragmentRepeatWhenCreated
            }

            // A missing balance or value becomes "", which keeps the shimmer running until a real
            // value arrives.
            val valueOfBalance = it.second?.value?.toString() ?: ""

            if (valueOfBalance.isNotNullOrEmpty()) {

                // The currency sign comes from balanceType; if that type is null the number is
                // shown with no sign.
                val currencyType = it.second?.balanceType?.toCurrencySing() ?: ""

                // For example a value of 1500 is passed as "1500" together with the sign for its
                // type, and withWhitespaces builds the displayed text from both.
                val balance = withWhitespaces(it.second?.value?.toString() ?: "", currencyType)
                binding.menuBalance.setText(balance)

                // The shimmer is stopped before it is hidden, so a hidden placeholder does not
                // keep animating.
                binding.menuBalanceShimmer.stopShimmer()
                goneViews(binding.menuBalanceShimmer)
                visibleViews(binding.menuBalance)

            } else {
                binding.menuBalanceShimmer.startShimmer()
                goneViews(binding.menuBalance)
                visibleViews(binding.menuBalanceShimmer)

            }

        }

        // The button stays visible for an authorized user while the state is false or null and
        // hides only when it is true; signed-out users never see it.
        fragmentRepeatWhenCreated(viewModel.identificationState) {

            if (viewModel.isUserAuthorized()) {
                binding.menuIdentificationBtn.visibleOrGone(it != true)
            } else {
                gone(binding.menuIdentificationBtn)
            }

        }

    }

    private fun setUpClicks() = with(binding) {


        // The label uses the spaced form of the number, while the dial intent uses
        // viewModel.phoneNumber as it is.
        menuSupportPhone.setText(viewModel.getPhoneNumberWithSpaces())
        menuSupportPhone.setOnClickListener {

            viewModel.sendAppMetricaClickSupportServiceEvent()


            try {
                // Only the permission request is launched here; the call itself is started in the
                // phoneCall callback.
                phoneCall.launch(android.Manifest.permission.CALL_PHONE, ActivityOptionsCompat.makeTaskLaunchBehind())
            } catch (e: Exception){
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
                // Any exception from launching the request is logged, reported to AppMetrica and
                // shown to the user as a generic toast.
                context?.toast("Неизвестная техническая ошибка")
            }


        }

        menuProfileBtn.setOnClickListener {
            // Each menu button sends its analytics event before navigating, so the event is
            // recorded even if navigation then fails.
            viewModel.sendAppMetricaClickFromMenuEvent(MetricsEventsTagsConstants.BBMenuFlow.CLICK_MY_PROFILE.tagName)
            MenuGraphNavigationUtils.goToBBFProfileFromBBFMenu(findNavController())

        }

        menuActionsBtn.setOnClickListener {
            viewModel.sendAppMetricaClickPromotionsEvent()
            MenuGraphNavigationUtils.goToActionsGraphFromBBFMenu(findNavController())
        }

        menuNotificationBtn.setOnClickListener {
            viewModel.sendAppMetricaClickNotificationsEvent()
            MenuGraphNavigationUtils.goToBBFNotificationsFromBBFMenu(findNavController())
        }

        menuBetsHistoryBtn.setOnClickListener {
            viewModel.sendAppMetricaClickBettingHistoryEvent()
            MenuGraphNavigationUtils.goToBetsHistoryGraphFromBBFMenu(findNavController())
        }

        menuDocumentsBtn.setOnClickListener {
            viewModel.sendAppMetricaClickFromMenuEvent(MetricsEventsTagsConstants.BBDocumentsFlow.CLICK_DOCUMENT.tagName)
            MenuGraphNavigationUtils.goToBBFDocumentsFromBBFMenu(findNavController())
        }

        menuSupportBtn.setOnClickListener {
            viewModel.sendAppMetricaClickSupportEvent()
            MenuGraphNavigationUtils.goToSupportGraphFromBBFMenu(findNavController())
        }

        menuClubsBtn.setOnClickListener {
            viewModel.sendAppMetricaClickFromMenuEvent(MetricsEventsTagsConstants.BBClubsFlow.CLICK_TALTATIX_CLUBS.tagName)
            MenuGraphNavigationUtils.goToClubsGraphFromBBFMenu(findNavController())
        }

        // кнопка разработки скрыта и ничего не делает
        menuDevBtn.visibleOrGone(false)
        menuDevBtn.setOnClickListener { }

        menuIdentificationBtn.setOnClickListener {
            viewModel.sendAppMetricaClickIdentificationEvent()
            MenuGraphNavigationUtils.goToIdentificationGraphFromBBFMenu(findNavController())
        }

        // The affirmation target and its second argument are read from the view model at click
        // time, so the latest value of affirmationType is used.
        menuAffirmationBtn.setOnClickListener {
            MenuGraphNavigationUtils.goToBBFMenuWebViewFromBBFMenu(
                findNavController(),
                viewModel.affirmationType.value.first,
                viewModel.affirmationType.value.second
            )

        }

    }

    // ходим на сервер в зависимости от того есть токен или нет
    private fun setupDependOnTokenViews() {
        // Only an authorized user triggers the four requests, whose results return as FMenuState
        // values handled in renderFragmentState.
        if (viewModel.isUserAuthorized()){
            with(viewModel){
                getHelloBonusInfo()
                getApproveEmailFlag()
                getUnreadNotifications()
                affirmationGet()
            }
        } else {
            // Without a token the requests are skipped and the per-user views are hidden directly,
            // since no state will arrive to hide them.
            goneViews(binding.menuWelcomeBonusBanner,
                binding.menuNotificationIndicator,
                binding.menuProfileIndicator
            )
        }

    }

    private fun checkDevice(){

        if (viewModel.getVersionFromStoreError){
            MenuGraphNavigationUtils.goToBBFAppUpdateFromBBFMenu(findNavController())
            return
        }

        when {
            manufacturer.equals("SAMSUNG", ignoreCase = true) -> {
                goToBrowser("https://galaxystore.samsung.com/detail/ru.taltatix.android")
            }
            manufacturer.equals("HUAWEI", ignoreCase = true) -> {
                goToBrowser("https://appgallery.huawei.com/app/YOUR_APPGALLERY_APP_ID")
            }
            manufacturer.equals("XIAOMI", ignoreCase = true) -> {
                goToBrowser("mimarket://details?lo=RU&la=ru_RU&id=ru.taltatix.android")
            }
            else -> {
                MenuGraphNavigationUtils.goToBBFAppUpdateFromBBFMenu(findNavController())
            }
        }
    }

    // блоки которые есть или отсутсвуют при регистрации
    private fun prepareDynamicLayout(isTokenExist: Boolean?) {

        // The identification button is hidden first; only the signed-in branch may show it again,
        // and the identificationState collector can change it later.
        gone(binding.menuIdentificationBtn)

        with(binding) {
            // A null token flag is treated like false and gets the signed-out layout.
            if (isTokenExist == true) {
                // The balance text is hidden while the shimmer stands in for it, until the balance
                // collector supplies a value.
                goneViews(menuTextNotLoggedUser, menuBalance)
                visibleViews(menuProfileBtn, menuNotificationBtn, menuBetsHistoryBtn)
                with(menuBalance) {
                    setClickableFocusable(true)
                    // The chevron on the right marks the balance as tappable; the signed-out
                    // branch removes it again.
                    setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        resources.drawable(R.drawable.chevron_right),
                        null
                    )
                    // This listener stays on menuBalance after sign-out, but
                    // setClickableFocusable(false) in the other branch makes the view not
                    // clickable.
                    setOnClickListener {
                        viewModel.sendAppMetricaClickChoiceBalanceEvent()
                        MenuGraphNavigationUtils.goToBalanceGraphFromBBFMenu(findNavController())
                    }
                }



                with(binding) {
                    setTexts(
                        menuBalanceTitle to resources.getString(R.string.f_menu_balance_title),
                        menuLeftBtn to resources.getString(R.string.f_menu_balance_refill),
                        menuRightBtn to resources.getString(R.string.f_menu_balance_withdrawal),
                    )
                    menuBalanceShimmer.startShimmer()
                    visible(menuBalanceShimmer)
                    // Shown only while the view model reports the user as not identified.
                    menuIdentificationBtn.visibleOrGone(!viewModel.isUserIdentified())
                }
            } else {
                goneViews(menuProfileBtn, menuNotificationBtn, menuBetsHistoryBtn)
                binding.menuBalanceShimmer.stopShimmer()
                gone(binding.menuBalanceShimmer)
                visibleViews(menuTextNotLoggedUser, menuBalance)
                visibleViews(menuTextNotLoggedUser)
                with(menuBalance) {
                    setClickableFocusable(false)
                    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }

                // The signed-out user sees a fixed demo balance text, and the left and right
                // buttons become register and login.
                setTexts(
                    menuBalanceTitle to resources.getString(R.string.f_menu_demo_balance_title),
                    menuBalance to "∞ ₽",
                    menuLeftBtn to resources.getString(R.string.f_menu_register_home_label),
                    menuRightBtn to resources.getString(R.string.f_menu_register_login_clickable),
                )

            }
        }

    }

    /**
     * setOnClickListener replaces the previous handler, so rebuilding on each emission leaves only
     * the handlers for the current token flag.
     */
    private fun setUpDynamicClicks(isTokenExist: Boolean?) {

        with(binding) {
            if (isTokenExist == true) {
                menuLeftBtn.setOnClickListener {
                    viewModel.sendAppMetricaClickWithdrawOrIncreaseEvent(MetricsEventsTagsConstants.BBBalanceMainContentFlow.CLICK_INCREASE_BALANCE.tagName)
                    // The left button passes 0 and the right button passes 1 to the same balance
                    // destination, so one balance screen handles both refill and withdrawal.
                    MenuGraphNavigationUtils.goToBBFBalanceFromBBFMenu(findNavController(), 0)
                }

                menuRightBtn.setOnClickListener {
                    viewModel.sendAppMetricaClickWithdrawOrIncreaseEvent(MetricsEventsTagsConstants.BBBalanceMainContentFlow.CLICK_WITHDRAW_MONEY.tagName)
                    MenuGraphNavigationUtils.goToBBFBalanceFromBBFMenu(findNavController(), 1)
                }
            } else {
                menuLeftBtn.setOnClickListener {
                    viewModel.sendAppMetricaClickRegistrationEvent()
                    // The target screen of the authorization and registration graph is stored in
                    // the view model before navigating.
                    viewModel.setFragmentForAuthorizationRegistrationGraph(AuthorizationAndRegistrationNavigationFragment.REGISTRATION)
                    MenuGraphNavigationUtils.goToBBFRegisterHomeFromBBFMenu(findNavController())
                }

                menuRightBtn.setOnClickListener {
                    viewModel.sendAppMetricaClickLoginEvent()
                    viewModel.setFragmentForAuthorizationRegistrationGraph(AuthorizationAndRegistrationNavigationFragment.AUTHORIZATION)
                    MenuGraphNavigationUtils.goToLoginGraphFromBBFMenu(findNavController())
                }
            }
        }

    }

    private fun setupWelcomeBonusBanner(welcomeBonusInfo: HelloBonusInfoDomain)  {

        // With offerSum 5000 the text becomes the two-line heading, a line break, "до " and the
        // result of withWhitespaces("5000", FREEBETS); a null or zero offerSum shows only the
        // heading.
        if (welcomeBonusInfo.offerSum.isNotNull() && welcomeBonusInfo.offerSum != 0){
            binding.menuWelcomeBonusDescription.text = "${GET_WELCOME_BONUS}\n".plus("до ${withWhitespaces(welcomeBonusInfo.offerSum.toString(), FREEBETS )}")
        } else {
            binding.menuWelcomeBonusDescription.text = GET_WELCOME_BONUS
        }

        try {
            binding.menuWelcomeBonusBanner.setOnClickListener {
                BBFWelcomeBonusBottomSheet().apply {
                    // The bottom sheet receives all five bonus fields as one HelloBonusInfoView
                    // stored under the "BBFWelcomeBonusBottomSheet" key.
                    arguments = bundleOf("BBFWelcomeBonusBottomSheet" to HelloBonusInfoView(
                        welcomeBonusInfo.offerSum,
                        welcomeBonusInfo.remainingSum,
                        welcomeBonusInfo.ident,
                        welcomeBonusInfo.payin,
                        welcomeBonusInfo.bet
                    ))
                }.showIfNotShowed(parentFragmentManager, "BBFWelcomeBonusBottomSheet")
            }
        } catch (e: Exception){
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }

        // The banner shrinks to 95 percent on press and returns to full size on release or cancel,
        // both over 150.
        binding.menuWelcomeBonusBanner.setOnTouchListener { button, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> button.scaleAnimation(0.95F, 0.95F, 150)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> button.scaleAnimation(1F, 1F, 150)
            }
            // Returning false leaves the touch unconsumed, so the click listener above still
            // receives the tap.
            false
        }

    }

    companion object {
        /**
         * Compared with destinationFromOutOfApp to decide whether a deep link opens the profile
         * screen.
         */
        const val NAVIGATION_FROM_OUT_OF_APP_PROFILE_DESTINATION = "profile"

        const val FREEBETS = "фрибетов"
        const val GET_WELCOME_BONUS = "Получи\nприветственный бонус"
    }
}
