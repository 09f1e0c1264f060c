/*
 * Receives Huawei push events and routes them. A new token is saved locally and then sent to the
 * server on an IO coroutine, while Mindbox gets the token straight away. An incoming message is
 * offered to Mindbox first, and only if Mindbox declines does the service build its own
 * notification through createNotification, with the navigation target read from the message data.
 * Errors in that fallback are logged and reported to Yandex Metrica, not thrown.
 */
package ru.taltatix.android.lib.push.mindbox

import taltatix.core.base.extensions.lg
import taltatix.usecase.local.interfaces.NotificationParamsUsecase
import taltatix.usecase.server.interfaces.BBProtoNotificationsUsecase
import cloud.mindbox.mobile_sdk.Mindbox
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.ext.android.inject
import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.view.activity.MainActivity
import ru.taltatix.android.lib.push.NotificationServiceHelper
import ru.taltatix.android.tool.extensions.TAG

class MindboxHuaweiMessagingService : HmsMessageService(), NotificationServiceHelper {

    /**
     * Cancelled in onDestroy, which also cancels serviceScope. Token saves run outside it, so they
     * are not stopped when the service goes away.
     */
    private var job: Job = Job()
    private val serviceScope = CoroutineScope(Dispatchers.IO + job)

    private val pushParams: NotificationParamsUsecase by inject()

    private val pushUseCase: BBProtoNotificationsUsecase by inject()

    override fun onNewToken(token: String) {
        lg(TAG, "onNewToken before coroutine")
        // NonCancellable replaces the scope's Job in the context, so this coroutine has no parent
        // to cancel it. Inside it, the local save finishes before the server call starts.
        serviceScope.launch(NonCancellable) {
            lg(TAG, "onNewToken is saved")
            pushParams.saveNotificationToken(token)

            // collect() with no action only drives the flow so its work runs, and every emitted
            // value is dropped.
            pushUseCase.savePushToken().collect()
        }
        // This runs on the calling thread without waiting for the coroutine, so Mindbox can get
        // the token before the local save completes.
        Mindbox.updatePushToken(applicationContext, token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val deeplinkMap = mapOf("https://mindbox.ru/" to MainActivity::class.java)
        val icNotification = R.drawable.ic_bb_notification

        val mindboxHandled = Mindbox.handleRemoteMessage(
            applicationContext,
            remoteMessage,
            "taltatix_mindbox_android_channel",
            "AcmeMindBoxChannel",
            icNotification,
            MainActivity::class.java,
            "Channel for Acme notifications from MindBox",
            deeplinkMap
        )

        // A false result means Mindbox did not take the message, so the app shows the notification
        // itself.
        if (mindboxHandled.not()) {
            try {
                val notificationData = remoteMessage.notification
                lg(
                    TAG,
                    "notification data=${notificationData.title}, body=${notificationData.body}, image=${notificationData.imageUrl}, data=${remoteMessage.data}"
                )
                // JSONObject.get throws when the data has no pushNavigation key, so such a message
                // ends in the catch block and no notification is shown.
                createNotification(
                    notificationData.title,
                    notificationData.body,
                    notificationData.imageUrl,
                    JSONObject(remoteMessage.data).get("pushNavigation").toString(),
                    applicationContext
                )
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }
}
