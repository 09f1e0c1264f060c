/*
 * Describes the contract of an MVIKotlin sign-in store: UI intents go in, State comes out, and
 * Labels carry one-shot navigation and dialog events. State is Parcelable so it can be saved and
 * restored. writeToParcel and StateCreator must list the fields in the same order, with booleans
 * stored as 1 or 0 ints.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.arkivanov.mvikotlin.core.store.Store

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * Intent2 drives the store, State is what the screen renders, and Label is for effects that should
 * fire once rather than persist.
 */
internal interface SignInStore : Store<SignInStore.Intent2, SignInStore.State, SignInStore.Label> {

    sealed class Intent2 {
        object CloseClicked : Intent2()
        object BackClicked : Intent2()
        object RetryClicked : Intent2()
        data class OnPasswordChanged(val password: String) : Intent2()
        data class CaptchaTextChanged(val captchaText: String) : Intent2()
        object CaptchaRefreshClicked : Intent2()
        object ForgotPasswordClicked : Intent2()
        object SignInClicked : Intent2()
    }

    sealed class Label {
        data class OpenSplash(val splashCase: PaymentResult2.FromSignIn) : Label()
        object NavigateBack : Label()
        data class ShowBehaviorErrorDialog(val behaviorError: BehaviorError) : Label()
        data class SystemBackButtonEnableChanged(val isEnable: Boolean) : Label()
        data class OpenPasswordRecovery(val paymentId: String, val paymentSummary: PaymentSummary) : Label()
    }

    /**
     * Defaults give the initial screen: close icon, sign-in title, empty inputs, no error text,
     * captcha hidden and not loading.
     */
    data class State(
        @DrawableRes val navIcon: Int = R.drawable.cp_ic_close,
        @StringRes val title: Int = R.string.cp_sign_in,
        val phoneNumber: String = "",
        val password: String = "",
        @StringRes val phoneNumberError: Int = R.string.cp_empty,
        @StringRes val passwordError: Int = R.string.cp_empty,
        val isCaptchaVisible: Boolean = false,
        val captchaPath: String? = null,
        val captchaText: String? = null,
        val isLoading: Boolean = false
    ) : Parcelable {

        /**
         * Example: password "abc", not loading, captcha visible, captchaText null gives false.
         * captchaText "x7" gives true. With captcha hidden, captchaText is ignored.
         */
        val isSubmittable: Boolean get() = password.isNotBlank() && !isLoading &&
            (!captchaText.isNullOrBlank() || !isCaptchaVisible)

        override fun describeContents(): Int = 0

        /**
         * Parcel is read sequentially, so any new field must be written here and read in
         * createFromParcel at the same position.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(navIcon)
            out.writeInt(title)
            out.writeString(phoneNumber)
            out.writeString(password)
            out.writeInt(phoneNumberError)
            out.writeInt(passwordError)
            out.writeInt(if (isCaptchaVisible) 1 else 0)
            // Nullable strings are written as they are and may come back null on read.
            out.writeString(captchaPath)
            out.writeString(captchaText)
            out.writeInt(if (isLoading) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = StateCreator()
        }

        internal class StateCreator : Parcelable.Creator<State> {
            override fun createFromParcel(source: Parcel) = State(
                navIcon = source.readInt(),
                title = source.readInt(),
                phoneNumber = source.readString()!!,
                password = source.readString()!!,
                phoneNumberError = source.readInt(),
                passwordError = source.readInt(),
                isCaptchaVisible = source.readInt() != 0,
                captchaPath = source.readString(),
                captchaText = source.readString(),
                isLoading = source.readInt() != 0
            )

            override fun newArray(size: Int): Array<State?> = arrayOfNulls(size)
        }
    }
}
