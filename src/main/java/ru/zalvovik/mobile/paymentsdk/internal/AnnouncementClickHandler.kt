/*
 * No-argument callback that, each time it is invoked, sends the CaptchaRefreshClicked intent to
 * the given PhoneCaptchaViewHolder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class AnnouncementClickHandler(
    private val presenter: PhoneCaptchaViewHolder
) : () -> Unit {

    override fun invoke() {
        presenter.dispatchEvent(SignInStore.Intent2.CaptchaRefreshClicked)
    }

}
