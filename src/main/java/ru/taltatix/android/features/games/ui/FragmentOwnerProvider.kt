package ru.taltatix.android.features.games.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * Returns the fragment itself as the ViewModelStoreOwner.
 */
internal class FragmentOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * The fragment itself serves as the ViewModel store owner, so a view model lives as long as
     * this fragment.
     */
    override fun invoke(): Fragment = fragment
}
