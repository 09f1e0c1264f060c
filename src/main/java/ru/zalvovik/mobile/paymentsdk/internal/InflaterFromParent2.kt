/*
 * Returns a LayoutInflater built from the given ViewGroup's context, so it can be passed around as
 * a plain function.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

internal object InflaterFromParent2 : (ViewGroup) -> LayoutInflater {
    override fun invoke(viewGroup: ViewGroup): LayoutInflater = LayoutInflater.from(viewGroup.context)
}
