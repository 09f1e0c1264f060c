/*
 * Returns a layout inflater that uses the context of the given parent view group.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

private val ParentInflater2: (parent: ViewGroup) -> LayoutInflater = { parent ->
    LayoutInflater.from(parent.context)
}
