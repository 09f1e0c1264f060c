package ru.taltatix.android.features.games.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * Returns the fragment's arguments bundle, failing if it has none.
 */
internal class FragmentArgumentsProvider(private val fragment: Fragment) :
    Function0<Bundle> {
    /**
     * Read on each call, so arguments set after construction are seen.
     */
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
    }
}
