/*
 * Holds an immutable snapshot of what a phone-based payment screen renders: loader, title,
 * announcements, phone input with its error, save-binding toggle, paying-card message and button
 * visibility flags. Fields marked @StringRes hold resource IDs, while the String fields carry
 * ready text.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.annotation.StringRes
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState

internal data class SberPayViewState(
    val loaderViewState: LoaderViewState,
    @StringRes val titleResId: Int,
    val hasAnnouncements: Boolean,
    val showAnnouncements: Boolean,
    val announcements: String,
    val paymentInfoViewState: PaymentInfoViewState,
    val phoneNumber: String,
    @StringRes val phoneNumberErrorResId: Int,
    val isPhoneNumberBlockVisible: Boolean,
    val isSaveBindingBlockVisible: Boolean,
    @StringRes val saveBindingToggleDescription: Int,
    val isSaveBindingChecked: Boolean,
    val payingCardMessage: String,
    val isPayingCardMessageBlockVisible: Boolean,
    val isSetUpAndPayButtonVisible: Boolean,
    val isSberPayButtonEnabled: Boolean,
    val showOldSberPayButton: Boolean
)
