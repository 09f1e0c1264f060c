package ru.taltatix.android.arch.presentation.view.view.adapter.notifications

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.dto.server.protobuf.rpc.notifications.NotificationDomain
import taltatix.ui.extentions.visibleOrGone
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import ru.taltatix.android.R
import ru.taltatix.android.databinding.LNotificationItemBinding

class NotificationsAdapter : RecyclerView.Adapter<NotificationsAdapter.DataBindingHolder>() {

    companion object {
        /**
         * Day is not zero-padded, so the 5th shows as "5", while month keeps two digits.
         */
        private const val NEW_DATA_FORMAT = "d.MM.yyyy HH:mm"
        private const val OLD_DATA_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }

    private var _list: List<NotificationDomain> = emptyList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LNotificationItemBinding.inflate(inflater, parent, false)
        return DataBindingHolder(binding)
    }

    fun setData(data: List<NotificationDomain>) {
        _list = data
        // The caller's list is kept as is, not copied, and every row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataBindingHolder, position: Int) {
        holder.bind(_list[position])
    }

    override fun getItemCount(): Int = _list.size

    class DataBindingHolder(
        val binding: LNotificationItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: NotificationDomain) {
            with(binding) {
                // Rebound on every bind because holders are recycled; a null unread flag counts as
                // read.
                notificationContainer.background = getBackgroundForNotification(data.unread)
                notificationUnreadIcon.visibleOrGone(data.unread == true)
                data.groupId?.let {
                    notificationIcon.setImageDrawable(
                        AppCompatResources.getDrawable(
                            notificationIcon.context, NotificationGroup.getDrawableIdByGroup(it)
                        )
                    )
                }
                notificationTitle.text = data.header
                notificationText.text = data.text
                notificationTitle.visibleOrGone(data.header.isNotNullOrEmpty())
                // A null createDttm sets the text to null, which leaves the date empty.
                notificationsNewItemDate.text = data.createDttm?.let { convertDate(it) }
            }
        }

        private fun getBackgroundForNotification(unread: Boolean?): Drawable? {
            val backgroundId = if (unread == true) {
                R.drawable.background_unread_notification
            } else {
                R.drawable.background_notification
            }
            return AppCompatResources.getDrawable(
                binding.notificationContainer.context,
                backgroundId
            )
        }

        // Converts a server UTC timestamp into the display format; returns "" when parsing fails
        private fun convertDate(date: String): String {
            val resultFormat = SimpleDateFormat(OLD_DATA_FORMAT, Locale("ru", "RU"))
            // The input pattern reads 'Z' as plain text, so the zone must be set to GMT here or
            // the time would be read as device-local. The output format keeps the device zone, so
            // "T21:30:00.000Z" shows as 0:30 the next day on a UTC+3 device.
            resultFormat.timeZone = TimeZone.getTimeZone("GMT")
            val destinationFormat = SimpleDateFormat(NEW_DATA_FORMAT, Locale("ru", "RU"))

            return try {
                resultFormat.parse(date)?.let {
                    destinationFormat.format(it)
                } ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
                lg(message = "Date PARSE EXC: ${e.message}")
                lg(message = "Date PARSE EXC: ${e.stackTrace}")
                ""
            }
        }

    }

}
