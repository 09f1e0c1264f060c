package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Builds the inflater from the parent view passed in.
 */
internal val ParentInflater: (parent: ViewGroup) -> LayoutInflater = { parent ->
    InflaterFactory.from(parent, "parent", "from(parent.context)")
}
