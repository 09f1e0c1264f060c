package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * The layout inflater for payment details rows: the one of the parent's context.
 */
internal object PaymentDetailsLayoutInflaterProvider : (ViewGroup) -> LayoutInflater by ParentLayoutInflaterProvider
