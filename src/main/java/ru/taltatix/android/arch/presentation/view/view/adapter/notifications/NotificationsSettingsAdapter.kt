/*
 * Shows notification settings as a scrolling list of group headers and toggle rows, and sends each
 * toggle change back through a single callback. The adapter keeps its own copy of a mixed list and
 * picks a layout for each position from the item's type. Each type's holder fills its views in
 * bind. A toggle row stores its category id and type on each bind, so the callback reports the
 * category the recycled row is showing now.
 */
package ru.taltatix.android.arch.presentation.view.view.adapter.notifications

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import taltatix.core.base.extensions.isNotNull
import taltatix.ui.extentions.getSystemScreenHeight
import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.viewmodel.notifications.NotificationSettingsHeader
import ru.taltatix.android.arch.presentation.viewmodel.notifications.NotificationSettingsView
import ru.taltatix.android.databinding.LNotificationsSettingsHeaderItemBinding
import ru.taltatix.android.databinding.LNotificationsSettingsItemBinding

class NotificationsSettingsAdapter(
    private var onChange: ((categoryId: Int, isEnabled: Boolean, type: String) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds headers and settings rows together; setData must pass only NotificationSettingsView or
     * NotificationSettingsHeader items, because onBindViewHolder casts anything that is not a
     * settings row to a header.
     */
    private var list: MutableList<Any> = mutableListOf()

    /**
     * Copies the items into the adapter's own list, so later edits to the caller's list don't
     * reach it, and then redraws every row.
     */
    fun setData(data: List<Any>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // viewType is the layout id from getItemViewType, so any value other than the item layout
        // creates a header holder.
        return when(viewType) {
            R.layout.l_notifications_settings_item -> NotificationSettingsItemHolder(
                LNotificationsSettingsItemBinding.inflate(inflater, parent, false),
                onChange
            )
            else -> NotificationSettingsHeaderHolder(
                LNotificationsSettingsHeaderItemBinding.inflate(inflater, parent, false)
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when(list[position]) {
            is NotificationSettingsView -> R.layout.l_notifications_settings_item
            else -> R.layout.l_notifications_settings_header_item
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemList = list[position]
        if (holder.itemViewType == R.layout.l_notifications_settings_item) {
            (holder as NotificationSettingsItemHolder).bind(itemList as NotificationSettingsView)
        } else {
            (holder as NotificationSettingsHeaderHolder).bind(itemList as NotificationSettingsHeader)
        }
    }

    class NotificationSettingsHeaderHolder(
        var binding: LNotificationsSettingsHeaderItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: NotificationSettingsHeader) {
            binding.onboardingSettingsGroupHeader.text = data.header
        }
    }

    class NotificationSettingsItemHolder(
        var binding: LNotificationsSettingsItemBinding,
        private var onChange: ((categoryId: Int, isEnabled: Boolean, type: String) -> Unit)? = null
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Replaced on every bind, so a recycled row's listener reads the category it is showing
         * now and not one from an earlier bind.
         */
        private var currentCategoryInfo: Pair<Int?, String?>? = null
        /**
         * Read once, when the holder is created, so a row that is later bound as a non-last
         * category can get this width back.
         */
        private val defaultDividerWidth = binding.onboardingSettingsGroupDivider.layoutParams.width

        fun bind(data: NotificationSettingsView) {
            currentCategoryInfo = Pair(data.categoryId, data.type)
            with(binding) {
                onboardingSettingsGroupItem.text = data.categoryName
                // The listener is removed first so that setting isChecked below does not call
                // onChange for the data this row showed before.
                onboardingSettingsGroupItem.setOnCheckedChangeListener(null)
                // A push row is off when the system rejected pushes, and otherwise follows
                // isSendPushAccepted; every other type follows isSendSms. Null counts as false, so
                // push with rejected null and accepted true is on.
                onboardingSettingsGroupItem.isChecked = if (data.type == "push") {
                    if (data.isPushRejectedBySystem == true) false
                    else data.isSendPushAccepted == true
                } else {
                    data.isSendSms == true
                }
                // Only the last category has its divider width set, to the value from
                // getSystemScreenHeight; other categories get the layout's default width back.
                onboardingSettingsGroupDivider.layoutParams =
                    onboardingSettingsGroupDivider.layoutParams.apply { width = defaultDividerWidth }
                data.takeIf { data.isLastCategory == true }?.let {
                    with(onboardingSettingsGroupDivider) {
                        val layoutParams = this.layoutParams
                        layoutParams.width =
                            Resources.getSystem().getSystemScreenHeight(itemView.context)
                        this.layoutParams = layoutParams
                    }
                }
                onboardingSettingsGroupItem.setOnCheckedChangeListener { button, isChecked ->
                    if (data.isPushRejectedBySystem == true && data.type == "push") {
                        // Push rows that the system rejected are switched back off, but onChange
                        // still receives the isChecked value passed to this listener.
                        onboardingSettingsGroupItem.isChecked = false
                    }
                    currentCategoryInfo?.let { categoryInfo ->
                        if (isNotNull(categoryInfo.first) && isNotNull(categoryInfo.second)) {
                            onChange?.invoke(
                                categoryInfo.first!!,
                                isChecked,
                                categoryInfo.second!!
                            )
                        }
                    }
                }
            }
        }
    }
}
