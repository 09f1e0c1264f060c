package ru.taltatix.android.arch.presentation.view.activity

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.lifecycle.lifecycleScope
import taltatix.common.extensions.repeatWhenCreated
import taltatix.common.extensions.tryToShow
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.visibleOrGone
import java.util.Calendar
import kotlinx.coroutines.launch
import ru.taltatix.android.arch.presentation.view.activity.extend.ExtAppCompatActivity
import ru.taltatix.android.coupon.presentation.view.custom.CouponPreview
import ru.taltatix.android.databinding.AMainBinding
import ru.taltatix.android.databinding.VInternetConnectionDialogBinding
import ru.taltatix.android.tool.NavigationConstants

class MainActivity : ExtAppCompatActivity() {

    private lateinit var binding: AMainBinding

    private var couponPreviewView: CouponPreview? = null
    private var editorPreviewView: View? = null
    private var savedCouponEditorBottomMargin: Int = 0

    private var savedStates: Bundle? = null

    /**
     * This receiver only logs the action it receives.
     */
    private val refreshMyBetsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            lg(msg = "CHANGE STATE TO UPDATE MY BETS FILTER ${intent?.action}")
        }
    }

    private val screenIdsWithProcessedInsets: List<Int>


    /**
     * процессинг отступов для нового апи
     * @param destinationId id экрана
     * @param isKeyboardOpen клавиатура открыта или нет
     * @param keyboardInsets отступы в случае открытия клавиатуры
     * @param systemBarsInsets отступы системного контейнера
     * @param screenName имя фрагмента для проверок
     */
    private fun processInsetsSdkAboveOrEqual26(
        destinationId: Int,
        isKeyboardOpen: Boolean,
        keyboardInsets: Insets,
        systemBarsInsets: Insets,
        screenName: String
    ) {
        // если клавиатура открыта и есть инсет то используем его снизу
        if (isKeyboardOpen) {
            // With the keyboard open the templates list is raised by the keyboard height; the else
            // branch resets it so an old margin does not remain.
            binding.longtapTemplatesRecyclerView.updateMargins(
                left = 0,
                top = 0,
                right = 0,
                bottom = keyboardInsets.bottom
            )
        } else {
            binding.longtapTemplatesRecyclerView.updateMargins(
                left = 0,
                top = 0,
                right = 0,
                bottom = 0
            )
        }

        //Если экран находится в группе отображения нижней навигации
        if (destinationId in NavigationConstants.navigationScreensList) {
            //То показываем ее только если выставлен флаг и клавиатура закрыта
            binding.bottomNavigation.visibleOrGone(
                viewModel.observeTriggeredHideBottomNavigationFlag().value && !isKeyboardOpen
            )

            // Inside the bottom-navigation group the margin is a fixed 16dp with no system-bar
            // inset, because the bottom navigation already pads itself by that inset below.
            savedCouponEditorBottomMargin = 16.dpToPxInt
            editorPreviewView?.updateMargins(bottom = savedCouponEditorBottomMargin)
            couponPreviewView?.updateMargins(bottom = savedCouponEditorBottomMargin)

            //Нижний отступ навигации от системных баров
            binding.bottomNavigation.setPadding(0, 0, 0, systemBarsInsets.bottom)

            // Listed screens apply insets themselves, so the container gets zero padding; the same
            // holds when the hide flag is false.
            if (destinationId in screenIdsWithProcessedInsets
                || !viewModel.observeTriggeredHideBottomNavigationFlag().value
            ) {
                binding.navHostContainer.setPadding(0, 0, 0, 0)
            } else {
                //Для контейнера с фрагментом - отступы слева и справа от системы,
                //снизу - высота клавиатуры, если она открыта
                binding.navHostContainer.setPadding(
                    systemBarsInsets.left,
                    0,
                    systemBarsInsets.right,
                    if (isKeyboardOpen) keyboardInsets.bottom else 0
                )
            }
        } else {
            //Вне группы нижней навигации скрываем ее
            binding.bottomNavigation.gone()

            //Для экранов с купоном, но без нижней навигации
            if (destinationId in NavigationConstants.listWithCouponButWithoutBottomNavigation
                || screenName in NavigationConstants.listWithCouponButWithoutBottomNavigationStrings
            ) {
                //проставляем отступ от системы плюс фиксированный отступ
                savedCouponEditorBottomMargin = systemBarsInsets.bottom + 16.dpToPxInt
                couponPreviewView?.updateMargins(bottom = savedCouponEditorBottomMargin)
                editorPreviewView?.updateMargins(bottom = savedCouponEditorBottomMargin)
            }

            //На экране клубов отступ клавиатуры не учитываем
            val bottomPadding = when (screenName) {
                "BBFClubs" -> systemBarsInsets.bottom
                "BBFAuthorizationRegistrationContainer", "BBFFragmentContainer" -> if (isKeyboardOpen) keyboardInsets.bottom else 0
                else -> if (isKeyboardOpen) keyboardInsets.bottom else systemBarsInsets.bottom
            }

            // Listed screens apply insets themselves; any padding here would be added twice.
            if (destinationId in screenIdsWithProcessedInsets) {
                binding.navHostContainer.setPadding(0, 0, 0, 0)
            } else {
                binding.navHostContainer.setPadding(
                    systemBarsInsets.left,
                    0,
                    systemBarsInsets.right,
                    bottomPadding
                )
            }
        }
    }

    private fun checkNetConnection() {
        repeatWhenCreated(this, connectivityManager.observe()) {
            lg(msg = "NETWORK STATE BOTTOM IS SHOWING OBSERVE ${botDialogNetConn.isShowing}")
            lg(msg = "INTERNET CONNECTION $it")
            commonViewModel.setInternetConnection(it)
        }
    }

    private fun checkVPN() {
        repeatWhenCreated(this, connectivityManager.observeVpn()) {
            commonViewModel.setVPNEnablingCheckFlag(it)
        }
    }

    private fun bottomDialogShow() {
        lg(msg = "NETWORK STATE BOTTOM IS SHOWING ${botDialogNetConn.isShowing}")

        // Stops a dialog that is already showing from having its content inflated and set again.
        if (botDialogNetConn.isShowing) return

        val dialogBinding = VInternetConnectionDialogBinding.inflate(layoutInflater)
        with(botDialogNetConn) {
            setContentView(dialogBinding.root)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        // The dialog cannot be cancelled or closed by touching outside, so this button is the only
        // way out, and it closes only once the connection is back.
        dialogBinding.bottomDialogBtn.setOnClickListener {
            if (commonViewModel.internetConnectionState) {
                botDialogNetConn.dismiss()
            }
        }
        botDialogNetConn.tryToShow(this)
    }

    private fun switchThemeOrRotateScreen() {
        doAfterSplash()
    }

    private fun runApp() {
        lg(msg = "RUN APP")
        lifecycleScope.launch {
            doAfterSplash()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigationBar()
    }

    override fun onResume() {
        super.onResume()
        // Registered in onResume and unregistered in onPause, so the pair stays balanced; not
        // exported, so only broadcasts from this app arrive.
        ContextCompat.registerReceiver(
            this,
            refreshMyBetsReceiver,
            IntentFilter("refresh_my_bets_list"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        viewModel.runGetCouponSettingsJob()
        //Очистка UTM-меток по наступлении сохраненной даты
        if (viewModel.getDateToRemoveUtmMarkers() <= Calendar.getInstance().timeInMillis) {
            viewModel.clearUtmMarkers()
        }
        lifecycleScope.launch {
            // On resume the calls run with withClearData = false, unlike the default used after
            // the splash.
            doApiCallsOnCreate(withClearData = false)
        }
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(refreshMyBetsReceiver)
    }

    /**
     * Закрытие нотификации при выходе в неактивное состояние
     */
    override fun onStop() {
        super.onStop()
        (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager).let {
            // The safe cast and null-safe call do nothing if the service is unavailable.
            it?.cancel(-99)
        }
    }

    private fun doAfterSplash() {
        collect()
        lifecycleScope.launch {
            doApiCallsOnCreate()
        }
        getToken()
        getDeviceId_2()
        createStakesLongTouch()
        setupTemplatesRecyclerView()
        setupTemplatesListVisibility()

        lifecycleScope.launch {
            prepareCoupon()
            prepareEditor()
            // With saved state present, bottom navigation setup is left to onRestoreInstanceState.
            if (savedStates.isNull()) {
                setupBottomNavigationBar()
            }
            // Deep links and notifications are handled only when checkPin returns false.
            if (!checkPin()) {
                lg(msg = "MAIN INTENT EXTRAS ${intent.extras?.getString("pushNavigation")}")
                checkIsLinkOrNotificationOrNothing(
                    intent = intent
                )
            }
        }
    }
}
