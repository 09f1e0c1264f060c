/*
 * Inflates the data-row-pair view binding from the given inflater and parent, serving as a binding
 * factory.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

internal object BindingInflater : (LayoutInflater, ViewGroup) -> DataRowPairBinding {
  override fun invoke(
    layoutInflater: LayoutInflater,
    root: ViewGroup
  ) = DataRowPairBinding.inflate(layoutInflater, root)
}
