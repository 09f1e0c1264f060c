package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.DialogFragment

internal class AnnouncementDialogWrapper(announcement: String) : DialogScreen {

    /**
     * Created once per wrapper, so dialog always returns this same fragment.
     */
    private val fragment = AnnouncementDialogFactory.newInstance(
        announcement,
    )

    override val dialog: DialogFragment
        get() = fragment
}
