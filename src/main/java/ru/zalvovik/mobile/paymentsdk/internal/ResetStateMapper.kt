/*
 * Returns a copy of the phone input state with announcements hidden and every other field
 * unchanged.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ResetStateMapper : (PhoneInputState) -> PhoneInputState {
    override fun invoke(state: PhoneInputState): PhoneInputState = state.copy(
        showAnnouncements = false
    )
}
