/*
 * Supplies an inflater for a parent view group through InflaterFactory.from.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.ViewGroup

internal object InflaterProvider : (ViewGroup) -> Any? {
  override fun invoke(parent: ViewGroup): Any? =
    InflaterFactory.from(parent, "parent", "from(parent.context)")
}
