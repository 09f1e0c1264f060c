package ru.zalvovik.mobile.paymentsdk.internal

/** Hides the announcements banner of the phone input screen once the user closed it. */
internal object AnnouncementsCloseReducer : (PhoneInputState) -> PhoneInputState {
    override fun invoke(state: PhoneInputState): PhoneInputState = state.copy(showAnnouncements = false)
}
