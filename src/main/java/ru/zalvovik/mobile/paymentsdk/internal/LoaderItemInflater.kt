/*
 * Inflates a DataRowPairBinding without attaching it, so the parent only supplies layout
 * parameters.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

internal object LoaderItemInflater : (LayoutInflater, ViewGroup) -> DataRowPairBinding {

    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup) =
        DataRowPairBinding.inflate(layoutInflater, root, false)
}
