/*
 * Returns a LayoutInflater built from the given parent view's context, for inflating its children.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

object ParentViewInflater5 : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
