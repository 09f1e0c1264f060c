/*
 * Handles HMS push events: a new token is saved locally and then uploaded to the server on an IO
 * coroutine scope, and each incoming message is turned into a displayed notification through
 * createNotification from NotificationServiceHelper. The scope is tied to this service's own Job,
 * which onDestroy cancels. Any failure while handling a message is caught, printed and reported to
 * YandexMetrica, so no exception leaves the callback.
 */
package ru.taltatix.android.lib.push.huawei

import taltatix.core.base.extensions.lg
import taltatix.usecase.local.interfaces.NotificationParamsUsecase
import taltatix.usecase.server.interfaces.BBProtoNotificationsUsecase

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

import ru.taltatix.android.lib.push.NotificationServiceHelper
import ru.taltatix.android.tool.extensions.TAG

class HuaweiPushService : HmsMessageService(), NotificationServiceHelper {

    private var job = Job()
    private val serviceScope = CoroutineScope(Dispatchers.IO + job)
    private val pushParams by inject<NotificationParamsUsecase>()
    private val pushUseCase by inject<BBProtoNotificationsUsecase>()

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        lg(TAG, "onNewToken before coroutine")
        // The local save runs before the server upload, so the upload happens after the new token
        // is stored.
        serviceScope.launch(NonCancellable) {
            lg(TAG, "onNewToken is saved")
            pushParams.saveNotificationToken(token)
            // An empty collect only drives the flow to completion for its side effect and discards
            // any emitted values.
            pushUseCase.savePushToken().collect()
        }
    }

    override fun onMessageReceived(p0: RemoteMessage?) {
        super.onMessageReceived(p0)
        p0?.let { message ->
            try {
                lg(TAG, "notification data=${message.notification.title}, body=${message.notification.body}, image=${message.notification.imageUrl}, data=${message.data}")
                val notificationTitle = message.notification.title
                val notificationBody = message.notification.body
                val notificationImage = message.notification.imageUrl
                // JSONObject.get throws when the payload lacks pushNavigation; the catch below
                // then reports the error and no notification is created.
                val data = JSONObject(message.data).get("pushNavigation").toString()

                createNotification(
                    notificationTitle,
                    notificationBody,
                    notificationImage,
                    data,
                    this.applicationContext
                )
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        } ?: lg(TAG, "remote message is null")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Token saves run outside this job, so they are not stopped when the service goes away.
        job.cancel()
    }

    companion object {
        const val CHANNEL_CODE = "0"
    }
}
