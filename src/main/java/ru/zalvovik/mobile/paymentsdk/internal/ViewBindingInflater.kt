/*
 * Inflates a DataRowPairBinding with the given parent, matching the inflater-and-parent factory
 * shape it implements.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

internal object ViewBindingInflater : (LayoutInflater, ViewGroup) -> DataRowPairBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup,
    ): DataRowPairBinding = DataRowPairBinding.inflate(layoutInflater, root)
}
