/*
 * Supplies a ViewPager2 with exactly two pages, each a BBFBalanceMainContent fragment built from
 * its page position, and FragmentStateAdapter keeps their state across the given lifecycle.
 */
package ru.taltatix.android.features.balance.presentation.balancemain

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class BBFBalanceViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Positions 0 and 1 are the only ones createFragment receives, so newInstance must handle
     * both.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return BBFBalanceMainContent.newInstance(position)
    }
}
