/*
 * Returns the fragment's arguments on each call, failing with IllegalStateException through error
 * when they are null.
 */
package ru.taltatix.android.features.technicalsupport.ui.chat

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: error("Fragment $fragment has null arguments")
    }
}
