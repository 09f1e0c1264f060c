/*
 * Builds the adapter delegate that shows NotificationItem entries as inline notification
 * components and binds them through NotificationItemBinder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.zalvovik.mobile.designsystem.component.CpNotificationInlineComponent
import ru.zalvovik.mobile.paymentsdk.R

internal object NotificationDelegateFactory {

    /**
     * Matches items only by type NotificationItem, ignoring position and the rest of the list.
     */
    fun createAdapterDelegate(): AdapterDelegate<List<Any>> =
        adapterDelegateViewBinding<NotificationItem, Any, NotificationsBinding>(
            { layoutInflater, root ->
                val view = layoutInflater.inflate(R.layout.cp_item_notification_inline, root, false)
                    ?: throw NullPointerException("rootView")
                // The cast needs the layout's root to be the inline notification component, or it
                // throws ClassCastException. The one view fills both binding fields.
                val component = view as CpNotificationInlineComponent
                NotificationsBinding(component, component)
            },
            { item, _, _ -> item is NotificationItem },
            { parent -> LayoutInflater.from(parent.context) },
            { bind(NotificationItemBinder(this)) },
        )

}
