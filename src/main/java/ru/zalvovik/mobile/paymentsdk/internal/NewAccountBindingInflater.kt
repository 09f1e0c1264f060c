/*
 * Inflates a DataRowPairBinding for the given parent, in the shape a view-binding factory lambda
 * takes.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

internal object NewAccountBindingInflater : (LayoutInflater, ViewGroup) -> DataRowPairBinding by {
        layoutInflater: LayoutInflater,
        parent: ViewGroup ->
    DataRowPairBinding.inflate(layoutInflater, parent)
}
