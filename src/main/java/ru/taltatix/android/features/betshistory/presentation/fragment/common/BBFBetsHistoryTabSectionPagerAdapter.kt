/*
 * Feeds a ViewPager2 with inner fragments; the page count is set from outside, and each page is
 * built from its position.
 */
package ru.taltatix.android.features.betshistory.presentation.fragment.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.taltatix.android.features.betshistory.presentation.fragment.dialogs.BBFBetsHistoryDetailsGamesShipsBSInnerFragment

class BBFBetsHistoryTabSectionPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Starts at zero, so the pager has no pages until setItemCount is called.
     */
    private var itemCount = 0

    /**
     * Only the stored count changes here; no notify call is made.
     */
    fun setItemCount(newItemCount: Int) {
        itemCount = newItemCount
    }

    override fun getItemCount(): Int = itemCount

    override fun createFragment(position: Int): Fragment =
        BBFBetsHistoryDetailsGamesShipsBSInnerFragment.newInstance(position)
}
