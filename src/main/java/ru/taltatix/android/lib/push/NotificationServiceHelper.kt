/*
 * Builds and posts two kinds of system notifications: general push messages that open
 * UpdateActivity with a payload string, and an app-update notification whose text and buttons
 * follow the download and install state. Both paths fill a NotificationCompat builder on channel
 * "0" and create that channel on Android O and above. On Android 13 and above, nothing is posted
 * unless POST_NOTIFICATIONS is granted. The update buttons all fire broadcasts with the same
 * action string and are told apart by boolean extras and by separate request codes.
 */
package ru.taltatix.android.lib.push

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.string
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.view.activity.UpdateActivity

/**
 * Every method has a default body, so an implementing class gets all of this behavior without
 * overriding anything.
 */
interface NotificationServiceHelper {
    /**
     * Posts nothing when the permission is missing or when data is null. The notification id comes
     * from the current time, so separate pushes usually stay side by side.
     */
    fun createNotification(
        title: String,
        body: String,
        imageUri: Uri?,
        data: String?,
        applicationContext: Context
    ) {
        // Only API 33 and above has a runtime notification permission; on older versions posting
        // needs no grant.
        val isNotificationPermission = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)

        if (isNotificationPermission) {
            if (ActivityCompat.checkSelfPermission(
                    applicationContext, Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
        }

        // The channel id "0" must match the id used in createNotificationChannel, or the
        // notification has no channel on Android O and above.
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(applicationContext, "0")
                .setContentTitle(title)
                .setContentText(body)
                .setShowWhen(true)
                .setSmallIcon(R.drawable.ic_bb_notification)
                .setStyle(
                    if (isNotNull(imageUri)) {
                        // On API 23 a URI containing ".gif" falls back to the text style and no
                        // image is loaded.
                        if (imageUri.toString().contains(".gif") && Build.VERSION.SDK_INT == 23) {
                            NotificationCompat.BigTextStyle().bigText(body)
                        } else {
                            // getBitmapFromUrl blocks the calling thread until Glide finishes.
                            // runCatching turns any load failure into a null bitmap, so the
                            // picture style is still set rather than the call throwing.
                            val bitmap: Bitmap? =
                                imageUri?.let { runCatching { getBitmapFromUrl(it, applicationContext) }.getOrNull() }
                            NotificationCompat.BigPictureStyle().bigPicture(
                                bitmap
                            )
                        }
                    } else {
                        NotificationCompat.BigTextStyle().bigText(body)
                    }
                )
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
        // setContentIntent returns the builder, so the elvis branch runs only when data is null,
        // and then the method exits before anything is posted.
        data?.let {
            val notificationIntent = Intent(applicationContext, UpdateActivity::class.java)
                .apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra(NOTIFICATION_DATA_KEY, it)
                    // Extras are not part of Intent equality, but the action is. A fresh action
                    // per call therefore gives each notification its own PendingIntent under the
                    // shared request code 0. Without it, FLAG_UPDATE_CURRENT would overwrite the
                    // payload of notifications that are already shown.
                    action = System.currentTimeMillis().toString()
                }
            val pendingIntent: PendingIntent = PendingIntent.getActivity(
                applicationContext,
                NOTIFICATION_REQUEST_CODE,
                notificationIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )
            notificationBuilder.setContentIntent(pendingIntent)
        } ?: return

        val notificationManager = NotificationManagerCompat.from(applicationContext)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(notificationManager)
        }
        // With the pattern "ddhhmmss", the 15th at 03:07:42 gives "15030742", which becomes
        // 15030742. The largest value, 31115959, fits in an Int. Because hh is a 12-hour field,
        // 03:07:42 and 15:07:42 on the same day give the same id, and the later notification
        // replaces the earlier one.
        val timeId = SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.ROOT).format(Date())
        timeId.toIntOrNull()?.let {
            notificationManager.notify(it, notificationBuilder.build())
        }
    }

    /**
     * Chooses one state in fixed priority: ready to install, then error, then downloading, then
     * the update offer. It returns the builder even when the permission check stops the
     * notification from being posted.
     */
    fun createUpdateNotification(
        applicationContext: Context,
        progression: Int = 0,
        isError: Boolean = false,
        isReadyForInstall: Boolean = false,
        isDownloading: Boolean = false
    ): NotificationCompat.Builder {
        // All four intents share one action and differ only in their extras, which are not part of
        // Intent equality. The distinct request codes 1 to 4 keep them from collapsing into one
        // PendingIntent. The cancel intent carries no extra.
        val intent = Intent("ru.taltatix.android.PUSH_NOTIFICATION")
        val cancelPendingIntent: PendingIntent = PendingIntent.getBroadcast(
            applicationContext,
            UPDATE_NOTIFICATION_CANCEL_REQUEST_CODE,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
        val intentUpdate = Intent("ru.taltatix.android.PUSH_NOTIFICATION").apply {
            putExtra(UPDATE_NOTIFICATION_IS_REPEAT_KEY, true)
        }
        val repeatPendingIntent: PendingIntent = PendingIntent.getBroadcast(
            applicationContext,
            UPDATE_NOTIFICATION_REPEAT_REQUEST_CODE,
            intentUpdate,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
        val updateIntent = Intent("ru.taltatix.android.PUSH_NOTIFICATION").apply {
            putExtra(UPDATE_NOTIFICATION_IS_UPDATE_KEY, true)
        }
        val updatePendingIntent: PendingIntent = PendingIntent.getBroadcast(
            applicationContext, UPDATE_NOTIFICATION_UPDATE_REQUEST_CODE, updateIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
        val installIntent = Intent("ru.taltatix.android.PUSH_NOTIFICATION").apply {
            putExtra(UPDATE_NOTIFICATION_IS_INSTALL_KEY, true)
        }
        val installPendingIntent: PendingIntent = PendingIntent.getBroadcast(
            applicationContext, UPDATE_NOTIFICATION_INSTALL_REQUEST_CODE, installIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )


        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(applicationContext, "0")
        // Silent by default so repeated progress posts make no sound; only the update-offer branch
        // turns sound back on.
        notificationBuilder.setShowWhen(true)
            .setSmallIcon(R.drawable.ic_bb_notification)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSilent(true)
        if (isReadyForInstall) {
            notificationBuilder.setContentTitle(applicationContext.string(R.string.standard_snack_title_attention))
            notificationBuilder.setContentText(applicationContext.string(R.string.update_push_apk_has_ready))
            notificationBuilder.addAction(R.drawable.app_logo, applicationContext.string(R.string.install), installPendingIntent)
            notificationBuilder.addAction(R.drawable.app_logo, applicationContext.string(R.string.cancel), cancelPendingIntent)
            notificationBuilder.setOngoing(false)
        } else if (isError) {
            notificationBuilder.setContentTitle(applicationContext.string(R.string.standard_snack_title_attention))
            notificationBuilder.setContentText("Неизвестная техническая ошибка")
            notificationBuilder.addAction(R.drawable.app_logo, applicationContext.string(R.string.repeat), repeatPendingIntent)
            notificationBuilder.addAction(R.drawable.app_logo, applicationContext.string(R.string.cancel), cancelPendingIntent)
            notificationBuilder.setOngoing(false)
        } else if (isDownloading) {
            notificationBuilder.setContentTitle(applicationContext.string(R.string.update_push_downloading))
            notificationBuilder.addAction(R.drawable.app_logo, applicationContext.string(R.string.cancel), cancelPendingIntent)
            // Determinate bar out of 100: a progression of 40 shows 40 percent.
            notificationBuilder.setProgress(100, progression, false)
            // Ongoing keeps the user from swiping the notification away while the download runs.
            notificationBuilder.setOngoing(true)
        } else { // show update info
            notificationBuilder.setContentTitle(applicationContext.string(R.string.standard_snack_title_attention))
            notificationBuilder.setContentText(applicationContext.string(R.string.push_update_description))
            notificationBuilder.addAction(
                R.drawable.app_logo, applicationContext.string(R.string.update), updatePendingIntent
            )
            notificationBuilder.addAction(R.drawable.app_logo, applicationContext.string(R.string.cancel), cancelPendingIntent)
            notificationBuilder.setOngoing(false)
            notificationBuilder.setSilent(false)
        }
        val notificationManager = NotificationManagerCompat.from(applicationContext)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(notificationManager)
        }
        // 33 is the same TIRAMISU level that is checked in createNotification.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ActivityCompat.checkSelfPermission(applicationContext, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                // The fixed id -99 makes each call replace the previous update notification
                // instead of adding another.
                notificationManager.notify(UPDATE_NOTIFICATION_ID, notificationBuilder.build())
            }
        } else {
            notificationManager.notify(UPDATE_NOTIFICATION_ID, notificationBuilder.build())
        }

        return notificationBuilder
    }

    /**
     * NotificationChannel exists only from API 26, which is why both callers guard this call with
     * an O check. Creating a channel whose id already exists does not change its importance.
     */
    fun createNotificationChannel(notificationManager: NotificationManagerCompat) {
        val channel = NotificationChannel(
            "0", "examplo_channel",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "This is Examplo notification"
        }
        notificationManager.createNotificationChannel(channel)
    }

    fun getBitmapFromUrl(imageUrl: Uri, applicationContext: Context): Bitmap {
        // submit().get() waits for the load to finish and throws if it fails; createNotification
        // catches that with runCatching.
        return Glide.with(applicationContext).asBitmap().load(imageUrl).submit().get()
    }


    companion object{
        /**
         * Negative, so it cannot match a time-based id from createNotification, which is never
         * negative.
         */
        const val UPDATE_NOTIFICATION_ID = -99
        const val UPDATE_NOTIFICATION_ID_KEY = "notification_id"
        const val UPDATE_NOTIFICATION_CANCEL_REQUEST_CODE = 1
        const val UPDATE_NOTIFICATION_REPEAT_REQUEST_CODE = 2
        const val UPDATE_NOTIFICATION_UPDATE_REQUEST_CODE = 3
        const val UPDATE_NOTIFICATION_INSTALL_REQUEST_CODE = 4
        /**
         * Boolean extras on the shared PUSH_NOTIFICATION broadcast that say which update button
         * was pressed.
         */
        const val UPDATE_NOTIFICATION_IS_REPEAT_KEY = "is_repeat"
        const val UPDATE_NOTIFICATION_IS_UPDATE_KEY = "is_update"
        const val UPDATE_NOTIFICATION_IS_INSTALL_KEY = "is_install"
        /**
         * Extra that carries the push data string into UpdateActivity.
         */
        const val NOTIFICATION_DATA_KEY = "pushNavigation"
        const val NOTIFICATION_REQUEST_CODE = 0
        /**
         * Always yields eight digits, which are parsed into notification ids.
         */
        const val DATE_FORMAT_PATTERN = "ddhhmmss"
    }
}
