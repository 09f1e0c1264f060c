/*
 * Declares the MVIKotlin store contract for a payment status screen. The UI sends Intent2 actions
 * in, the store exposes a parcelable State describing icon, texts, payment details and buttons,
 * and it emits Labels as one-off navigation or exit events. Bootstrap is a separate action type
 * for the store implementation.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.arkivanov.mvikotlin.core.store.Store

import kotlinx.parcelize.Parcelize

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * The generic order is fixed by Store as intent, state, label; Bootstrap is not among these, so
 * callers never see it.
 */
internal interface PaymentStatusStore :
    Store<PaymentStatusStore.Intent2, PaymentStatusStore.State, PaymentStatusStore.Label> {

    /**
     * Every intent is a payload-free object, so the store must decide from its current State what
     * each action means.
     */
    sealed class Intent2 {

        object Details : Intent2()

        object Pay : Intent2()

        object Close : Intent2()

        object Refresh : Intent2()

        object Retry : Intent2()

        object Back : Intent2()
    }

    /**
     * Labels are published separately from State, so none of this navigation data is saved with
     * the parcelable State.
     */
    sealed class Label {

        data class ExitSdk(
            val result: ZalvovikPaymentSdkContract.Result
        ) : Label()

        object OpenMain : Label()

        data class OpenLegalInfo(
            val legalInfoCaseParams: LegalInfoCaseParams
        ) : Label()

        data class OpenSignIn(
            val paymentId: String,
            val phone: String,
            val paymentSummary: PaymentSummary
        ) : Label()

        data class OpenAlfaClick(
            val url: String
        ) : Label()

        data class ReplaceStatusScreen(
            val statusParams: StatusParams
        ) : Label()

        object Dismissed : Label()
    }

    /**
     * Start is the only bootstrap action, meant for the store implementation to handle when it
     * starts.
     */
    sealed class Bootstrap {

        object Start : Bootstrap()
    }

    /**
     * Parcelize requires every property type, including TextOrResource and the nested view states, to be
     * parcelable; otherwise State cannot be written to a Bundle.
     */
    @Parcelize
    data class State(
        @DrawableRes val icon: Int,
        @ColorInt val iconTint: Int?,
        val title: TextOrResource,
        val message1: TextOrResource,
        val message2: TextOrResource,
        val sbpPaymentDetails: SbpPaymentDetailsState?,
        val paymentInfoViewState: PaymentInfoViewState?,
        @StringRes val mainButtonText: Int,
        val mainButtonAction: MainButtonAction,
        val secondaryButtonState: StatusButtonState?,
        val tertiaryButtonState: StatusButtonState?,
        val showSbpIcon: Boolean
    ) : Parcelable
}
