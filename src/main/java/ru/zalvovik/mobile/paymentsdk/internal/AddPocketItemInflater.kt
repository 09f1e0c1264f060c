package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

/** Inflates the "new bank account" row of the bank account list, not attached to [parent]. */
internal object AddPocketItemInflater : (LayoutInflater, ViewGroup) -> CpItemNewAccountBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): CpItemNewAccountBinding =
        CpItemNewAccountBinding.inflate(inflater, parent, false)
}
