/*
 * Builds local notifications for Webim chat pushes. getMessageFromPush turns a push into display
 * text by its type, using string resources. generateNotification posts that text on a
 * high-importance channel, which it creates on Android O and later, and a tap opens UpdateActivity
 * with an extra asking for the support chat. On Android 13 and later, posting stops silently when
 * notification permission is missing. Both are default interface methods, so an implementing class
 * gets them without writing any code.
 */
package ru.taltatix.android.lib.push.webim

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.view.activity.UpdateActivity
import ru.webim.android.sdk.WebimPushNotification

interface WebimPushHelper {
    /**
     * notificationId picks the slot, so posting again with the same id replaces the earlier
     * notification instead of adding a new one. The type argument is not read here.
     */
    fun generateNotification(
        application: Application,
        message: String,
        type: WebimPushNotification.NotificationType?,
        notificationId: Int
    ) {
        if (Build.VERSION.SDK_INT >= 33) {
            // This is true when POST_NOTIFICATIONS has not been granted, and in that case the
            // method returns before touching the notification manager.
            val isPermissionToNotify =
                ActivityCompat.checkSelfPermission(
                    application.applicationContext,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            if (isPermissionToNotify) {
                return
            }
        }
        val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(application)
        // This runs on every post, but Android keeps an existing channel with the same id along
        // with its importance, so only the first call sets the channel up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) createNotificationChannel(
            notificationManager
        )
        val resources: Resources = application.resources

        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(application, CHANNEL_ID)

        val startActivity = Intent(application, UpdateActivity::class.java)
        // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TASK drops
        // the app's existing task so UpdateActivity opens fresh.
        startActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity.putExtra("need_open_support_chat", true)

        // Every notification shares request code 0 and this intent, so FLAG_UPDATE_CURRENT applies
        // the newest extras to every earlier notification still showing. FLAG_IMMUTABLE exists
        // from API 23 and is required from API 31.
        var intentFlag = PendingIntent.FLAG_UPDATE_CURRENT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) intentFlag =
            intentFlag or PendingIntent.FLAG_IMMUTABLE
        val pendingIntent = PendingIntent.getActivity(
            application,
            NOTIFICATION_INTENT_REQ_CODE,
            startActivity,
            intentFlag
        )

        // BigTextStyle lets long messages expand past one line. setPriority matters only before
        // Android O, and from O the channel importance decides instead.
        builder.setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.ic_bb_notification)
            .setTicker(resources.getString(R.string.app_name))
            .setWhen(System.currentTimeMillis())
            .setAutoCancel(true)
            .setPriority(Notification.PRIORITY_HIGH)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setDefaults(Notification.DEFAULT_VIBRATE)
        val notification: Notification = builder.build()
        notificationManager.notify(notificationId, notification)
    }

    /**
     * Returns null for WIDGET pushes and for pushes with no type. Missing params are filled with
     * empty text: for example, an OPERATOR_MESSAGE with one param formats with that value and an
     * empty second argument.
     */
    fun getMessageFromPush(context: Context, webimPush: WebimPushNotification): String? = when (webimPush.type) {
            WebimPushNotification.NotificationType.OPERATOR_MESSAGE -> context.resources.getString(
                R.string.push_operator_message,
                webimPush.params?.getOrNull(0) ?: "",
                webimPush.params?.getOrNull(1) ?: ""
            )
            WebimPushNotification.NotificationType.OPERATOR_FILE -> context.resources.getString(
                R.string.push_operator_file,
                webimPush.params?.getOrNull(0) ?: "",
                webimPush.params?.getOrNull(1) ?: ""
            )
            WebimPushNotification.NotificationType.OPERATOR_ACCEPTED -> context.resources.getString(
                R.string.push_operator_accepted,
                webimPush.params?.getOrNull(0) ?: ""
            )
            WebimPushNotification.NotificationType.RATE_OPERATOR -> context.resources.getString(R.string.push_rate_operator)
            WebimPushNotification.NotificationType.CONTACT_INFORMATION_REQUEST -> context.getString(
                R.string.push_contact_information
            )
            WebimPushNotification.NotificationType.WIDGET -> null

        // This branch handles a push with no type. Without it, the when over the nullable enum
        // would not be exhaustive.
        null -> null
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(notificationManager: NotificationManagerCompat) {
        // IMPORTANCE_HIGH lets notifications on this channel make sound and appear as heads-up.
        val importance: Int = NotificationManager.IMPORTANCE_HIGH
        val channel =
            NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance)
        channel.description = CHANNEL_DESCR
        notificationManager.createNotificationChannel(channel)
    }

    companion object {
        /**
         * The builder and the channel both use this id, so posts land on the channel created
         * above.
         */
        private const val CHANNEL_ID = "0"
        private const val CHANNEL_NAME = "acme_channel"
        private const val CHANNEL_DESCR = "This is Acme notification"
        private const val NOTIFICATION_INTENT_REQ_CODE = 0
    }
}
