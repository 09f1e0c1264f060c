package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Параметры экрана регистрации.
 * [paymentId] - Идентификатор платежа.
 */
@Parcelize
internal data class SignUpParams(
    val paymentId: String
) : Parcelable
