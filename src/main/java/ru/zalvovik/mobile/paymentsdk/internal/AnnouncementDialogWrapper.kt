/*
 * Builds the announcement dialog fragment once, at construction, and returns that same fragment
 * from every createFragment call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.DialogFragment

internal class AnnouncementDialogWrapper(announcement: String) : DialogScreen {

    private val fragment = AnnouncementDialogFragment.AnnouncementDialogFactory.newInstance(
        announcement,
    )

    override fun createFragment(): DialogFragment = fragment
}
