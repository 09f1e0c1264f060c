/*
 * Gets a LayoutInflater from the parent view group's context for inflating child views.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

internal val parentInflaterFactory3: (ViewGroup) -> LayoutInflater = { parent ->
    LayoutInflater.from(parent.context)
}
