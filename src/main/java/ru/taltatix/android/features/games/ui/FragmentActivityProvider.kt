package ru.taltatix.android.features.games.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.functions.Function0

/**
 * Returns the activity the fragment is attached to.
 */
internal class FragmentActivityProvider(private val fragment: Fragment) :
    Function0<FragmentActivity> {
    /**
     * Resolved on each call, so it throws if the fragment is not attached to an activity at that
     * moment.
     */
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
