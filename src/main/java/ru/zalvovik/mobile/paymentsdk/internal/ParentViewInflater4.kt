/*
 * Returns a LayoutInflater taken from the given parent view's context on each call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

object ParentViewInflater4 : (ViewGroup) -> LayoutInflater by { parent: ViewGroup ->
    LayoutInflater.from(parent.context)
}
