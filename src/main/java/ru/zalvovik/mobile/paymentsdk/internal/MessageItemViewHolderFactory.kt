/*
 * Inflates the message row layout and wraps it in a DataRowsBinding. The row view and the root are
 * the same component object.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.zalvovik.mobile.designsystem.component.CpDataRowComponent
import ru.zalvovik.mobile.paymentsdk.R

internal object MessageItemViewHolderFactory :
    (LayoutInflater, ViewGroup) -> DataRowsBinding {

  override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): DataRowsBinding {
    // The parent only supplies layout params, because attachToRoot is false. The cast throws if
    // the layout's root is not a CpDataRowComponent.
    val component = layoutInflater.inflate(
        R.layout.cp_item_message_redesign,
        root,
        false
    ) as CpDataRowComponent
    return DataRowsBinding(rowView = component, root = component)
  }
}
