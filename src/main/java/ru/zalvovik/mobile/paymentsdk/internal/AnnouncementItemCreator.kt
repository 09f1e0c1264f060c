/*
 * Inflates the announcement item layout without attaching it to the parent and wraps the resulting
 * inline notification component in a NotificationPairBinding for the announcements adapter
 * delegate.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.zalvovik.mobile.designsystem.component.CpNotificationInlineComponent
import ru.zalvovik.mobile.paymentsdk.R

internal object AnnouncementItemCreator : (LayoutInflater, ViewGroup) -> NotificationPairBinding {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): NotificationPairBinding {
        val view = layoutInflater.inflate(
            R.layout.cp_item_announcements,
            root,
            false,
        ) ?: throw NullPointerException("rootView")
        // The cast throws if the layout's root view is not a CpNotificationInlineComponent.
        val component = view as CpNotificationInlineComponent
        // Both binding slots hold the same view.
        return NotificationPairBinding(component, component)
    }
}
