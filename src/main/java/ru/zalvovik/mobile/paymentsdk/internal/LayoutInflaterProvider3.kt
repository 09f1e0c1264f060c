/*
 * Supplies a LayoutInflater taken from the parent ViewGroup's context, for inflating child views
 * under that parent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

object LayoutInflaterProvider3 : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
