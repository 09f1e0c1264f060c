/*
 * Supplies a function that gets a LayoutInflater from a parent view's context.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

internal fun getInflaterFactory(): (ViewGroup) -> LayoutInflater = { parent ->
    LayoutInflater.from(parent.context)
}
