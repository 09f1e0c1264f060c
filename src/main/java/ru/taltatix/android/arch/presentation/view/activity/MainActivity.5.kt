package ru.taltatix.android.arch.presentation.view.activity

import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import taltatix.common.extensions.isGooglePlayServicesAvailable
import taltatix.common.utils.SimpleTouchListener
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.setProgressColor
import taltatix.ui.extentions.visible
import com.google.firebase.messaging.FirebaseMessaging
import com.huawei.agconnect.AGConnectOptionsBuilder
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.push.HmsMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltatix.android.R
import ru.taltatix.android.databinding.AMainBinding
import ru.taltatix.android.longtap.presentation.view.custom.LongtapProgressListener
import ru.taltatix.android.longtap.presentation.view.custom.LongtapTouchResolver
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.arch.presentation.view.activity.extend.ExtAppCompatActivity

class MainActivity : ExtAppCompatActivity() {
    private lateinit var binding: AMainBinding

    //// стэйки и лонг тап //////////////////////////////////////////////////////////////////////////

    private fun createTouchListener() {
        // Built once and reused; the start position is taken from the overlay's x and y only when
        // the listener is first created.
        if (stakesLongtapTouchListener.isNull()) {
            stakesLongtapTouchListener = SimpleTouchListener(
                { clearFastStakeView() }, this@MainActivity
            ).apply {
                setStartPosition(
                    binding.longtapProgress.root.x, binding.longtapProgress.root.y
                )
            }
        }
    }

    private var stakesLongtapResolver: LongtapTouchResolver? = null
    private var stakesLongtapTouchListener: View.OnTouchListener? = null

    private fun showResultMessage(color: Int, text: String) {
        with(binding.longtapProgress) {
            vLongtapMakingBetProgressBar.setProgressColor(color)
            visible(vLongtapMakingBetResultMessageText)
            vLongtapMakingBetResultMessageText.text = text

            createTouchListener()
            root.setOnTouchListener(stakesLongtapTouchListener)

            // The result message clears itself after 1500 ms unless the touch listener's callback
            // clears it sooner.
            lifecycleScope.launch {
                delay(1500)
                clearFastStakeView()
            }
        }
    }

    private fun clearFastStakeView() = with(binding.longtapProgress) {
        // Restores the default colour so the next long tap does not start with the result colour.
        vLongtapMakingBetProgressBar.setProgressColor(R.color.electricYellow)

        // Feeds the stored listener a synthetic ACTION_UP at 0,0 so any gesture it is tracking
        // ends before the overlay is hidden and its listener detached.
        stakesLongtapTouchListener?.onTouch(
            root,
            MotionEvent.obtain(
                System.currentTimeMillis(),
                System.currentTimeMillis() + 100,
                MotionEvent.ACTION_UP, 0f, 0f, 0
            )
        )

        goneViews(vLongtapMakingBetResultMessageText, root)
        root.setOnTouchListener(null)
    }

    private fun createStakesLongTouch() {
        val longTapProgressListener = LongtapProgressListener(binding.longtapProgress)
        stakesLongtapResolver = LongtapTouchResolver(
            longTapProgressListener
        ).apply {
            setDoOnStart { stake ->
                this@MainActivity.longtapViewModel.selectFastStake(stake)
            }
            setDoOnFinish { bigStake, bet, section, subsection ->
                this@MainActivity.longtapViewModel.sendStake(
                    bigStake,
                    this@MainActivity.couponViewModel.screenType.value ?: "",
                    if (subsection.contains("Топ")) subsection
                    else bigStake.sportId.ifNullOrEmptyGet(
                        MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
                    ),
                    bet.toString(),
                    section,
                    subsection,
                )
            }
            setDoOnCancel {
                longtapViewModel.unselectFastStake()
            }
        }
    }

    private suspend fun doApiCallsOnCreate(withClearData: Boolean = true) {
        // Favourites load for guests and authorized users alike, so this call starts before the
        // authorization check.
        val getFavourites = lifecycleScope.async(Dispatchers.IO) { viewModel.getFavourites() }
        if (!viewModel.isUserAuthorized()) {
            // With withClearData false, a guest skips the logout worker.
            if (withClearData) {
                lg(msg = "MAIN ACTIVITY apiCalls: START LOGOUT WORKER")
                viewModel.startLogoutWorker()
            }
            // Guests navigate without waiting for favourites to finish.
            processNavigationFromBasePipActivity()
            return
        }
        val getIdentState = lifecycleScope.async(Dispatchers.IO) { viewModel.getState() }
        val getBalance = lifecycleScope.async(Dispatchers.IO) { viewModel.getBalance() }

        // Navigation waits for all three calls to finish.
        getIdentState.join()
        getBalance.join()
        getFavourites.join()

        processNavigationFromBasePipActivity()
    }

    private fun getToken() {
        // Only one push provider is used: with Play services, FCM gets the token and HMS auto-init
        // is turned off; otherwise HMS is turned on and asked for the token.
        if (isGooglePlayServicesAvailable(this)) {
            getFirebaseToken()
            HmsMessaging.getInstance(this) // отключаем хуявей
                .setAutoInitEnabled(false)
        } else {
            HmsMessaging.getInstance(this).setAutoInitEnabled(true)
            getHuaweiToken()
        }
    }

    /**
     * Получение нового токена Firebase
     */
    private fun getFirebaseToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                lg("Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            val token = task.result
            lg(msg = "FIREBASE TOKEN received")
            viewModel.saveFirebaseToken(token!!)
            viewModel.savePushToken()
        }
    }

    /**
     * Получение нового токена AppGallery Connect
     */
    private fun getHuaweiToken() {
        // HmsInstanceId.getToken is a blocking call, so it runs on the IO dispatcher.
        lifecycleScope.launch(Dispatchers.IO) {
            val appId = AGConnectOptionsBuilder().build(this@MainActivity).getString("/client/app_id")

            try {
                val pushToken = HmsInstanceId.getInstance(this@MainActivity).getToken(appId, "HMS")
                lg(msg = "getAAID success")
                viewModel.saveHuaweiToken(pushToken!!)
                viewModel.savePushToken()
            } catch (e: Exception) {
                lg(msg = "delete token failed, $e")
            }
        }
    }

    // отправляем идентификатор устройства
    private fun sendDeviceId() {
        // A null ANDROID_ID becomes an empty string, and an empty id is never saved.
        val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)?.toString() ?: ""
        if (deviceId.isNotNullOrEmpty()) {
            viewModel.saveDeviceId(deviceId)
        }
    }
}
