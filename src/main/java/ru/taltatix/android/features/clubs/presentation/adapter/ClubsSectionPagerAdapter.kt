/*
 * Supplies the pages of a ViewPager2 through FragmentStateAdapter. Position 0 creates the map
 * fragment and any other position creates the list fragment; with getItemCount fixed at 2, only
 * position 1 reaches that branch.
 */
package ru.taltatix.android.features.clubs.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.taltatix.android.arch.presentation.view.fragment.fclubs.BBFClubsMap
import ru.taltatix.android.features.clubs.presentation.fragment.BBFClubsList

class ClubsSectionPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> BBFClubsMap()
        else -> BBFClubsList()
    }

}
