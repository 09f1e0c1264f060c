/*
 * Receives Firebase token refreshes and push messages for the app. A new token is saved locally
 * and then sent to the server in a background coroutine, and it is also passed to Mindbox. Each
 * incoming message goes to Mindbox first. If Mindbox does not handle it, a message with a
 * notification payload becomes an app notification. Otherwise the data is tried as a Webim push,
 * which can show or cancel the single support-chat notification.
 */
package ru.taltatix.android.lib.push.mindbox

import android.app.Activity
import androidx.core.app.NotificationManagerCompat
import taltatix.core.base.extensions.lg
import taltatix.usecase.local.interfaces.NotificationParamsUsecase
import taltatix.usecase.server.interfaces.BBProtoNotificationsUsecase
import cloud.mindbox.mobile_sdk.Mindbox
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.view.activity.MainActivity
import ru.taltatix.android.features.technicalsupport.ui.chat.BBFNewSupportChat
import ru.taltatix.android.lib.push.NotificationServiceHelper
import ru.taltatix.android.lib.push.webim.WebimPushHelper
import ru.taltatix.android.tool.extensions.TAG
import ru.webim.android.sdk.Webim
import ru.webim.android.sdk.WebimPushNotification

class MindboxFirebaseMessagingService : FirebaseMessagingService(), NotificationServiceHelper, WebimPushHelper {

    companion object {
        const val CHANNEL_CODE = "0"
        // Fixed id shared by all Webim notifications, so a "del" event can cancel them
        val WEBIM_NOTIFICATION_ID = 83452760
    }

    private var job: Job = Job()
    /**
     * Saves run on IO, off the main thread the service callbacks use. The token save runs outside
     * job, so cancelling job in onDestroy does not stop it.
     */
    private val serviceScope = CoroutineScope(Dispatchers.IO + job)

    private val pushParams: NotificationParamsUsecase by inject()
    private val pushUseCase: BBProtoNotificationsUsecase by inject()

    override fun onNewToken(token: String) {
        lg(TAG, "onNewToken before coroutine")
        serviceScope.launch(NonCancellable) {
            pushParams.saveNotificationToken(token)
            // Both steps run in order inside one coroutine, so the local save finishes before the
            // server flow starts. collect() with no action just runs the flow to completion before
            // the success log.
            pushUseCase.savePushToken().collect()
            lg(TAG, "onNewToken is saved")
        }
        // Runs at once on the callback thread, without waiting for the launched saves.
        Mindbox.updatePushToken(applicationContext, token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val customerSmallIcon = R.drawable.ic_bb_notification
        val linksMap: Map<String, Class<out Activity>> = mapOf(
            "https://mindbox.ru/" to MainActivity::class.java
        )

        // The app handles the message itself only when this call returns false.
        if (!Mindbox.handleRemoteMessage(
                applicationContext,
                remoteMessage,
                "taltatix_mindbox_android_channel",
                "TaltaTixMindBoxChannel",
                customerSmallIcon,
                MainActivity::class.java,
                "Channel for TaltaTix notifications from MindBox",
                linksMap)
        ) {
            lg("PUSH", "remoteMessage = $remoteMessage")
            // A missing title or body becomes an empty string. Navigation data is read from the
            // "pushNavigation" data key and is null when that key is absent.
            remoteMessage.notification?.let { data ->
                lg(TAG, "notification data=${data.title}, body=${data.body}, image=${data.imageUrl}, data=${remoteMessage.data["pushNavigation"]}")
                createNotification(
                    title = data.title ?: "",
                    body = data.body ?: "",
                    imageUri = data.imageUrl,
                    data = remoteMessage.data["pushNavigation"],
                    applicationContext = applicationContext,
                )
            } ?: run {
                // The parser receives the data map's toString() text. A message that is neither a
                // notification nor a parsable Webim push only produces the log line.
                parseWebimData(remoteMessage.data.toString())?.let { webimNotification ->
                        lg("Webim", "Webim push = ${remoteMessage.data}")
                        processWebimNotification(webimNotification)
                    } ?: lg(TAG, "remoteMessage notification is null")
            }
        }


    }

    private fun processWebimNotification(webimPush: WebimPushNotification) {
        val notificationManager = NotificationManagerCompat.from(application)

        // Events other than "del" and "add" are ignored.
        when (webimPush.event) {
            "del" -> {
                notificationManager.cancel(WEBIM_NOTIFICATION_ID)
            }
            "add" -> {
                // Nothing is shown when getMessageFromPush returns null, or while
                // BBFNewSupportChat.active is true.
                getMessageFromPush(applicationContext, webimPush)?.let { builder ->
                    if (!BBFNewSupportChat.active) {
                        generateNotification(
                            application,
                            builder,
                            webimPush.type,
                            WEBIM_NOTIFICATION_ID
                        )
                    }
                }
            }
            else -> Unit
        }
    }

    private fun parseWebimData(data: String): WebimPushNotification? {
        // Any exception from the parser is logged and turned into null, so a malformed payload
        // reaches the fallback log in onMessageReceived instead of escaping the service callback.
        return try {
            Webim.parseFcmPushNotification(data)
        } catch (ex: Exception) {
            lg(TAG, ex.message)
            null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels coroutines started in serviceScope, except the token save, which runs under
        // NonCancellable.
        job.cancel()
    }
}
