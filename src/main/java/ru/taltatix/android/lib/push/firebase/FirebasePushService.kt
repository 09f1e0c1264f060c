/*
 * Receives Firebase token refreshes and incoming pushes. A new token is stored locally and then
 * reported to the server on an IO coroutine. A push that carries a notification payload becomes a
 * system notification built from its title, body, image and the "pushNavigation" data entry. A
 * push without one is tried as a Webim chat push. An "add" event shows a chat notification, and a
 * "del" event removes it.
 */
package ru.taltatix.android.lib.push.firebase

import androidx.core.app.NotificationManagerCompat
import taltatix.core.base.extensions.lg
import taltatix.usecase.local.interfaces.NotificationParamsUsecase
import taltatix.usecase.server.interfaces.BBProtoNotificationsUsecase
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import ru.taltatix.android.features.technicalsupport.ui.chat.BBFNewSupportChat
import ru.taltatix.android.lib.push.NotificationServiceHelper
import ru.taltatix.android.lib.push.webim.WebimPushHelper
import ru.taltatix.android.tool.extensions.TAG
import ru.webim.android.sdk.Webim
import ru.webim.android.sdk.WebimPushNotification

class FirebasePushService : FirebaseMessagingService(),
    NotificationServiceHelper, WebimPushHelper {
    companion object {
        /**
         * Both the "add" and "del" branches use this one id, so a delete cancels exactly the
         * notification an add posted, and a newer chat message replaces the older one instead of
         * stacking.
         */
        val WEBIM_NOTIFICATION_ID = 83452760
        const val CHANNEL_CODE = "0"
    }

    /**
     * onDestroy cancels this job. The token save runs outside it and is not stopped.
     */
    private var job: Job = Job()
    private val serviceScope = CoroutineScope(Dispatchers.IO + job)

    private val pushParams: NotificationParamsUsecase by inject()
    private val pushUseCase: BBProtoNotificationsUsecase by inject()

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        lg(TAG, "onNewToken before coroutine")
        // The local save runs before the server call. collect() is required because the returned
        // flow does no work until it is collected.
        serviceScope.launch(NonCancellable) {
            pushParams.saveNotificationToken(token)
            pushUseCase.savePushToken().collect()
            lg(this@FirebasePushService.TAG, "onNewToken is saved")
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        lg("PUSH", "remoteMessage = $remoteMessage")
        // A null notification payload means the push is data-only, which is the only case where
        // the Webim parsing path runs.
        remoteMessage.notification?.let { notificationFirebase ->

            val title = notificationFirebase.title
            val body = notificationFirebase.body
            val image = notificationFirebase.imageUrl
            val data = remoteMessage.data["pushNavigation"]

            lg(TAG, "notification data=$title, body=$body, image=$image, data=$data")

            // Missing title or body become empty strings, while the image and navigation data stay
            // nullable.
            createNotification(
                title ?: "",
                body ?: "",
                image,
                remoteMessage.data["pushNavigation"],
                applicationContext
            )

        } ?: run {
            // The data map is handed to the parser in its toString form.
            val webimPushData = parseWebimData(remoteMessage.data.toString())

            webimPushData?.let {
                lg("Webim", "Webim push = ${remoteMessage.data}")
                processWebimNotification(it)

            } ?: run {
                lg(TAG, "remoteMessage notification is null")
            }
        }
    }

    private fun processWebimNotification(webimPush: WebimPushNotification) {
        // Events other than "add" and "del" are silently ignored.
        when (webimPush.event) {
            "add" -> {
                getMessageFromPush(applicationContext, webimPush)?.let { chatMessage ->
                    if (!BBFNewSupportChat.active) {
                        generateNotification(application, chatMessage, webimPush.type, WEBIM_NOTIFICATION_ID)
                    }
                }
            }
            "del" -> {
                val manager = NotificationManagerCompat.from(application)
                manager.cancel(WEBIM_NOTIFICATION_ID)
            }
        }
    }

    /**
     * Any parse exception is logged and turned into null, so malformed data falls through to the
     * "notification is null" log.
     */
    private fun parseWebimData(map: String): WebimPushNotification? {
        return try {
            Webim.parseFcmPushNotification(map)
        } catch (exception: Exception) {
            lg(TAG, exception.message)
            null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }
}
